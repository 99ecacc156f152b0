package app.attendance.ui

// Draws the capture guide: an oval when useStroke is set, otherwise a rounded card frame.
// Offsets and sizes are packed as two float bit patterns in one long (x or width high, y or height low).
class RingCanvas(
    private val color: Long,
    private val useStroke: Boolean,
) : P4.c_2 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as N0.d_2
        if (useStroke) {
            // The oval is 66% of the canvas width and 1.3 times as tall as wide. A 1000 by 1400
            // canvas gives 660 by 858, placed at x 170, y 271.
            val w = Float.fromBits((scope.d() shr 32).toInt()) * 0.66f
            val h = 1.3f * w
            val x = (Float.fromBits((scope.d() shr 32).toInt()) - w) / 2.0f
            val y = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) - h) / 2.0f
            val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val size = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
            scope.n0(color, topLeft, size, N0.h_2(8.0f, 0.0f, 0, 0, 30))
        } else {
            val ow = Float.fromBits((scope.d() shr 32).toInt()) * 0.86f
            // The card uses a 1.585 width-to-height ratio. A 1000 wide canvas gives 860 by about
            // 542.6 at x 70, with 28 corner radii on both axes.
            val ih = ow / 1.585f
            val ox = (Float.fromBits((scope.d() shr 32).toInt()) - ow) / 2.0f
            val oy = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) - ih) / 2.0f
            val topLeft = (ox.toRawBits().toLong() shl 32) or (oy.toRawBits().toLong() and 0xffffffffL)
            val size = (ow.toRawBits().toLong() shl 32) or (ih.toRawBits().toLong() and 0xffffffffL)
            val cornerRadius = (28.0f.toRawBits().toLong() shl 32) or (28.0f.toRawBits().toLong() and 0xffffffffL)
            scope.g(color, topLeft, size, cornerRadius, N0.h_2(8.0f, 0.0f, 0, 0, 30))
        }
        return Unit
    }
}
