/*
 * Converts between dp, sp and pixels using the density and font scale that an implementation
 * supplies. Only getDensity and getFontScale must be written, and every default method builds on
 * dpToPx or getDensity. Sp and DpSize values arrive packed in Longs and are unpacked before they
 * are scaled.
 */
package app.density

import app.geometry.Sizes
import kotlin.math.roundToInt

interface DensityConverter {

    fun getDensity(): Float

    fun getFontScale(): Float

    fun dpToPx(dp: Float): Float = getDensity() * dp

    fun dpToIntPx(dp: Float): Int {
        val floatPx = dpToPx(dp)
        // Both infinities return Int.MAX_VALUE. NaN still reaches roundToInt, which throws.
        if (floatPx.isInfinite()) {
            return Int.MAX_VALUE
        }
        return floatPx.roundToInt()
    }

    // 4294967296L is the packed Sp unit type
    fun spToPx(sp: Long): Float {
        check(TextUnitTypes.isEqual(TextUnits.type(sp), 4294967296L)) { "Only Sp can convert to Px" }
        val value = TextUnits.value(sp)
        // Example: value 10 with font scale 1.5 and density 2 gives 30 px.
        val scaled = getFontScale() * value
        return getDensity() * scaled
    }

    // width is packed in the high 32 bits, height in the low 32 bits
    fun dpSizeToPx(size: Long): Long {
        if (size == DpSizes.UNSPECIFIED) {
            return Sizes.UNSPECIFIED
        }
        check(size != DpSizes.UNSPECIFIED) { "DpSize is unspecified" }
        val width = dpToPx(Float.fromBits((size shr 32).toInt()))
        check(size != DpSizes.UNSPECIFIED) { "DpSize is unspecified" }
        val height = dpToPx(Float.fromBits((size and 0xffffffffL).toInt()))
        return kotlin.jvm.internal.j_2.e(width, height)
    }

    fun pxToDp(px: Int): Float = px / getDensity()

}
