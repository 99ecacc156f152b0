package app.resources.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * Relationship options of the registration form and the shared back action. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class CommonStringKeys {
    public static final Lazy<StringResource> relationMother = StringResourceKeys.resourceKeyCc5;
    public static final Lazy<StringResource> relationFather = StringResourceKeys.resourceKeyCc7;
    public static final Lazy<StringResource> relationLegalGuardian = StringResourceKeys.resourceKeyCc8;
    public static final Lazy<StringResource> relationGrandparent = StringResourceKeys.resourceKeyCc1;
    public static final Lazy<StringResource> relationSibling = StringResourceKeys.resourceKeyCc4;
    public static final Lazy<StringResource> relationOther = StringResourceKeys.resourceKeyCc6;
    public static final Lazy<StringResource> backAction = StringResourceKeys.resourceKeyA6;
}
