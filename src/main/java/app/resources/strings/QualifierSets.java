package app.resources.strings;

import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * The qualifier sets of the factories' resource items: a one-element set with the language
 * qualifier for the values-en entries, and no qualifier at all for the default entries.
 */
public final class QualifierSets {
    public static final Set<Qualifier> DEFAULT = SetsKt.emptySet();

    private QualifierSets() {
    }

    public static Set<Qualifier> language(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }
}
