/*
 * Converts between dp, sp and px using density and fontScale, and packs two-float sizes into a
 * Long. Sp conversions check the unit type carried in the Long. From fontScale 1.03 up, they use a
 * FontScaleConverters converter when one exists and otherwise scale linearly.
 */
package com.example

interface Density {

    val density: Float
    val fontScale: Float
    fun toPx(dp: Float): Float = dp * density

    fun toPx(sp: Long): Float {
        // 4294967296L is the packed Sp unit type
        if (!TextUnitTypes.equal(TextUnitBits.type(sp), 4294967296L)) {
            ErrorHelper.throwIllegalState("Only Sp can convert to Px")
        }
        // Goes sp to dp, then dp to px. For example, 16 sp at fontScale 1.5 with no converter and
        // density 2 gives 24 dp, then 48 px.
        return toPx(sp.toDp())
    }

    fun toSp(value: Float): Long {
        // Font scales from 1.03 on use a non-linear converter when one exists
        if (fontScale >= 1.03f) {
            val converter = FontScaleConverters.forScale(fontScale)
            return TextUnitFactory.create(converter?.convertDpToSp(value) ?: (value / fontScale), 4294967296L)
        }
        // In the linear case, 17 dp at fontScale 0.85 gives 20 sp.
        return TextUnitFactory.create(value / fontScale, 4294967296L)
    }

    // 9205357640488583168L is the packed "unspecified" size
    fun Long.toSize(): Long {
        if (this != 9205357640488583168L) {
            val width = toPx(DpSizeBits.width(this))
            val height = toPx(DpSizeBits.height(this))
            val widthBits = width.toRawBits().toLong()
            // Width fills the high 32 bits and height the low 32. The mask stops a negative
            // height's sign-extended bits from overwriting the width. For example, 10 x 20 dp at
            // density 2 packs 20 px above 40 px.
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }
        return 9205357640488583168L
    }

    fun Int.toSp(): Long = toSp(pxToDpInt())
    fun Float.pxToSp(): Long = toSp(pxToDp())
    fun Int.pxToDpInt(): Float = this / density
    fun Float.pxToDp(): Float = this / density

    /**
     * The receiver is read as dp. An infinite px value maps to Int.MAX_VALUE, and Math.round gives
     * 0 for NaN.
     */
    fun Float.roundToPx(): Int {
        val px = toPx(this)
        if (px.isInfinite()) {
            return Int.MAX_VALUE
        }
        return Math.round(px)
    }

    fun Long.toDp(): Float {
        if (!TextUnitTypes.equal(TextUnitBits.type(this), 4294967296L)) {
            ErrorHelper.throwIllegalState("Only Sp can convert to Px")
        }
        if (fontScale >= 1.03f) {
            val converter = FontScaleConverters.forScale(fontScale)
            val value = TextUnitBits.value(this)
            if (converter != null) {
                return converter.convertSpToDp(value)
            }
            return fontScale * value
        }
        return fontScale * TextUnitBits.value(this)
    }

    fun Long.toDpSize(): Long {
        if (this != 9205357640488583168L) {
            return VehicleUtils.dpSize(
                Float.fromBits((this shr 32).toInt()).pxToDp(),
                Float.fromBits((this and 0xffffffffL).toInt()).pxToDp()
            )
        }
        return 9205357640488583168L
    }
}
