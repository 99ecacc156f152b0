package app.attendance.ui

import app.ui.components.Components
import app.ui.components.StateContent

class ActionRow(
    val showExtra: Boolean,
    val summary: s0.U_2,
    val extraEnabled: Boolean,
    val onExtraChange: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as s0.n_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            composer.S(1741941860)
            // The list always holds the summary section, plus a second one only when showExtra is
            // set, so it has one or two entries.
            val sections = buildList(10) {
                add(A0.o_2.d(1879068923, StateContent(summary, 12), composer))
                // This inner group is opened and closed even when showExtra is false.
                composer.S(1741956013)
                if (showExtra) {
                    add(A0.o_2.d(210757974, OptionContent(extraEnabled, onExtraChange, 1), composer))
                }
                composer.p(false)
            }
            composer.p(false)
            Components.sectionGroup(sections, null, composer, 0)
        }
        return Unit
    }
}
