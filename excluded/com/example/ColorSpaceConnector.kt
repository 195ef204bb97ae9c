/*
 * Converts colors packed in a Long from one color space to another and keeps alpha unchanged. The
 * general path unpacks the channels, gets x, y and z from transformSource, and may scale each by
 * channelScale. It then builds the result through transformDestination, with destination as the
 * output space. RgbColorSpaceConnector replaces this path for two Rgb spaces: per-channel
 * sourceSpace.p, a 3x3 matrix built once, then per-channel destinationSpace.m.
 */
package com.example

import androidx.compose.ui.graphics.colorspace.Rgb

open class ColorSpaceConnector(
    val destination: BaseColorSpace,
    val transformSource: BaseColorSpace,
    val transformDestination: BaseColorSpace,
    val channelScale: FloatArray?
) {
    /**
     * Both transform spaces pass through toRgbIfNeeded, and the scale comes from the render
     * intent; destinationContainer stays the output space.
     */
    constructor(
        sourceContainer: BaseColorSpace,
        destinationContainer: BaseColorSpace,
        renderIntent: Int
    ) : this(
        destinationContainer,
        sourceContainer.toRgbIfNeeded(),
        destinationContainer.toRgbIfNeeded(),
        computeChannelScale(sourceContainer, destinationContainer, renderIntent)
    )

    open fun transform(colorLong: Long): Long {
        val red = ColorValue.getRed(colorLong)
        val green = ColorValue.getGreen(colorLong)
        val blue = ColorValue.getBlue(colorLong)
        val alpha = ColorValue.getAlpha(colorLong)

        // x and y come back packed into the high and low 32 bits.
        val xyz = transformSource.toXy(red, green, blue)
        var x = Float.fromBits((xyz shr 32).toInt())
        var y = Float.fromBits((xyz and 0xFFFFFFFFL).toInt())
        var z = transformSource.toZ(red, green, blue)

        val scale = channelScale
        // channelScale is null unless computeChannelScale found render intent 3 with exactly one
        // RGB side; then all three values are multiplied before conversion.
        if (scale != null) {
            x *= scale[0]
            y *= scale[1]
            z *= scale[2]
        }

        return transformDestination.xyzaToColor(x, y, z, alpha, destination)
    }

    class RgbColorSpaceConnector(
        val sourceSpace: Rgb,
        val destinationSpace: Rgb
    ) : ColorSpaceConnector(
        destinationSpace,
        sourceSpace,
        destinationSpace,
        null
    ) {
        /**
         * Built once, after the constructor properties are assigned, so calculateMatrix can read
         * sourceSpace and destinationSpace; every transform call reuses it.
         */
        private val adaptationMatrix: FloatArray = calculateMatrix()

        private fun calculateMatrix(): FloatArray {
            val adaptation = WhiteAdaptation.bradford.transform

            val sourceWhite = sourceSpace.d
            val sourceTransform = sourceSpace.i
            val destinationWhite = destinationSpace.d
            val destinationTransform = destinationSpace.j

            // Equal white points need no adaptation, so the two matrices are combined directly,
            // with destinationTransform on the left.
            return if (ColorSpaceMath.compareWhitePoints(sourceWhite, destinationWhite)) {
                ColorSpaceMath.multiply3x3(destinationTransform, sourceTransform)
            } else {
                val sourceXYZ = sourceWhite.toXyz()
                val destinationXYZ = destinationWhite.toXyz()

                // A white equal to AppUtils3.whitePointB keeps sourceTransform; any other white is
                // first adapted toward the fixed white with the Bradford matrix.
                val sInput = if (ColorSpaceMath.compareWhitePoints(sourceWhite, AppUtils3.whitePointB)) {
                    sourceTransform
                } else {
                    ColorSpaceMath.multiply3x3(
                        ColorSpaceMath.chromaticAdaptation(
                            adaptation,
                            sourceXYZ,
                            floatArrayOf(0.964212f, 1.0f, 0.825188f)
                        ),
                        sourceTransform
                    )
                }
                // Mirrors the source side, except that the adapted product is built from
                // destinationSpace.i and then inverted, instead of using destinationTransform.
                val dInput = if (ColorSpaceMath.compareWhitePoints(destinationWhite, AppUtils3.whitePointB)) {
                    destinationTransform
                } else {
                    ColorSpaceMath.inverse3x3(
                        ColorSpaceMath.multiply3x3(
                            ColorSpaceMath.chromaticAdaptation(
                                adaptation,
                                destinationXYZ,
                                floatArrayOf(0.964212f, 1.0f, 0.825188f)
                            ),
                            destinationSpace.i
                        )
                    )
                }

                ColorSpaceMath.multiply3x3(dInput, sInput)
            }
        }

        override fun transform(colorLong: Long): Long {
            val red = ColorValue.getRed(colorLong)
            val green = ColorValue.getGreen(colorLong)
            val blue = ColorValue.getBlue(colorLong)
            val alpha = ColorValue.getAlpha(colorLong)

            // Each channel goes through sourceSpace.p in double precision and back to float before
            // the matrix step.
            val r = sourceSpace.p.evaluate(red.toDouble()).toFloat()
            val g = sourceSpace.p.evaluate(green.toDouble()).toFloat()
            val b = sourceSpace.p.evaluate(blue.toDouble()).toFloat()

            val matrix = adaptationMatrix
            // The matrix is read column-major: entry (row, column) sits at index column * 3 + row,
            // so indices 0, 3 and 6 form the first output row.
            var rr = matrix[0] * r + matrix[3] * g + matrix[6] * b
            var rg = matrix[1] * r + matrix[4] * g + matrix[7] * b
            var rb = matrix[2] * r + matrix[5] * g + matrix[8] * b

            rr = this.destinationSpace.m.evaluate(rr.toDouble()).toFloat()
            rg = this.destinationSpace.m.evaluate(rg.toDouble()).toFloat()
            rb = this.destinationSpace.m.evaluate(rb.toDouble()).toFloat()

            return ColorConverter.toColor(
                rr,
                rg,
                rb,
                alpha,
                this.destinationSpace
            )
        }
    }

    private companion object {
        private fun BaseColorSpace.toRgbIfNeeded(): BaseColorSpace {
            // Spaces with the RGB model are passed through ColorSpaceMath.adapt; spaces of any
            // other model are returned unchanged.
            return if (ColorModelType.isSameColorSpace(model, ColorModelType.rgb)) {
                ColorSpaceMath.adapt(this)
            } else {
                this
            }
        }

        private fun computeChannelScale(
            source: BaseColorSpace,
            destination: BaseColorSpace,
            intent: Int
        ): FloatArray? {
            var relativeSource: FloatArray = AppUtils3.whiteReference
            var relativeDestination: FloatArray = AppUtils3.whiteReference

            // Every intent other than 3 yields null, so the general transform then skips scaling.
            if (intent == 3) {
                val srcRgb = ColorModelType.isSameColorSpace(source.model, ColorModelType.rgb)
                val dstRgb = ColorModelType.isSameColorSpace(destination.model, ColorModelType.rgb)

                // Scaling applies only when exactly one side has the RGB model; both or neither
                // gives null.
                if (srcRgb && dstRgb || !srcRgb && !dstRgb) {
                    return null
                }

                val rgbContainer = if (srcRgb) source else destination
                // The cast assumes that a space with the RGB model is an Rgb instance; any other
                // instance throws ClassCastException.
                val whitePoint = (rgbContainer as Rgb).d

                if (srcRgb) {
                    relativeSource = whitePoint.toXyz()
                }

                if (dstRgb) {
                    relativeDestination = whitePoint.toXyz()
                }

                // The RGB side's white in XYZ replaces whiteReference on its own side, so each
                // factor is source over destination; for example, an RGB source white x of 0.9
                // against a reference x of 1.0 scales x by 0.9.
                return floatArrayOf(
                    relativeSource[0] / relativeDestination[0],
                    relativeSource[1] / relativeDestination[1],
                    relativeSource[2] / relativeDestination[2]
                )
            }
            return null
        }
    }
}
