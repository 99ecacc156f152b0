@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attendance.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** What the guide is drawn by: a block that receives the DrawScope. */
typealias DrawBlock = (Any?) -> Any

// Draws the capture guide: an oval when oval is set, otherwise a rounded card frame.
// Offsets and sizes are packed as two float bit patterns in one long (x or width high, y or height low).
class RingCanvas(
    private val color: Long,
    private val oval: Boolean,
) : DrawBlock {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        if (oval) {
            // The oval is 66% of the canvas width and 1.3 times as tall as wide. A 1000 by 1400
            // canvas gives 660 by 858, placed at x 170, y 271.
            val w = Float.fromBits((scope.size.packedValue shr 32).toInt()) * 0.66f
            val h = 1.3f * w
            val x = (Float.fromBits((scope.size.packedValue shr 32).toInt()) - w) / 2.0f
            val y = (Float.fromBits((scope.size.packedValue and 0xffffffffL).toInt()) - h) / 2.0f
            val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val size = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
            scope.drawOval(Color(color.toULong()), Offset(topLeft), Size(size), style = Stroke(8.0f))
        } else {
            val ow = Float.fromBits((scope.size.packedValue shr 32).toInt()) * 0.86f
            // The card uses a 1.585 width-to-height ratio. A 1000 wide canvas gives 860 by about
            // 542.6 at x 70, with 28 corner radii on both axes.
            val ih = ow / 1.585f
            val ox = (Float.fromBits((scope.size.packedValue shr 32).toInt()) - ow) / 2.0f
            val oy = (Float.fromBits((scope.size.packedValue and 0xffffffffL).toInt()) - ih) / 2.0f
            val topLeft = (ox.toRawBits().toLong() shl 32) or (oy.toRawBits().toLong() and 0xffffffffL)
            val size = (ow.toRawBits().toLong() shl 32) or (ih.toRawBits().toLong() and 0xffffffffL)
            val cornerRadius = (28.0f.toRawBits().toLong() shl 32) or (28.0f.toRawBits().toLong() and 0xffffffffL)
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = Stroke(8.0f))
        }
        return Unit
    }
}
