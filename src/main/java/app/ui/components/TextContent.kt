package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.composeContent

/** Text content chosen by kind; kind 3: a Surface's content, the text in white on the Surface's colour. */
class TextContent(val text: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent { Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), Color.White, 14.sp) }
        }
        return Unit
    }
}
