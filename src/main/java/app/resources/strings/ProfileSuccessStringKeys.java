package app.resources.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * The success messages that the root screen hands to the profile actions: password changed, profile
 * saved and sessions closed. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class ProfileSuccessStringKeys {
    public static final Lazy<StringResource> passwordChangedText = StringResourceKeysExtra.resourceKeyCc15;
    public static final Lazy<StringResource> profileSavedText = StringResourceKeysExtra.resourceKeyEe5;
    public static final Lazy<StringResource> sessionsClosedText = StringResourceKeys.resourceKeyA12;
}
