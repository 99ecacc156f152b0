/*
 * Draws a portrait frame outline centred on the canvas. Its width is 66% of the canvas width, and
 * its height is 1.3 times that width. The frame scales with the canvas, so its proportions stay
 * the same on any screen. The outline is an 8 px stroke in the given colour.
 */
package app.face

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

private class StrokeDrawer(
    private val borderColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val w = size.width
            val h = size.height

            val frameWidth = w * 0.66f
            // Example: on a 1080×1920 canvas, the frame is 712.8×926.64, with left 183.6 and top
            // 496.68.
            val frameHeight = frameWidth * 1.3f
            val left = (w - frameWidth) / 2f
            // top becomes negative, and the frame runs past the canvas edges, when the height is
            // below about 0.858 of the width.
            val top = (h - frameHeight) / 2f

            // Draw the frame outline centred in the canvas
            drawRect(
                color = borderColor,
                topLeft = Offset(left, top),
                size = Size(frameWidth, frameHeight),
                style = Stroke(
                    width = 8f,
                ),
            )
        }
    }
}
