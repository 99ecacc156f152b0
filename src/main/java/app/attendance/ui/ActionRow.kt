/*
 * Builds the section list for Components.sectionGroup. The summary content always comes first, and
 * a MultiModeContent built from extraEnabled and onExtraChange is added second only when showExtra
 * is true.
 */
package app.attendance.ui

import androidx.compose.runtime.Composer
import app.core.AnyState
import app.core.SingletonLambda
import app.core.isSkipping
import app.core.end
import app.ui.components.Components
import app.ui.components.ContentLambda

class ActionRow(
    val showExtra: Boolean,
    val summary: AnyState,
    val extraEnabled: Boolean,
    val onExtraChange: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The body is skipped only when p3 masked with 0x11 is 16, as for p3 = 18, and the
        // composer is skipping. p3 = 17 always draws.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1741941860)
            val sections = buildList(10) {
                add(SingletonLambda.remember(1879068923, ContentLambda(summary, 12), composer))
                // This inner group wraps the optional entry, so toggling showExtra only changes
                // what this group holds.
                composer.startReplaceGroup(1741956013)
                if (showExtra) {
                    add(SingletonLambda.remember(210757974, MultiModeContent(extraEnabled, onExtraChange, 1), composer))
                }
                composer.end(false)
            }
            composer.end(false)
            Components.sectionGroup(sections, null, composer, 0)
        }
        return Unit
    }
}
