package z1

import A1.a_2

import app.core.h4_2

class DensityWithConverter(
    val density: Float,
    val fontScale: Float,
    val converter: a_2,
) : c_2 {
    override fun b(): Float = density

    override fun k(): Float = fontScale

    override fun u(value: Float): Long {
        // The result is tagged with the same constant that D requires, so values from u pass D's
        // check.
        return h4_2.c(converter.a(value), 4294967296L)
    }

    override fun D(value: Long): Float {
        // Any value whose o_2.b part is not 4294967296L fails here with IllegalStateException
        // before converter runs.
        check(p_2.a(o_2.b(value), 4294967296L)) { "Only Sp can convert to Px" }
        return converter.b(o_2.c(value))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // Float compareTo keeps equals consistent with hashCode for NaN and signed zero.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
