package app.attendance.ui

import app.ui.components.Components
import app.ui.components.StateContent

class SectionList(val title: s0.U_2, val content: s0.U_2, val footer: s0.U_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as s0.n_2
        val changed = (p3 as Number).toInt()
        // 0x11 keeps bits 0 and 4. The skip path runs only when bit 4 is set and bit 0 is clear,
        // as for changed = 16, and composer.x() is true.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            // Sections are always passed in the order title, content, footer.
            Components.sectionGroup(listOf(A0.o_2.d(544058063, StateContent(title, 6), composer),
                A0.o_2.d(-375719890, StateContent(content, 7), composer), A0.o_2.d(-1295497843, StateContent(footer, 8), composer)), null, composer,
                6)
        }
        return Unit
    }
}
