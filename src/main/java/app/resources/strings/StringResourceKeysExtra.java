/*
 * Builds one Lazy per string key from an indexed factory object, so each key's StringResource
 * comes from that factory's invoke for its index. The named holders (Res, Str,
 * ExtraStringResourceKeys, MoreStringResourceKeys, ProfileSuccessStringKeys,
 * ProfileStringResourceKeys) reach keys through these fields. A holder that shares a field with
 * another gets the very same Lazy object. Loading the class runs every initializer in textual
 * order, and the aliases at the end rely on that order.
 */
package app.resources.strings;

import app.dispatch.LazyFactory;
import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * The lazies of the keys after pass_nueva, which StringResourceKeys does not hold, named the same
 * way: Cc continues SecondaryStringResources (indexes 15 to 29), Dd uses StringResourceProvider, Ee
 * StringResourceFactory, Ff ServiceResourceFactory (indexes 0 to 13) and Gg ExtraStringResources.
 * Only the keys that some screen reads have a lazy here.
 */
public abstract class StringResourceKeysExtra {
    public static final Lazy resourceKeyCc15 = LazyFactory.createLazy(new SecondaryStringResources(15));
    public static final Lazy resourceKeyCc16 = LazyFactory.createLazy(new SecondaryStringResources(16));
    public static final Lazy resourceKeyCc17 = LazyFactory.createLazy(new SecondaryStringResources(17));
    public static final Lazy resourceKeyCc18 = LazyFactory.createLazy(new SecondaryStringResources(18));
    public static final Lazy resourceKeyCc19 = LazyFactory.createLazy(new SecondaryStringResources(19));
    public static final Lazy resourceKeyCc20 = LazyFactory.createLazy(new SecondaryStringResources(20));
    public static final Lazy resourceKeyCc22 = LazyFactory.createLazy(new SecondaryStringResources(22));
    public static final Lazy resourceKeyCc23 = LazyFactory.createLazy(new SecondaryStringResources(23));
    public static final Lazy resourceKeyCc24 = LazyFactory.createLazy(new SecondaryStringResources(24));
    /**
     * Str calls getValue on this field in its own static initializer. So loading Str forces this
     * key at once, together with Dd11, Dd12, Dd13, Dd17, Dd23 and Dd29.
     */
    public static final Lazy resourceKeyCc26 = LazyFactory.createLazy(new SecondaryStringResources(26));
    public static final Lazy resourceKeyCc27 = LazyFactory.createLazy(new SecondaryStringResources(27));
    public static final Lazy resourceKeyCc28 = LazyFactory.createLazy(new SecondaryStringResources(28));
    public static final Lazy resourceKeyDd0 = LazyFactory.createLazy(new StringResourceProvider(0));
    public static final Lazy resourceKeyDd1 = LazyFactory.createLazy(new StringResourceProvider(1));
    public static final Lazy resourceKeyDd2 = LazyFactory.createLazy(new StringResourceProvider(2));
    public static final Lazy resourceKeyDd3 = LazyFactory.createLazy(new StringResourceProvider(3));
    public static final Lazy resourceKeyDd4 = LazyFactory.createLazy(new StringResourceProvider(4));
    public static final Lazy resourceKeyDd5 = LazyFactory.createLazy(new StringResourceProvider(5));
    public static final Lazy resourceKeyDd6 = LazyFactory.createLazy(new StringResourceProvider(6));
    public static final Lazy resourceKeyDd9 = LazyFactory.createLazy(new StringResourceProvider(9));
    public static final Lazy resourceKeyDd10 = LazyFactory.createLazy(new StringResourceProvider(10));
    /**
     * Dd11 is shared: MoreStringResourceKeys.addressLabel holds this same Lazy and
     * Str.addressLabel holds its value, so both address labels name one key.
     */
    public static final Lazy resourceKeyDd11 = LazyFactory.createLazy(new StringResourceProvider(11));
    public static final Lazy resourceKeyDd12 = LazyFactory.createLazy(new StringResourceProvider(12));
    public static final Lazy resourceKeyDd13 = LazyFactory.createLazy(new StringResourceProvider(13));
    public static final Lazy resourceKeyDd14 = LazyFactory.createLazy(new StringResourceProvider(14));
    public static final Lazy resourceKeyDd15 = LazyFactory.createLazy(new StringResourceProvider(15));
    public static final Lazy resourceKeyDd16 = LazyFactory.createLazy(new StringResourceProvider(16));
    public static final Lazy resourceKeyDd17 = LazyFactory.createLazy(new StringResourceProvider(17));
    public static final Lazy resourceKeyDd19 = LazyFactory.createLazy(new StringResourceProvider(19));
    public static final Lazy resourceKeyDd20 = LazyFactory.createLazy(new StringResourceProvider(20));
    public static final Lazy resourceKeyDd21 = LazyFactory.createLazy(new StringResourceProvider(21));
    public static final Lazy resourceKeyDd23 = LazyFactory.createLazy(new StringResourceProvider(23));
    /**
     * Dd25, Dd26 and Dd27 are what Res.string.arrival, departure and time_in_class return, each
     * cast to StringResource on every read of the property.
     */
    public static final Lazy resourceKeyDd25 = LazyFactory.createLazy(new StringResourceProvider(25));
    public static final Lazy resourceKeyDd26 = LazyFactory.createLazy(new StringResourceProvider(26));
    public static final Lazy resourceKeyDd27 = LazyFactory.createLazy(new StringResourceProvider(27));
    public static final Lazy resourceKeyDd28 = LazyFactory.createLazy(new StringResourceProvider(28));
    /**
     * Dd29 is Str.phoneLabel, a different key from the phoneLabel alias below, which is Dd16.
     */
    public static final Lazy resourceKeyDd29 = LazyFactory.createLazy(new StringResourceProvider(29));
    public static final Lazy resourceKeyEe3 = LazyFactory.createLazy(new StringResourceFactory(3));
    public static final Lazy resourceKeyEe5 = LazyFactory.createLazy(new StringResourceFactory(5));
    public static final Lazy resourceKeyEe6 = LazyFactory.createLazy(new StringResourceFactory(6));
    public static final Lazy resourceKeyEe8 = LazyFactory.createLazy(new StringResourceFactory(8));
    public static final Lazy resourceKeyEe9 = LazyFactory.createLazy(new StringResourceFactory(9));
    public static final Lazy resourceKeyEe10 = LazyFactory.createLazy(new StringResourceFactory(10));
    public static final Lazy resourceKeyEe11 = LazyFactory.createLazy(new StringResourceFactory(11));
    public static final Lazy resourceKeyEe13 = LazyFactory.createLazy(new StringResourceFactory(13));
    public static final Lazy resourceKeyEe14 = LazyFactory.createLazy(new StringResourceFactory(14));
    public static final Lazy resourceKeyEe15 = LazyFactory.createLazy(new StringResourceFactory(15));
    /**
     * Ee16 to Ee20 feed ExtraStringResourceKeys: Ee16 the step label, Ee18, Ee19 and Ee20 the
     * three step titles, and Ee17, out of that order, the save-changes label.
     */
    public static final Lazy resourceKeyEe16 = LazyFactory.createLazy(new StringResourceFactory(16));
    public static final Lazy resourceKeyEe17 = LazyFactory.createLazy(new StringResourceFactory(17));
    public static final Lazy resourceKeyEe18 = LazyFactory.createLazy(new StringResourceFactory(18));
    public static final Lazy resourceKeyEe19 = LazyFactory.createLazy(new StringResourceFactory(19));
    public static final Lazy resourceKeyEe20 = LazyFactory.createLazy(new StringResourceFactory(20));
    /**
     * ProfileStringResourceKeys calls getValue on Ee21 in its static initializer, so this key
     * resolves as soon as that class loads.
     */
    public static final Lazy resourceKeyEe21 = LazyFactory.createLazy(new StringResourceFactory(21));
    public static final Lazy resourceKeyEe22 = LazyFactory.createLazy(new StringResourceFactory(22));
    public static final Lazy resourceKeyEe23 = LazyFactory.createLazy(new StringResourceFactory(23));
    public static final Lazy resourceKeyEe24 = LazyFactory.createLazy(new StringResourceFactory(24));
    /**
     * Ee26 is shared by Res.string.option_label and ExtraStringResourceKeys.retakeLabel, so both
     * reach one Lazy and, once it is set, one value.
     */
    public static final Lazy resourceKeyEe26 = LazyFactory.createLazy(new StringResourceFactory(26));
    public static final Lazy resourceKeyEe27 = LazyFactory.createLazy(new StringResourceFactory(27));
    public static final Lazy resourceKeyEe29 = LazyFactory.createLazy(new StringResourceFactory(29));
    public static final Lazy resourceKeyFf1 = LazyFactory.createLazy(new ServiceResourceFactory(1));
    /**
     * Ff2 is the version footer format and Ff4 the use-photo label in ExtraStringResourceKeys;
     * Ff12 and Ff13 back surnameLabel and codeLabel below.
     */
    public static final Lazy resourceKeyFf2 = LazyFactory.createLazy(new ServiceResourceFactory(2));
    public static final Lazy resourceKeyFf4 = LazyFactory.createLazy(new ServiceResourceFactory(4));
    public static final Lazy resourceKeyFf8 = LazyFactory.createLazy(new ServiceResourceFactory(8));
    public static final Lazy resourceKeyFf9 = LazyFactory.createLazy(new ServiceResourceFactory(9));
    public static final Lazy resourceKeyFf12 = LazyFactory.createLazy(new ServiceResourceFactory(12));
    public static final Lazy resourceKeyFf13 = LazyFactory.createLazy(new ServiceResourceFactory(13));
    /**
     * ExtraStringResources(0) yields string:button_label at English offset 10477 with length 28
     * and default offset 11045 with length 28, and Res.string.button_label reads this field. Each
     * next index starts one byte past the previous end, so Gg1 is at 10477 + 28 + 1 = 10506.
     */
    public static final Lazy resourceKeyGg0 = LazyFactory.createLazy(new ExtraStringResources(0));
    public static final Lazy resourceKeyGg1 = LazyFactory.createLazy(new ExtraStringResources(1));
    public static final Lazy resourceKeyGg2 = LazyFactory.createLazy(new ExtraStringResources(2));
    public static final Lazy resourceKeyGg3 = LazyFactory.createLazy(new ExtraStringResources(3));
    /**
     * Index 4 reaches the default branch of ExtraStringResources and gets prompt_message (English
     * offset 10707, length 82; default offset 11283, length 94), and any index above 4 would get
     * the same key.
     */
    public static final Lazy resourceKeyGg4 = LazyFactory.createLazy(new ExtraStringResources(4));

    // The names the registration form fields read (IconChipContent).
    public static final Lazy<StringResource> nameLabel = resourceKeyDd9;
    /**
     * The aliases must stay below the fields they name, because a static initializer may not read
     * a field declared later by its simple name; moving them up fails to compile.
     */
    public static final Lazy<StringResource> surnameLabel = resourceKeyFf12;
    public static final Lazy<StringResource> phoneLabel = resourceKeyDd16;
    /**
     * Dd14 here is not the key behind Res.string.password_label, which reads
     * StringResourceKeys.resourceKeyBb3.
     */
    public static final Lazy<StringResource> passwordLabel = resourceKeyDd14;
    /**
     * Assigning a raw Lazy to Lazy<StringResource> is an unchecked conversion, so the element type
     * is checked only when a caller's read casts the value.
     */
    public static final Lazy<StringResource> confirmLabel = resourceKeyCc20;
    public static final Lazy<StringResource> codeLabel = resourceKeyFf13;
}
