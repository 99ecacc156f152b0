@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

import androidx.compose.ui.unit.pack

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density {
    fun b(): Float = density

    fun k(): Float = fontScale

    override fun Dp.toSp(): TextUnit {
        // The result is tagged with the same constant that toDp requires, so values from toSp pass its
        // check.
        return pack(4294967296L, converter.convertDpToSp(value))
    }

    override fun TextUnit.toDp(): Dp {
        // Any value whose rawType is not 4294967296L fails here with IllegalStateException
        // before converter runs.
        check(rawType == 4294967296L) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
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
