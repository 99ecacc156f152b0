/*
 * Builds a fixed table of string-resource lazies when the class is initialized and exposes them
 * under two sets of names. Each LazyFactory.createLazy call wraps one supplier object built from a
 * class and a number. The first group of fields gets its Lazy from inline initializers, and the
 * blank finals after it get theirs from the static block, all in textual order. The readable names
 * at the end copy references from those fields and from StringResourceKeysExtra. Six of them call
 * getValue at once, so those lookups happen while this class is being initialized rather than on
 * first use.
 */
package app.resources.strings;

import app.dispatch.LazyFactory;
import kotlin.Lazy;
import app.fenvevel.api.StringResourceSupplier;
import org.jetbrains.compose.resources.StringResource;

/**
 * Each field wraps one supplier in a Lazy from LazyFactory.createLazy. The prefix after
 * resourceKey names the supplier class and the trailing number is the int passed to it: A uses
 * app.fenvevel.api.StringResourceSupplier, Aa uses app.resources.strings.StringResourceSupplier, Bb uses PrimaryStringResources and Cc
 * uses SecondaryStringResources. For example, resourceKeyBb20 wraps new
 * PrimaryStringResources(20). Any rename or edit must keep the name and the argument matched, or
 * a field reads as one resource and yields another. The class is abstract, so it cannot be created
 * with new and is reached through its static fields.
 */
public abstract class StringResourceKeys {
    /**
     * The simple name StringResourceSupplier here and in every A field binds to the imported
     * class, because a single-type import shadows the class of the same name in this package.
     * Every initializer in this class runs once, top to bottom, when the class is first
     * initialized. As the fields are final, the Lazy a field holds is fixed from then on.
     */
    public static final Lazy resourceKeyA16 = LazyFactory.createLazy(new StringResourceSupplier(16));
    public static final Lazy resourceKeyA8 = LazyFactory.createLazy(new StringResourceSupplier(8));
    public static final Lazy resourceKeyA20 = LazyFactory.createLazy(new StringResourceSupplier(20));
    /**
     * The Aa fields spell out app.resources.strings.StringResourceSupplier because the import has
     * taken the simple name. Shortening it would still compile but would quietly switch these
     * fields to the imported supplier, so Aa2 would yield that class's resource 2.
     */
    public static final Lazy resourceKeyAa2 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(2));
    public static final Lazy resourceKeyAa14 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(14));
    public static final Lazy resourceKeyAa26 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(26));
    /**
     * PrimaryStringResources carries no package and is not imported, so it resolves to the class
     * of that name in this package; the same holds for SecondaryStringResources in the Cc fields.
     */
    public static final Lazy resourceKeyBb8 = LazyFactory.createLazy(new PrimaryStringResources(8));
    public static final Lazy resourceKeyBb20 = LazyFactory.createLazy(new PrimaryStringResources(20));
    public static final Lazy resourceKeyCc2 = LazyFactory.createLazy(new SecondaryStringResources(2));
    public static final Lazy resourceKeyA5 = LazyFactory.createLazy(new StringResourceSupplier(5));
    public static final Lazy resourceKeyA27 = LazyFactory.createLazy(new StringResourceSupplier(27));
    public static final Lazy resourceKeyAa8 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(8));
    public static final Lazy resourceKeyAa19 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(19));
    /**
     * resourceKeyBb0 backs appNameTitle further down. Bb1 and Bb2 have no field, because their
     * calls in the static block are discarded.
     */
    public static final Lazy resourceKeyBb0 = LazyFactory.createLazy(new PrimaryStringResources(0));
    public static final Lazy resourceKeyBb11 = LazyFactory.createLazy(new PrimaryStringResources(11));
    public static final Lazy resourceKeyBb22 = LazyFactory.createLazy(new PrimaryStringResources(22));
    public static final Lazy resourceKeyCc3 = LazyFactory.createLazy(new SecondaryStringResources(3));
    /**
     * With Cc2 and Cc3 above and Cc0, Cc1 and Cc4 to Cc13 in the static block, every
     * SecondaryStringResources number from 0 to 14 has exactly one field. The other three families
     * skip some numbers.
     */
    public static final Lazy resourceKeyCc14 = LazyFactory.createLazy(new SecondaryStringResources(14));
    public static final Lazy resourceKeyA6 = LazyFactory.createLazy(new StringResourceSupplier(6));
    public static final Lazy resourceKeyA7 = LazyFactory.createLazy(new StringResourceSupplier(7));
    public static final Lazy resourceKeyA9 = LazyFactory.createLazy(new StringResourceSupplier(9));
    public static final Lazy resourceKeyA10 = LazyFactory.createLazy(new StringResourceSupplier(10));
    public static final Lazy resourceKeyA11 = LazyFactory.createLazy(new StringResourceSupplier(11));
    public static final Lazy resourceKeyA12 = LazyFactory.createLazy(new StringResourceSupplier(12));
    public static final Lazy resourceKeyA13 = LazyFactory.createLazy(new StringResourceSupplier(13));
    public static final Lazy resourceKeyA14 = LazyFactory.createLazy(new StringResourceSupplier(14));
    public static final Lazy resourceKeyA15 = LazyFactory.createLazy(new StringResourceSupplier(15));
    public static final Lazy resourceKeyA17 = LazyFactory.createLazy(new StringResourceSupplier(17));
    public static final Lazy resourceKeyA18 = LazyFactory.createLazy(new StringResourceSupplier(18));
    public static final Lazy resourceKeyA19 = LazyFactory.createLazy(new StringResourceSupplier(19));
    public static final Lazy resourceKeyA21 = LazyFactory.createLazy(new StringResourceSupplier(21));
    public static final Lazy resourceKeyA22 = LazyFactory.createLazy(new StringResourceSupplier(22));
    /**
     * From here on the fields are blank finals. Java requires the static block to assign each of
     * them exactly once, and it rejects any read of one by simple name before its assignment.
     */
    public static final Lazy resourceKeyA24;
    public static final Lazy resourceKeyA25;
    public static final Lazy resourceKeyA26;
    public static final Lazy resourceKeyA29;
    public static final Lazy resourceKeyAa0;
    public static final Lazy resourceKeyAa1;
    public static final Lazy resourceKeyAa3;
    public static final Lazy resourceKeyAa6;
    public static final Lazy resourceKeyAa7;
    public static final Lazy resourceKeyAa10;
    public static final Lazy resourceKeyAa11;
    public static final Lazy resourceKeyAa12;
    public static final Lazy resourceKeyAa13;
    public static final Lazy resourceKeyAa15;
    public static final Lazy resourceKeyAa16;
    public static final Lazy resourceKeyAa17;
    public static final Lazy resourceKeyAa18;
    public static final Lazy resourceKeyAa20;
    public static final Lazy resourceKeyAa22;
    public static final Lazy resourceKeyAa24;
    public static final Lazy resourceKeyAa25;
    public static final Lazy resourceKeyAa27;
    public static final Lazy resourceKeyAa28;
    public static final Lazy resourceKeyAa29;
    public static final Lazy resourceKeyBb3;
    public static final Lazy resourceKeyBb4;
    public static final Lazy resourceKeyBb5;
    public static final Lazy resourceKeyBb6;
    public static final Lazy resourceKeyBb7;
    public static final Lazy resourceKeyBb9;
    public static final Lazy resourceKeyBb10;
    public static final Lazy resourceKeyBb12;
    public static final Lazy resourceKeyBb13;
    public static final Lazy resourceKeyBb14;
    public static final Lazy resourceKeyBb15;
    public static final Lazy resourceKeyBb17;
    public static final Lazy resourceKeyBb19;
    public static final Lazy resourceKeyBb21;
    public static final Lazy resourceKeyBb23;
    public static final Lazy resourceKeyBb26;
    public static final Lazy resourceKeyBb27;
    public static final Lazy resourceKeyBb28;
    public static final Lazy resourceKeyBb29;
    public static final Lazy resourceKeyCc0;
    public static final Lazy resourceKeyCc1;
    public static final Lazy resourceKeyCc4;
    public static final Lazy resourceKeyCc5;
    public static final Lazy resourceKeyCc6;
    public static final Lazy resourceKeyCc7;
    public static final Lazy resourceKeyCc8;
    public static final Lazy resourceKeyCc9;
    public static final Lazy resourceKeyCc10;
    public static final Lazy resourceKeyCc11;
    public static final Lazy resourceKeyCc12;
    public static final Lazy resourceKeyCc13;

    static {
        // Some lazies are created here without being kept in a field.
        LazyFactory.createLazy(new StringResourceSupplier(23));
        // Assignments follow the same supplier-then-number order as the declarations. A line that
        // only calls createLazy, such as the one for 23 just above, leaves the matching name
        // (resourceKeyA23) undeclared.
        resourceKeyA24 = LazyFactory.createLazy(new StringResourceSupplier(24));
        resourceKeyA25 = LazyFactory.createLazy(new StringResourceSupplier(25));
        resourceKeyA26 = LazyFactory.createLazy(new StringResourceSupplier(26));
        // Number 28 of the imported supplier is created and dropped, so there is no
        // resourceKeyA28. A field for it should take this call's result rather than add a second
        // createLazy, which would build a separate Lazy around a separate supplier.
        LazyFactory.createLazy(new StringResourceSupplier(28));
        resourceKeyA29 = LazyFactory.createLazy(new StringResourceSupplier(29));
        resourceKeyAa0 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(0));
        resourceKeyAa1 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(1));
        resourceKeyAa3 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(3));
        // Aa4 and Aa5 are dropped the same way, as are Aa9, Aa21 and Aa23 below.
        LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(4));
        LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(5));
        resourceKeyAa6 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(6));
        resourceKeyAa7 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(7));
        LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(9));
        resourceKeyAa10 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(10));
        resourceKeyAa11 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(11));
        resourceKeyAa12 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(12));
        resourceKeyAa13 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(13));
        resourceKeyAa15 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(15));
        resourceKeyAa16 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(16));
        resourceKeyAa17 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(17));
        resourceKeyAa18 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(18));
        resourceKeyAa20 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(20));
        LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(21));
        resourceKeyAa22 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(22));
        LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(23));
        resourceKeyAa24 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(24));
        resourceKeyAa25 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(25));
        resourceKeyAa27 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(27));
        resourceKeyAa28 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(28));
        // resourceKeyAa29 is the last Aa field assigned, and fingerprintPromptTitle copies it.
        // That readable name therefore traces to the same-package StringResourceSupplier built
        // with 29.
        resourceKeyAa29 = LazyFactory.createLazy(new app.resources.strings.StringResourceSupplier(29));
        // PrimaryStringResources 1 and 2 are dropped, as are 16, 18, 24 and 25 further down. Bb0,
        // Bb8, Bb11, Bb20 and Bb22 were already set inline above.
        LazyFactory.createLazy(new PrimaryStringResources(1));
        LazyFactory.createLazy(new PrimaryStringResources(2));
        resourceKeyBb3 = LazyFactory.createLazy(new PrimaryStringResources(3));
        // rememberMeLabel at the end of the class reads resourceKeyBb4 eagerly, so this Lazy's
        // value is requested during class initialization.
        resourceKeyBb4 = LazyFactory.createLazy(new PrimaryStringResources(4));
        resourceKeyBb5 = LazyFactory.createLazy(new PrimaryStringResources(5));
        resourceKeyBb6 = LazyFactory.createLazy(new PrimaryStringResources(6));
        resourceKeyBb7 = LazyFactory.createLazy(new PrimaryStringResources(7));
        resourceKeyBb9 = LazyFactory.createLazy(new PrimaryStringResources(9));
        resourceKeyBb10 = LazyFactory.createLazy(new PrimaryStringResources(10));
        resourceKeyBb12 = LazyFactory.createLazy(new PrimaryStringResources(12));
        resourceKeyBb13 = LazyFactory.createLazy(new PrimaryStringResources(13));
        resourceKeyBb14 = LazyFactory.createLazy(new PrimaryStringResources(14));
        resourceKeyBb15 = LazyFactory.createLazy(new PrimaryStringResources(15));
        LazyFactory.createLazy(new PrimaryStringResources(16));
        resourceKeyBb17 = LazyFactory.createLazy(new PrimaryStringResources(17));
        LazyFactory.createLazy(new PrimaryStringResources(18));
        resourceKeyBb19 = LazyFactory.createLazy(new PrimaryStringResources(19));
        resourceKeyBb21 = LazyFactory.createLazy(new PrimaryStringResources(21));
        resourceKeyBb23 = LazyFactory.createLazy(new PrimaryStringResources(23));
        LazyFactory.createLazy(new PrimaryStringResources(24));
        LazyFactory.createLazy(new PrimaryStringResources(25));
        resourceKeyBb26 = LazyFactory.createLazy(new PrimaryStringResources(26));
        resourceKeyBb27 = LazyFactory.createLazy(new PrimaryStringResources(27));
        resourceKeyBb28 = LazyFactory.createLazy(new PrimaryStringResources(28));
        resourceKeyBb29 = LazyFactory.createLazy(new PrimaryStringResources(29));
        resourceKeyCc0 = LazyFactory.createLazy(new SecondaryStringResources(0));
        resourceKeyCc1 = LazyFactory.createLazy(new SecondaryStringResources(1));
        resourceKeyCc4 = LazyFactory.createLazy(new SecondaryStringResources(4));
        resourceKeyCc5 = LazyFactory.createLazy(new SecondaryStringResources(5));
        resourceKeyCc6 = LazyFactory.createLazy(new SecondaryStringResources(6));
        resourceKeyCc7 = LazyFactory.createLazy(new SecondaryStringResources(7));
        resourceKeyCc8 = LazyFactory.createLazy(new SecondaryStringResources(8));
        resourceKeyCc9 = LazyFactory.createLazy(new SecondaryStringResources(9));
        resourceKeyCc10 = LazyFactory.createLazy(new SecondaryStringResources(10));
        resourceKeyCc11 = LazyFactory.createLazy(new SecondaryStringResources(11));
        resourceKeyCc12 = LazyFactory.createLazy(new SecondaryStringResources(12));
        // Cc13 backs newPasswordLabel, while Cc10 and Cc11 each back two readable names below.
        resourceKeyCc13 = LazyFactory.createLazy(new SecondaryStringResources(13));
    }

    /*
     * Readable names for the lazies above and for those of StringResourceKeysExtra, as the screens
     * read them: a Lazy where the caller reads its value, a StringResource where it passes the field
     * on directly. They come after the static block, which assigns the fields they read.
     */
    public static final Lazy<StringResource> fingerprintPromptTitle = resourceKeyAa29;
    /**
     * Each readable name copies the reference, so this is the very Lazy held in resourceKeyAa28
     * and not a second one. Assigning the raw Lazy to Lazy<StringResource> is unchecked: nothing
     * verifies the element type here. A wrong value would only fail with ClassCastException where
     * a caller uses it as a StringResource.
     */
    public static final Lazy<StringResource> fingerprintPromptText = resourceKeyAa28;
    /**
     * cancelText and cancelLabel both point at resourceKeyBb11, so changing which field this line
     * reads affects only this name, not its twin.
     */
    public static final Lazy<StringResource> cancelText = resourceKeyBb11;
    public static final Lazy<StringResource> comingSoonText = resourceKeyCc14;
    /**
     * Reading StringResourceKeysExtra.resourceKeyFf9 makes the JVM initialize
     * StringResourceKeysExtra, if it is not yet initialized, in the middle of this class's
     * initialization.
     */
    public static final Lazy<StringResource> childLinkedText = StringResourceKeysExtra.resourceKeyFf9;
    public static final Lazy<StringResource> genericError = resourceKeyA18;
    public static final Lazy<StringResource> networkError = resourceKeyA19;
    public static final Lazy<StringResource> serverError = resourceKeyA21;
    public static final Lazy<StringResource> sessionError = resourceKeyA22;
    public static final Lazy<StringResource> greeting = resourceKeyBb26;
    /**
     * getValue runs now, while the class initializes, rather than when a screen first reads the
     * name. historialFirstColumn follows resourceKeyAa13, which the static block set from the
     * same-package supplier built with 13. If the value is not a StringResource, the cast throws
     * and class initialization fails. Every later use of this class then fails with it.
     */
    public static final StringResource historialFirstColumn = (StringResource) resourceKeyAa13.getValue();
    public static final StringResource historialSecondColumn = (StringResource) resourceKeyAa11.getValue();
    public static final StringResource historialThirdColumn = (StringResource) resourceKeyAa16.getValue();
    public static final Lazy<StringResource> weekAttendanceTitle = resourceKeyBb27;
    public static final Lazy<StringResource> sessionsTitle = resourceKeyA9;
    public static final Lazy<StringResource> noDevicesRegistered = resourceKeyA17;
    public static final Lazy<StringResource> selectRelationship = StringResourceKeysExtra.resourceKeyDd10;
    public static final Lazy<StringResource> passwordStrengthEmpty = StringResourceKeysExtra.resourceKeyDd2;
    public static final Lazy<StringResource> passwordStrengthWeak = StringResourceKeysExtra.resourceKeyDd0;
    /**
     * StringResourceKeysExtra.resourceKeyCc28 is a field of that class, not one declared here;
     * this class's Cc fields stop at 14.
     */
    public static final Lazy<StringResource> passwordStrengthMedium = StringResourceKeysExtra.resourceKeyCc28;
    public static final Lazy<StringResource> passwordStrengthStrong = StringResourceKeysExtra.resourceKeyDd1;
    public static final Lazy<StringResource> passwordStrengthLabel = StringResourceKeysExtra.resourceKeyCc27;
    public static final Lazy<StringResource> incompleteFormError = StringResourceKeysExtra.resourceKeyCc18;
    public static final Lazy<StringResource> incompleteStudentError = StringResourceKeysExtra.resourceKeyCc19;
    public static final Lazy<StringResource> guardianStepTitle = StringResourceKeysExtra.resourceKeyDd19;
    public static final Lazy<StringResource> studentStepTitle = StringResourceKeysExtra.resourceKeyDd20;
    public static final Lazy<StringResource> guardianStepSubtitle = StringResourceKeysExtra.resourceKeyCc23;
    public static final Lazy<StringResource> studentStepSubtitle = StringResourceKeysExtra.resourceKeyCc24;
    public static final Lazy<StringResource> guardianDataSection = StringResourceKeysExtra.resourceKeyDd5;
    public static final Lazy<StringResource> passwordSection = StringResourceKeysExtra.resourceKeyDd4;
    public static final Lazy<StringResource> studentDataSection = StringResourceKeysExtra.resourceKeyDd3;
    public static final Lazy<StringResource> continueAction = StringResourceKeysExtra.resourceKeyDd15;
    public static final Lazy<StringResource> studentHint = StringResourceKeysExtra.resourceKeyCc16;
    public static final Lazy<StringResource> registerAction = StringResourceKeysExtra.resourceKeyCc22;
    public static final Lazy<StringResource> existingAccountPrompt = StringResourceKeysExtra.resourceKeyDd21;
    public static final Lazy<StringResource> loginAction = StringResourceKeysExtra.resourceKeyDd6;
    public static final Lazy<StringResource> faceMissingHint = StringResourceKeysExtra.resourceKeyFf1;
    public static final Lazy<StringResource> faceNotCenteredHint = StringResourceKeysExtra.resourceKeyEe11;
    public static final Lazy<StringResource> headNotStraightHint = StringResourceKeysExtra.resourceKeyEe15;
    public static final Lazy<StringResource> readyHint = StringResourceKeysExtra.resourceKeyEe13;
    public static final Lazy<StringResource> stepOneHint = StringResourceKeysExtra.resourceKeyEe8;
    public static final Lazy<StringResource> stepTwoHint = StringResourceKeysExtra.resourceKeyEe9;
    public static final Lazy<StringResource> captureCountFormat = StringResourceKeysExtra.resourceKeyEe14;
    public static final Lazy<StringResource> processingLabel = StringResourceKeysExtra.resourceKeyEe24;
    /**
     * currentPasswordLabel and currentPasswordKey both hold resourceKeyCc10, just as
     * confirmPasswordLabel and confirmPasswordKey both hold Cc11. Changing one alias's source
     * field leaves its twin on the old one.
     */
    public static final Lazy<StringResource> currentPasswordLabel = resourceKeyCc10;
    public static final Lazy<StringResource> newPasswordLabel = resourceKeyCc13;
    public static final Lazy<StringResource> confirmPasswordLabel = resourceKeyCc11;
    public static final Lazy<StringResource> appNameTitle = resourceKeyBb0;
    public static final Lazy<StringResource> fingerprintSignInLabel = resourceKeyAa27;
    public static final Lazy<StringResource> linkedChildrenTitle = StringResourceKeysExtra.resourceKeyCc17;
    public static final Lazy<StringResource> closeOtherSessionsLabel = resourceKeyA13;
    public static final Lazy<StringResource> profileTitle = StringResourceKeysExtra.resourceKeyEe10;
    public static final Lazy<StringResource> changePasswordAction = resourceKeyCc9;
    public static final Lazy<StringResource> cancelLabel = resourceKeyBb11;
    public static final Lazy<StringResource> linkAction = StringResourceKeysExtra.resourceKeyFf8;
    public static final Lazy<StringResource> historyTitle = resourceKeyAa17;
    public static final Lazy<StringResource> currentPasswordKey = resourceKeyCc10;
    public static final Lazy<StringResource> confirmPasswordKey = resourceKeyCc11;
    public static final Lazy<StringResource> backDescriptionKey = resourceKeyA6;
    public static final Lazy<StringResource> installNowLabel = resourceKeyAa26;
    public static final Lazy<StringResource> laterLabel = resourceKeyAa14;
    /**
     * Like the historial names, these last three read their value during initialization:
     * rememberMeLabel from Bb4, changePasswordTitle from A7 and linkChildTitle from A11. Because
     * linkChildTitle is the final field, its getValue is the last step of initializing this class.
     */
    public static final StringResource rememberMeLabel = (StringResource) resourceKeyBb4.getValue();
    public static final StringResource changePasswordTitle = (StringResource) resourceKeyA7.getValue();
    public static final StringResource linkChildTitle = (StringResource) resourceKeyA11.getValue();
}
