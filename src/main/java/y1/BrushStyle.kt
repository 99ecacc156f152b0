package y1

import L0.H_2
import L0.l_2
import L0.p_2

class BrushStyle(val value: H_2, val alpha: Float) : o_2 {
    /**
     * a() ignores value and alpha and always returns p_2.h.
     */
    override fun a(): Long = p_2.h

    override fun b(): l_2 = value

    override fun c(): Float = alpha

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
