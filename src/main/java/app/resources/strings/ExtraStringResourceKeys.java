package app.resources.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * Readable accessors for the identity-check step header, the profile save action, the version footer and
 * the list and button slots of SlotContent. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class ExtraStringResourceKeys {
    public static final Lazy<StringResource> stepLabel = StringResourceKeysExtra.resourceKeyEe16;
    public static final Lazy<StringResource> stepOneTitle = StringResourceKeysExtra.resourceKeyEe18;
    public static final Lazy<StringResource> stepTwoTitle = StringResourceKeysExtra.resourceKeyEe19;
    public static final Lazy<StringResource> stepThreeTitle = StringResourceKeysExtra.resourceKeyEe20;
    public static final Lazy<StringResource> saveChangesLabel = StringResourceKeysExtra.resourceKeyEe17;
    public static final Lazy<StringResource> dayMovementsTitle = StringResourceKeys.resourceKeyBb23;
    public static final Lazy<StringResource> accountSecurityTitle = StringResourceKeys.resourceKeyA10;
    public static final Lazy<StringResource> versionFormat = StringResourceKeysExtra.resourceKeyFf2;
    public static final Lazy<StringResource> signInLabel = StringResourceKeys.resourceKeyAa22;
    public static final Lazy<StringResource> thisDeviceLabel = StringResourceKeys.resourceKeyA14;
    public static final Lazy<StringResource> retakeLabel = StringResourceKeysExtra.resourceKeyEe26;
    public static final Lazy<StringResource> usePhotoLabel = StringResourceKeysExtra.resourceKeyFf4;
    public static final Lazy<StringResource> startLabel = StringResourceKeysExtra.resourceKeyEe6;
}
