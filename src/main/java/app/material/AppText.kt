@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.attendance.composeContent

/**
 * Text de Material 3 en la forma compilada que usan los archivos de UI: los valores llegan en el
 * orden de los parámetros conservados y `default` marca con un bit por parámetro original (color 2,
 * fontSize 3, fontWeight 5, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
 * maxLines 13, minLines 14, style 16) los que toman su valor por omisión.
 */
object AppText {
    private fun dado(default: Int, bit: Int) = default and (1 shl bit) == 0

    private fun color(v: Any?): Color = if (v is Color) v else Color((v as Long).toULong())

    private fun unidad(v: Any?): TextUnit = if (v is TextUnit) v else TextUnit(v as Long)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: FontWeight?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.composeContent {
        Text(
            text,
            modifier ?: Modifier,
            color = if (dado(default, 2)) color(color) else Color.Unspecified,
            fontSize = if (dado(default, 3)) unidad(fontSize) else TextUnit.Unspecified,
            fontWeight = if (dado(default, 5)) fontWeight else null,
            letterSpacing = if (dado(default, 7)) unidad(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (dado(default, 9)) textAlign as TextAlign? else null,
            lineHeight = if (dado(default, 10)) unidad(lineHeight) else TextUnit.Unspecified,
            overflow = if (dado(default, 11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (dado(default, 12)) softWrap else true,
            maxLines = if (dado(default, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (dado(default, 14)) minLines else 1,
            style = if (dado(default, 16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
