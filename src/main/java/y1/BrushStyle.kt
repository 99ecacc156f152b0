@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y1

import androidx.compose.ui.graphics.ShaderBrush as H_2
import androidx.compose.ui.graphics.Brush as l_2
import androidx.compose.ui.graphics.Color as p_2
import androidx.compose.ui.text.style.TextForegroundStyle as o_2

class BrushStyle(val value: H_2, override val alpha: Float) : o_2 {
    /**
     * color ignores value and alpha and is always p_2.Unspecified.
     */
    override val color: p_2 get() = p_2.Unspecified

    override val brush: l_2 get() = value

    fun c(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode below.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
