/*
 * Converts colours between Oklab, where L is in 0..1 and a and b are in -0.5..0.5, and XYZ. From
 * XYZ, values pass through the combined adaptation-and-LMS matrix, a per-channel cube root, then a
 * second matrix. To XYZ, components are clamped and run back through the inverses of those two
 * matrices, with cubing in place of the root; toXy, toZ and xyzaToColor inline the same products
 * on scalars with column-major indexing.
 */
package com.example

/**
 * Oklab color space.
 * The Oklab color space follows the D65 standard illuminant.
 */
internal class OklabColorSpace(
    name: String,
    model: Long,
    id: Int
) : BaseColorSpace(name, model, id) {

    /**
     * Component 0 ranges over 0..1; every other index, including out-of-range ones, gets
     * -0.5..0.5.
     */
    override fun getMinValue(component: Int): Float =
        when (component) {
            0 -> 0.0f
            else -> -0.5f
        }

    override fun getMaxValue(component: Int): Float =
        when (component) {
            0 -> 1.0f
            else -> 0.5f
        }

    override fun toXyz(v: FloatArray): FloatArray {
        // Out-of-range input is clamped first, so L = 1.3 is converted as 1.0.
        v[0] = v[0].coerceIn(0.0f, 1.0f)
        v[1] = v[1].coerceIn(-0.5f, 0.5f)
        v[2] = v[2].coerceIn(-0.5f, 0.5f)

        ColorMath.mul3x3Float3(lmsFromXyz, v)
        // Cubing undoes the cube root used in fromXyz and keeps the sign, so negative values stay
        // negative.
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]
        ColorMath.mul3x3Float3(xyzToLms, v)

        return v
    }

    /**
     * The input array is overwritten and the same array returned, so callers must not need its old
     * contents afterwards.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        ColorMath.mul3x3Float3(xyzFromLinearSrgb, v)
        // The nonlinear step between the two matrix products; unlike toXyz, nothing is clamped on
        // this path.
        v[0] = MathUtils.cbrt(v[0])
        v[1] = MathUtils.cbrt(v[1])
        v[2] = MathUtils.cbrt(v[2])
        ColorMath.mul3x3Float3(linearSrgbFromXyz, v)
        return v
    }

    // Returns x in the upper and y in the lower 32 bits
    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        val l = v0.coerceIn(0.0f, 1.0f)
        val a = v1.coerceIn(-0.5f, 0.5f)
        val b = v2.coerceIn(-0.5f, 0.5f)
        val m = lmsFromXyz
        val lp = m[0] * l + m[3] * a + m[6] * b
        val mp = m[1] * l + m[4] * a + m[7] * b
        val sp = m[2] * l + m[5] * a + m[8] * b
        val lc = lp * lp * lp
        val mc = mp * mp * mp
        val sc = sp * sp * sp
        val n = xyzToLms
        val x = n[0] * lc + n[3] * mc + n[6] * sc
        val y = n[1] * lc + n[4] * mc + n[7] * sc
        // x's float bits go to the high word and y's bits are masked to the low word, so a
        // negative y cannot sign-extend over x.
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Same clamped pipeline as toXy, but only the third row of the final product is computed,
     * giving Z.
     */
    override fun toZ(v0: Float, v1: Float, v2: Float): Float {
        val l = v0.coerceIn(0.0f, 1.0f)
        val a = v1.coerceIn(-0.5f, 0.5f)
        val b = v2.coerceIn(-0.5f, 0.5f)
        val m = lmsFromXyz
        val lp = m[0] * l + m[3] * a + m[6] * b
        val mp = m[1] * l + m[4] * a + m[7] * b
        val sp = m[2] * l + m[5] * a + m[8] * b
        val n = xyzToLms
        return n[2] * (lp * lp * lp) + n[5] * (mp * mp * mp) + n[8] * (sp * sp * sp)
    }

    /**
     * Mirrors fromXyz on scalars and hands the three Oklab values, with alpha unchanged, to
     * ColorFactory.of in the given colorSpace.
     */
    override fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: BaseColorSpace): Long {
        val m = xyzFromLinearSrgb
        val l = MathUtils.cbrt(m[0] * x + m[3] * y + m[6] * z)
        val mid = MathUtils.cbrt(m[1] * x + m[4] * y + m[7] * z)
        val s = MathUtils.cbrt(m[2] * x + m[5] * y + m[8] * z)
        val n = linearSrgbFromXyz
        return ColorFactory.of(
            n[0] * l + n[3] * mid + n[6] * s,
            n[1] * l + n[4] * mid + n[7] * s,
            n[2] * l + n[5] * mid + n[8] * s,
            a,
            colorSpace
        )
    }

    companion object {
        @JvmField
        val xyzFromLinearSrgb = ColorMath.mul3x3(
            // Oklab's XYZ to LMS matrix
            floatArrayOf(
                0.818933F, 0.032984544F, 0.0482003F,
                0.36186674F, 0.9293119F, 0.26436627F,
                -0.12885971F, 0.03614564F, 0.6338517F
            ),
            // Adapts from the D50 reference white to the D65 white of Oklab
            ColorMath.chromaticAdaptation(
                ChromaticAdaptation.reference,
                // D50 white point
                floatArrayOf(0.964212F, 1.0F, 0.8251883F),
                // D65 white point
                floatArrayOf(0.95042855F, 1.0F, 1.0889004F)
            )
        )

        /**
         * Maps cube-rooted LMS to L, a and b: it is used last in fromXyz and, inverted as
         * lmsFromXyz, first in toXyz.
         */
        @JvmField
        val linearSrgbFromXyz =
            floatArrayOf(
                0.21045426F, 1.9779985F, 0.025904037F,
                0.7936178F, -2.4285922F, 0.78277177F,
                -0.004072047F, 0.4505937F, -0.80867577F
            )

        /**
         * These inverses must stay below the matrices they invert, because companion properties
         * are initialised in declaration order.
         */
        @JvmField
        val xyzToLms = ColorMath.inverse3x3(xyzFromLinearSrgb)

        @JvmField
        val lmsFromXyz = ColorMath.inverse3x3(linearSrgbFromXyz)
    }
}
