package app.attendance.ui

import androidx.compose.runtime.Composer
import app.core.AnyState
import app.core.SingletonLambda
import app.core.isSkipping
import app.ui.components.Components
import app.ui.components.ContentLambda

class SectionList(val phone: AnyState, val emergencyPhone: AnyState, val address: AnyState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // 0x11 keeps bits 0 and 4. The skip path runs only when bit 4 is set and bit 0 is clear,
        // as for changed = 16, and composer.isSkipping() is true.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Sections are always passed in the order phone, emergencyPhone, address.
            Components.sectionGroup(listOf(SingletonLambda.remember(544058063, ContentLambda(phone, 6), composer),
                SingletonLambda.remember(-375719890, ContentLambda(emergencyPhone, 7), composer), SingletonLambda.remember(-1295497843, ContentLambda(address, 8), composer)), null, composer,
                6)
        }
        return Unit
    }
}
