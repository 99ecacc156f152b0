package app.resources.strings;

import org.jetbrains.compose.resources.StringResource;

/**
 * Labels of the profile fields and settings rows, the registration step chip and the terms row, as
 * StringResources read directly. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class Str {
    public static final StringResource primaryFieldLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd29.getValue();
    public static final StringResource contactPhoneLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd23.getValue();
    public static final StringResource secondaryFieldLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd11.getValue();
    public static final StringResource toggleItemTitle = (StringResource) StringResourceKeysExtra.resourceKeyCc26.getValue();
    public static final StringResource countOneLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd12.getValue();
    public static final StringResource countOtherLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd13.getValue();
    public static final StringResource switchRowLabel = (StringResource) StringResourceKeysExtra.resourceKeyDd17.getValue();
}
