package app.resources.strings;

import org.jetbrains.compose.resources.StringResource;

/**
 * The caption under the name and email in the profile header. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class ProfileStringResourceKeys {
    public static final StringResource profileCaption = (StringResource) StringResourceKeysExtra.resourceKeyEe21.getValue();
}
