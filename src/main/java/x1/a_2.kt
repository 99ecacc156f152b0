package x1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Span que aplica el estilo de dibujo (relleno o trazo) a un fragmento de texto. No aplica
 * color ni opacidad.
 */
class a_2(@JvmField val J: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint is left unchanged.
     */
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            // Fill is matched by equality and Stroke by type. Any other DrawStyle leaves the paint style
            // untouched.
            when (val s = J) {
                Fill -> paint.style = Paint.Style.FILL
                is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = s.width
                    paint.strokeMiter = s.miter
                    // Join code 1 maps to ROUND and 2 to BEVEL. Any other value, including 0 or a
                    // negative number, falls back to MITER.
                    paint.strokeJoin = when (s.join) {
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Cap code 1 maps to ROUND and 2 to SQUARE. Every other value gives BUTT.
                    paint.strokeCap = when (s.cap) {
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clearing the path effect draws the stroke without any effect left on the
                    // paint.
                    paint.pathEffect = null
                }
            }
        }
    }
}
