/*
 * Converts between CIE Lab and XYZ using the white reference in AppUtils3. Lab inputs are clamped
 * to L in 0 to 100 and a and b in -128 to 128 both before and after conversion. Each direction
 * uses a piecewise curve: a cube (or cube root) above a threshold and a linear segment below it.
 * The array methods overwrite their argument in place and return it. The scalar variants return
 * packed Longs, either two raw float bit patterns or ColorConverter.pack output.
 */
package com.example

import kotlin.math.cbrt

class CieLabColorSpace(
    name: String,
    id: Long,
    index: Int
) : BaseColorSpace(name, id, index) {

    /**
     * Worked example: L=100, a=0, b=0 gives fy=fxt=fzt=1. All are above the threshold, so they
     * cube to 1 and the result equals the white reference.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        // Clamp LAB values to standard ranges
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)

        val fy = (v[0] + 16.0f) / 116.0f
        val fxt = v[1] * 0.002f + fy
        val fzt = fy - v[2] * 0.005f

        // Note the routing: fxt feeds v[0], fy feeds v[1], and fzt feeds v[2], despite the local
        // names.
        val fx = if (fxt > 0.20689656f) fxt * fxt * fxt else (fxt - 0.13793103f) * 0.12841855f
        val fz = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val fyOut = if (fzt > 0.20689656f) fzt * fzt * fzt else (fzt - 0.13793103f) * 0.12841855f

        v[0] = fx * AppUtils3.whiteReference[0]
        v[1] = fz * AppUtils3.whiteReference[1]
        v[2] = fyOut * AppUtils3.whiteReference[2]
        return v
    }

    /**
     * Only lightness and a are used, b is ignored, and just the first two XYZ components are
     * computed.
     */
    override fun toXyzPacked(r: Float, g: Float, b: Float): Long {
        val lightness = r.coerceIn(0.0f, 100.0f)
        val a = g.coerceIn(-128.0f, 128.0f)

        val fy = (lightness + 16.0f) / 116.0f
        val fxt = a * 0.002f + fy

        val fx = if (fxt > 0.20689656f) fxt * fxt * fxt else (fxt - 0.13793103f) * 0.12841855f
        val fz = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f

        val x = fx * AppUtils3.whiteReference[0]
        val y = fz * AppUtils3.whiteReference[1]
        // x goes into the high 32 bits, y into the low 32 bits
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Worked example: input equal to the white reference gives ratios of 1 and cube roots of 1, so
     * the result is L=116-16=100, a=0, b=0.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        v[0] /= AppUtils3.whiteReference[0]
        v[1] /= AppUtils3.whiteReference[1]
        v[2] /= AppUtils3.whiteReference[2]

        val x = if (v[0] > 0.008856452f) cbrt(v[0].toDouble()).toFloat() else v[0] * 7.787037f + 0.13793103f
        val y = if (v[1] > 0.008856452f) cbrt(v[1].toDouble()).toFloat() else v[1] * 7.787037f + 0.13793103f
        val z = if (v[2] > 0.008856452f) cbrt(v[2].toDouble()).toFloat() else v[2] * 7.787037f + 0.13793103f

        v[0] = (116.0f * y - 16.0f).coerceIn(0.0f, 100.0f)
        v[1] = ((x - y) * 500.0f).coerceIn(-128.0f, 128.0f)
        v[2] = ((y - z) * 200.0f).coerceIn(-128.0f, 128.0f)

        return v
    }

    /**
     * Performs the same math as fromXyz on scalars, then packs the Lab result with alpha through
     * ColorConverter for the outClip space.
     */
    override fun transformFromXyz(v0: Float, v1: Float, v2: Float, alpha: Float, outClip: BaseColorSpace): Long {
        val x = v0 / AppUtils3.whiteReference[0]
        val y = v1 / AppUtils3.whiteReference[1]
        val z = v2 / AppUtils3.whiteReference[2]

        val fx = if (x > 0.008856452f) cbrt(x.toDouble()).toFloat() else x * 7.787037f + 0.13793103f
        val fy = if (y > 0.008856452f) cbrt(y.toDouble()).toFloat() else y * 7.787037f + 0.13793103f
        val fz = if (z > 0.008856452f) cbrt(z.toDouble()).toFloat() else z * 7.787037f + 0.13793103f

        val rout = (116.0f * fy - 16.0f).coerceIn(0.0f, 100.0f)
        val gout = ((fx - fy) * 500.0f).coerceIn(-128.0f, 128.0f)
        val bout = ((fy - fz) * 200.0f).coerceIn(-128.0f, 128.0f)

        return ColorConverter.pack(rout, gout, bout, alpha, outClip)
    }

    /**
     * Component 0 (lightness) ranges over 0 to 100, and both other components over -128 to 128,
     * matching the clamps used throughout.
     */
    override fun getMinValue(component: Int) = if (component == 0) 0.0f else -128.0f
    override fun getMaxValue(component: Int) = if (component == 0) 100.0f else 128.0f
    /**
     * Computes only the third XYZ component, from lightness and b, which lets callers skip a full
     * conversion.
     */
    override fun toZ(p0: Float, p1: Float, p2: Float): Float {
        val lightness = p0.coerceIn(0.0f, 100.0f)
        val bl = p2.coerceIn(-128.0f, 128.0f)
        val fzt = (lightness + 16.0f) / 116.0f - bl * 0.005f
        return (if (fzt > 0.20689656f) fzt * fzt * fzt else 0.12841855f * (fzt - 0.13793103f)) * AppUtils3.whiteReference[2]
    }
}
