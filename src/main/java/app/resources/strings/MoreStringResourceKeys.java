package app.resources.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * Readable accessors for the history header action, the settings switch row and the shared texts of
 * IconComposables. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class MoreStringResourceKeys {
    public static final Lazy<StringResource> seeAllAction = StringResourceKeysExtra.resourceKeyDd28;
    public static final Lazy<StringResource> fingerprintAccessLabel = StringResourceKeysExtra.resourceKeyEe29;
    public static final Lazy<StringResource> newPasswordKey = StringResourceKeys.resourceKeyCc13;
    public static final Lazy<StringResource> addressLabel = StringResourceKeysExtra.resourceKeyDd11;
}
