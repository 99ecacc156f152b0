package app.resources.strings;

import app.dispatch.LazyFactory;
import lazy.LazyValue;
import providers.StringResourceSupplier;

/**
 * Each field wraps one supplier in a LazyValue from LazyFactory.createLazy. The prefix after
 * resourceKey names the supplier class and the trailing number is the int passed to it: A uses
 * StringResourceSupplier, Aa uses StringResourceProvider0, Bb uses StringResourceProvider1 and Cc
 * uses StringResourceProvider2. For example, resourceKeyBb20 wraps new
 * StringResourceProvider1(20). Any rename or edit must keep the name and the argument matched, or
 * a field reads as one resource and yields another. The class is abstract, so it cannot be created
 * with new and is reached through its static fields.
 */
public abstract class StringResourceKeys {
    /**
     * These initializers and the static block below run once, in source order, when the class is
     * first initialised. Reading any single field therefore runs every createLazy call in the
     * class, not just the one behind that field. A field set inline here may be read inside the
     * static block. An inline initializer may not read a blank final assigned later in the static
     * block, because Java rejects that forward reference.
     */
    public static final LazyValue resourceKeyA16 = LazyFactory.createLazy(new StringResourceSupplier(16));
    public static final LazyValue resourceKeyA8 = LazyFactory.createLazy(new StringResourceSupplier(8));
    public static final LazyValue resourceKeyA20 = LazyFactory.createLazy(new StringResourceSupplier(20));
    /**
     * The same number appears in several families, for example A8, Aa8 and Bb8, or Aa2 and Cc2.
     * Each of these is a separate value, because the number means something only together with its
     * supplier class.
     */
    public static final LazyValue resourceKeyAa2 = LazyFactory.createLazy(new StringResourceProvider0(2));
    public static final LazyValue resourceKeyAa14 = LazyFactory.createLazy(new StringResourceProvider0(14));
    public static final LazyValue resourceKeyAa26 = LazyFactory.createLazy(new StringResourceProvider0(26));
    public static final LazyValue resourceKeyBb8 = LazyFactory.createLazy(new StringResourceProvider1(8));
    public static final LazyValue resourceKeyBb20 = LazyFactory.createLazy(new StringResourceProvider1(20));
    public static final LazyValue resourceKeyCc2 = LazyFactory.createLazy(new StringResourceProvider2(2));
    public static final LazyValue resourceKeyA5 = LazyFactory.createLazy(new StringResourceSupplier(5));
    public static final LazyValue resourceKeyA27 = LazyFactory.createLazy(new StringResourceSupplier(27));
    public static final LazyValue resourceKeyAa8 = LazyFactory.createLazy(new StringResourceProvider0(8));
    public static final LazyValue resourceKeyAa19 = LazyFactory.createLazy(new StringResourceProvider0(19));
    public static final LazyValue resourceKeyBb0 = LazyFactory.createLazy(new StringResourceProvider1(0));
    public static final LazyValue resourceKeyBb11 = LazyFactory.createLazy(new StringResourceProvider1(11));
    public static final LazyValue resourceKeyBb22 = LazyFactory.createLazy(new StringResourceProvider1(22));
    public static final LazyValue resourceKeyCc3 = LazyFactory.createLazy(new StringResourceProvider2(3));
    public static final LazyValue resourceKeyCc14 = LazyFactory.createLazy(new StringResourceProvider2(14));
    public static final LazyValue resourceKeyA6 = LazyFactory.createLazy(new StringResourceSupplier(6));
    public static final LazyValue resourceKeyA7 = LazyFactory.createLazy(new StringResourceSupplier(7));
    public static final LazyValue resourceKeyA9 = LazyFactory.createLazy(new StringResourceSupplier(9));
    public static final LazyValue resourceKeyA10 = LazyFactory.createLazy(new StringResourceSupplier(10));
    public static final LazyValue resourceKeyA11 = LazyFactory.createLazy(new StringResourceSupplier(11));
    public static final LazyValue resourceKeyA12 = LazyFactory.createLazy(new StringResourceSupplier(12));
    public static final LazyValue resourceKeyA13 = LazyFactory.createLazy(new StringResourceSupplier(13));
    public static final LazyValue resourceKeyA14 = LazyFactory.createLazy(new StringResourceSupplier(14));
    public static final LazyValue resourceKeyA15 = LazyFactory.createLazy(new StringResourceSupplier(15));
    public static final LazyValue resourceKeyA17 = LazyFactory.createLazy(new StringResourceSupplier(17));
    public static final LazyValue resourceKeyA18 = LazyFactory.createLazy(new StringResourceSupplier(18));
    public static final LazyValue resourceKeyA19 = LazyFactory.createLazy(new StringResourceSupplier(19));
    public static final LazyValue resourceKeyA21 = LazyFactory.createLazy(new StringResourceSupplier(21));
    public static final LazyValue resourceKeyA22 = LazyFactory.createLazy(new StringResourceSupplier(22));
    /**
     * From here on the fields are blank finals. Each must be assigned exactly once in the static
     * block, or compilation fails. Giving one an initializer here as well as an assignment below
     * is also rejected.
     */
    public static final LazyValue resourceKeyA24;
    public static final LazyValue resourceKeyA25;
    public static final LazyValue resourceKeyA26;
    public static final LazyValue resourceKeyA29;
    public static final LazyValue resourceKeyAa0;
    public static final LazyValue resourceKeyAa1;
    public static final LazyValue resourceKeyAa3;
    public static final LazyValue resourceKeyAa6;
    public static final LazyValue resourceKeyAa7;
    public static final LazyValue resourceKeyAa10;
    public static final LazyValue resourceKeyAa11;
    public static final LazyValue resourceKeyAa12;
    public static final LazyValue resourceKeyAa13;
    public static final LazyValue resourceKeyAa15;
    public static final LazyValue resourceKeyAa16;
    public static final LazyValue resourceKeyAa17;
    public static final LazyValue resourceKeyAa18;
    public static final LazyValue resourceKeyAa20;
    public static final LazyValue resourceKeyAa22;
    public static final LazyValue resourceKeyAa24;
    public static final LazyValue resourceKeyAa25;
    public static final LazyValue resourceKeyAa27;
    public static final LazyValue resourceKeyAa28;
    public static final LazyValue resourceKeyAa29;
    public static final LazyValue resourceKeyBb3;
    public static final LazyValue resourceKeyBb4;
    public static final LazyValue resourceKeyBb5;
    public static final LazyValue resourceKeyBb6;
    public static final LazyValue resourceKeyBb7;
    public static final LazyValue resourceKeyBb9;
    public static final LazyValue resourceKeyBb10;
    public static final LazyValue resourceKeyBb12;
    public static final LazyValue resourceKeyBb13;
    public static final LazyValue resourceKeyBb14;
    public static final LazyValue resourceKeyBb15;
    public static final LazyValue resourceKeyBb17;
    public static final LazyValue resourceKeyBb19;
    public static final LazyValue resourceKeyBb21;
    public static final LazyValue resourceKeyBb23;
    public static final LazyValue resourceKeyBb26;
    public static final LazyValue resourceKeyBb27;
    public static final LazyValue resourceKeyBb28;
    public static final LazyValue resourceKeyBb29;
    public static final LazyValue resourceKeyCc0;
    public static final LazyValue resourceKeyCc1;
    public static final LazyValue resourceKeyCc4;
    public static final LazyValue resourceKeyCc5;
    public static final LazyValue resourceKeyCc6;
    public static final LazyValue resourceKeyCc7;
    public static final LazyValue resourceKeyCc8;
    public static final LazyValue resourceKeyCc9;
    public static final LazyValue resourceKeyCc10;
    public static final LazyValue resourceKeyCc11;
    public static final LazyValue resourceKeyCc12;
    public static final LazyValue resourceKeyCc13;

    static {
        // Some lazies are created here without being kept in a field.
        LazyFactory.createLazy(new StringResourceSupplier(23));
        // Each assignment fills one blank final declared above. The argument must equal the
        // field's trailing number, as resourceKeyA24 gets StringResourceSupplier(24).
        resourceKeyA24 = LazyFactory.createLazy(new StringResourceSupplier(24));
        resourceKeyA25 = LazyFactory.createLazy(new StringResourceSupplier(25));
        resourceKeyA26 = LazyFactory.createLazy(new StringResourceSupplier(26));
        LazyFactory.createLazy(new StringResourceSupplier(28));
        resourceKeyA29 = LazyFactory.createLazy(new StringResourceSupplier(29));
        resourceKeyAa0 = LazyFactory.createLazy(new StringResourceProvider0(0));
        resourceKeyAa1 = LazyFactory.createLazy(new StringResourceProvider0(1));
        resourceKeyAa3 = LazyFactory.createLazy(new StringResourceProvider0(3));
        LazyFactory.createLazy(new StringResourceProvider0(4));
        LazyFactory.createLazy(new StringResourceProvider0(5));
        resourceKeyAa6 = LazyFactory.createLazy(new StringResourceProvider0(6));
        resourceKeyAa7 = LazyFactory.createLazy(new StringResourceProvider0(7));
        LazyFactory.createLazy(new StringResourceProvider0(9));
        resourceKeyAa10 = LazyFactory.createLazy(new StringResourceProvider0(10));
        resourceKeyAa11 = LazyFactory.createLazy(new StringResourceProvider0(11));
        resourceKeyAa12 = LazyFactory.createLazy(new StringResourceProvider0(12));
        resourceKeyAa13 = LazyFactory.createLazy(new StringResourceProvider0(13));
        resourceKeyAa15 = LazyFactory.createLazy(new StringResourceProvider0(15));
        resourceKeyAa16 = LazyFactory.createLazy(new StringResourceProvider0(16));
        resourceKeyAa17 = LazyFactory.createLazy(new StringResourceProvider0(17));
        resourceKeyAa18 = LazyFactory.createLazy(new StringResourceProvider0(18));
        resourceKeyAa20 = LazyFactory.createLazy(new StringResourceProvider0(20));
        LazyFactory.createLazy(new StringResourceProvider0(21));
        resourceKeyAa22 = LazyFactory.createLazy(new StringResourceProvider0(22));
        LazyFactory.createLazy(new StringResourceProvider0(23));
        resourceKeyAa24 = LazyFactory.createLazy(new StringResourceProvider0(24));
        resourceKeyAa25 = LazyFactory.createLazy(new StringResourceProvider0(25));
        resourceKeyAa27 = LazyFactory.createLazy(new StringResourceProvider0(27));
        resourceKeyAa28 = LazyFactory.createLazy(new StringResourceProvider0(28));
        resourceKeyAa29 = LazyFactory.createLazy(new StringResourceProvider0(29));
        LazyFactory.createLazy(new StringResourceProvider1(1));
        LazyFactory.createLazy(new StringResourceProvider1(2));
        resourceKeyBb3 = LazyFactory.createLazy(new StringResourceProvider1(3));
        resourceKeyBb4 = LazyFactory.createLazy(new StringResourceProvider1(4));
        resourceKeyBb5 = LazyFactory.createLazy(new StringResourceProvider1(5));
        resourceKeyBb6 = LazyFactory.createLazy(new StringResourceProvider1(6));
        resourceKeyBb7 = LazyFactory.createLazy(new StringResourceProvider1(7));
        resourceKeyBb9 = LazyFactory.createLazy(new StringResourceProvider1(9));
        resourceKeyBb10 = LazyFactory.createLazy(new StringResourceProvider1(10));
        resourceKeyBb12 = LazyFactory.createLazy(new StringResourceProvider1(12));
        resourceKeyBb13 = LazyFactory.createLazy(new StringResourceProvider1(13));
        resourceKeyBb14 = LazyFactory.createLazy(new StringResourceProvider1(14));
        resourceKeyBb15 = LazyFactory.createLazy(new StringResourceProvider1(15));
        LazyFactory.createLazy(new StringResourceProvider1(16));
        resourceKeyBb17 = LazyFactory.createLazy(new StringResourceProvider1(17));
        LazyFactory.createLazy(new StringResourceProvider1(18));
        resourceKeyBb19 = LazyFactory.createLazy(new StringResourceProvider1(19));
        resourceKeyBb21 = LazyFactory.createLazy(new StringResourceProvider1(21));
        resourceKeyBb23 = LazyFactory.createLazy(new StringResourceProvider1(23));
        LazyFactory.createLazy(new StringResourceProvider1(24));
        LazyFactory.createLazy(new StringResourceProvider1(25));
        resourceKeyBb26 = LazyFactory.createLazy(new StringResourceProvider1(26));
        resourceKeyBb27 = LazyFactory.createLazy(new StringResourceProvider1(27));
        resourceKeyBb28 = LazyFactory.createLazy(new StringResourceProvider1(28));
        resourceKeyBb29 = LazyFactory.createLazy(new StringResourceProvider1(29));
        // Cc2, Cc3 and Cc14 are initialised inline above. Assigning them again here would not
        // compile.
        resourceKeyCc0 = LazyFactory.createLazy(new StringResourceProvider2(0));
        resourceKeyCc1 = LazyFactory.createLazy(new StringResourceProvider2(1));
        resourceKeyCc4 = LazyFactory.createLazy(new StringResourceProvider2(4));
        resourceKeyCc5 = LazyFactory.createLazy(new StringResourceProvider2(5));
        resourceKeyCc6 = LazyFactory.createLazy(new StringResourceProvider2(6));
        resourceKeyCc7 = LazyFactory.createLazy(new StringResourceProvider2(7));
        resourceKeyCc8 = LazyFactory.createLazy(new StringResourceProvider2(8));
        resourceKeyCc9 = LazyFactory.createLazy(new StringResourceProvider2(9));
        resourceKeyCc10 = LazyFactory.createLazy(new StringResourceProvider2(10));
        resourceKeyCc11 = LazyFactory.createLazy(new StringResourceProvider2(11));
        resourceKeyCc12 = LazyFactory.createLazy(new StringResourceProvider2(12));
        resourceKeyCc13 = LazyFactory.createLazy(new StringResourceProvider2(13));
    }
}
