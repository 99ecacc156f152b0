package app.resources.strings;

import org.jetbrains.compose.resources.StringResource;

/**
 * Labels of the profile fields and settings rows, the registration step chip and the terms row, as
 * StringResources read directly. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class Str {
    public static final StringResource phoneLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd29.getValue();
    public static final StringResource emergencyPhoneLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd23.getValue();
    public static final StringResource addressLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd11.getValue();
    public static final StringResource notificationsLabel = (StringResource) StringResourceKeysExtra.resourceKeyCc26.getValue();
    public static final StringResource stepOneOfTwo = (StringResource) StringResourceKeysExtra.resourceKeyDd12.getValue();
    public static final StringResource stepTwoOfTwo = (StringResource) StringResourceKeysExtra.resourceKeyDd13.getValue();
    public static final StringResource termsLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd17.getValue();
}
