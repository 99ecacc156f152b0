/*
 * Wraps a ShaderBrush and an alpha as a text foreground style that returns the wrapped value as
 * its brush, and compares, hashes and prints instances by both fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y1

import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

class BrushStyle(val value: ShaderBrush, override val alpha: Float) : TextForegroundStyle {
    /**
     * color ignores value and alpha and is always Color.Unspecified.
     */
    override val color: Color get() = Color.Unspecified

    override val brush: Brush get() = value

    fun c(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // hashCode combines the same two fields that equals compares, value first and then alpha,
        // with multiplier 31.
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
