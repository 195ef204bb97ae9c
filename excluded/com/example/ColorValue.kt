/*
 * Packs a color into one Long and reads it back. The low 6 bits hold a color-space id, and the
 * other bits hold the channels in one of two layouts chosen by that id. ColorValue wraps the
 * packed Long, compares and hashes by it, and prints through formatColor. The companion holds
 * preset colors and static helpers that decode channels, rebuild a color with a new alpha and
 * convert between color spaces through cached connectors.
 */
package com.example

class ColorValue(
    val packedValue: Long,
) {
    override fun equals(other: Any?) = other is ColorValue && packedValue == other.packedValue

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        return formatColor(packedValue)
    }


    companion object {
        val Black = ColorConverter.fromLong(4278190080);
        val DarkGray = ColorConverter.fromLong(4282664004);
        val Gray = ColorConverter.fromLong(4287137928);
        val LightGray = ColorConverter.fromLong(4291611852);
        val White = ColorConverter.fromLong(4294967295);
        val Red = ColorConverter.fromLong(4294901760);
        val Green = ColorConverter.fromLong(4278255360);
        val Blue = ColorConverter.fromLong(4278190335);
        val Yellow = ColorConverter.fromLong(4294967040);
        val Cyan = ColorConverter.fromLong(4278255615);
        val Magenta = ColorConverter.fromLong(4294902015);
        val Transparent = ColorConverter.fromInt(0);
        val Unspecified = ColorConverter.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified)
        val none = 0

        /**
         * Rebuilds the color from its decoded red, green and blue and its own color space,
         * replacing only alpha, so the result stays in the source color space.
         */
        fun withAlpha(alpha: Float, color: Long): Long {
            return ColorConverter.fromComponents(
                getRed(color),
                getGreen(color),
                getBlue(color),
                alpha,
                getColorSpace(color)
            )
        }

        /**
         * Gets a connector from the color's own space to destination and applies it. Only
         * connectors between spaces with non-negative ids are cached.
         */
        fun convert(color: Long, destination: ColorSpaceInfo): Long {
            val source = getColorSpace(color)
            val sourceId = source.id
            val destinationId = destination.id
            val connector: ColorConnector
            // Or-ing the two ids gives a negative value when either id is negative, so such spaces
            // skip the cache and get a fresh connector on every call.
            if ((sourceId or destinationId) < 0) {
                connector = ColorConnectors.connect(source, destination)
            } else {
                // Connectors between registered spaces are cached by their pair of ids.
                val cache = ConnectorCache.cache
                // Each id gets 6 bits, so source 1 and destination 2 give 1 or (2 shl 6) = 129.
                // The key is unique only while each id fits in 6 bits.
                val key = sourceId or (destinationId shl 6)
                var cached = cache.get(key)
                if (cached == null) {
                    cached = ColorConnectors.connect(source, destination)
                    cache.put(key, cached)
                }
                connector = cached as ColorConnector
            }
            return connector.transform(color)
        }

        fun getColorSpace(color: Long): ColorSpaceInfo {
            val primaries = ColorSpaceTable.primaries
            // The id is the low 6 bits, used directly as an index into byId, so an id with no
            // entry fails here.
            return ColorSpaceTable.byId[(color and 0x3FL).toInt()]
        }

        fun getAlpha(color: Long): Float {
            // Id 0 selects the 8-bit layout, where alpha is the top byte divided by 255. Other ids
            // store a 10-bit alpha at bits 6 to 15 divided by 1023, so a raw 1023 gives 1.0.
            if ((color and 0x3FL) == 0L) {
                return (color ushr 56 and 0xFFL).toFloat() / 255.0f
            } else {
                return (color ushr 6 and 0x3FFL).toFloat() / 1023.0f
            }
        }


        fun areEqual(color: Long, other: Long): Boolean {
            return color == other
        }

        fun getRed(color: Long): Float {
            // In the 8-bit layout red is the byte at bits 48 to 55 divided by 255. Otherwise it is
            // the half float in bits 48 to 63. Green and blue follow the same split at lower
            // offsets.
            return if ((color and 63L) == 0L) {
                (color ushr 48 and 0xFFL).toFloat() / 255.0f
            } else halfToFloat(((color ushr 48).toInt() and 0xFFFF).toShort())
        }

        fun getGreen(color: Long): Float {
            return if ((color and 63L) == 0L) {
                (color ushr 40 and 0xFFL).toFloat() / 255.0f
            } else halfToFloat(((color ushr 32).toInt() and 0xFFFF).toShort())
        }

        fun getBlue(color: Long): Float {
            return if ((color and 63L) == 0L) {
                (color ushr 32 and 0xFFL).toFloat() / 255.0f
            } else halfToFloat(((color ushr 16).toInt() and 0xFFFF).toShort())
        }

        // Decodes the bits of a half-precision float.
        private fun halfToFloat(bits: Short): Float {
            // Splits the 16 bits into 1 sign bit, 5 exponent bits and 10 mantissa bits.
            val sign = 0x8000 and bits.toInt()
            var exponent = (0xffff and bits.toInt()) ushr 10 and 0x1f
            val mantissa = bits.toInt() and 0x3ff
            var outMantissa: Int
            if (exponent == 0) {
                if (mantissa != 0) {
                    // A zero exponent with a non-zero mantissa is a subnormal half. It is built
                    // from a float whose bits are the mantissa plus a fixed constant, minus
                    // HalfFloats.denormalOffset, rather than by shifting bits. A zero mantissa
                    // falls through to a signed zero.
                    val value = Float.fromBits(mantissa + 1056964608) - HalfFloats.denormalOffset
                    return if (sign == 0) value else -value
                }
                exponent = 0
                outMantissa = 0
            } else {
                outMantissa = mantissa shl 13
                // Exponent 31 marks infinity or NaN and maps to the all-ones float exponent 255. A
                // NaN also gets bit 22 set.
                if (exponent == 31) {
                    exponent = 255
                    if (outMantissa != 0) {
                        outMantissa = outMantissa or 0x400000
                    }
                } else {
                    // Adding 112 moves from the half bias of 15 to the float bias of 127. For
                    // example, 0x3C00 has exponent 15 and mantissa 0, which gives 127 and 1.0f.
                    exponent += 112
                }
            }
            // The sign moves from bit 15 to bit 31, and the earlier shl 13 widens the mantissa
            // from 10 to 23 bits.
            return Float.fromBits((exponent shl 23) or (sign shl 16) or outMantissa)
        }

        fun formatColor(color: Long): String {
            // Prints the decoded channels in red, green, blue, alpha order, followed by the color
            // space's name.
            return "Color(" +
                    "${getRed(color)}, " +
                    "${getGreen(color)}, " +
                    "${getBlue(color)}, " +
                    "${getAlpha(color)}, " +
                    "${getColorSpace(color).name})"
        }
    }
}
