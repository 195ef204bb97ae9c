/*
 * Maps each variant from 0 to 25 to one conversion, and sends any other number to a final branch.
 * Several branches rebuild values from saved list forms through the restore functions of
 * SerializersHolder and ResolverHolder. Others pack or unpack float pairs in 64-bit longs, compute
 * cursor deltas, or return the input, a field of it, or Unit. Casts and !! assertions throw on
 * input of the wrong shape instead of returning null.
 */
package com.example

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.ui.semantics.SemanticsProperties
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import kotlin.jvm.functions.Function1

// Converts a value according to the conversion selected by [variant].
class ValueConverter(
    val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (variant) {
            // Expects a list whose first two entries are non-null Ints and passes them to
            // OffsetMath.packRange.
            0 -> {
                val list = input as List<*>
                return PackedIntHolder(OffsetMath.packRange(list[0]!! as Int, list[1]!! as Int))
            }

            1 -> {
                return FontSizeValue(input as Int)
            }

            2 -> {
                return TaxiDistanceValue(input as Int)
            }

            // A false input yields the unspecified weight; otherwise entry 0 is the Float amount
            // and entry 1 is restored to a UnitTypeValue before both are packed by
            // TileMath.packValue.
            3 -> {
                val packed: Long
                if (input == false) {
                    packed = FontWeightValue.unspecifiedPacked
                } else {
                    val list = input as List<*>
                    val amount = list[0]!! as Float
                    val unitType = (list[1]?.let {
                        SerializersHolder.unitTypeSerializer.restore.invoke(it)
                    } as UnitTypeValue?)!!
                    packed = TileMath.packValue(amount, unitType.value)
                }
                return FontWeightValue(packed)
            }

            // Each of the three list entries is restored by its own serializer and must be
            // non-null, or !! throws.
            4 -> {
                val list = input as List<*>
                val position = (list[0]?.let {
                    SerializersHolder.positionSerializer.restore.invoke(it)
                } as ColorStop.Position?)!!.value
                val size = (list[1]?.let {
                    SerializersHolder.sizeSerializer.restore.invoke(it)
                } as ColorStop.Size?)!!.value
                val kind = (list[2]?.let {
                    SerializersHolder.kindSerializer.restore.invoke(it)
                } as ColorStop.Kind?)!!.value
                return ColorStop(size, position, kind)
            }

            5 -> {
                return ColorStop.Size(input as Int)
            }

            6 -> {
                return StringHolder((input as String?)!!)
            }

            // Expects at least nine entries; entries 0, 1, 2, 6 and 7 must restore to non-null
            // values or !! throws a NullPointerException.
            7 -> {
                val list = input as List<*>
                val fontSize = (list[0]?.let {
                    SerializersHolder.fontSizeSerializer.restore.invoke(it)
                } as FontSizeValue?)!!.value
                val fontSynthesis = (list[1]?.let {
                    SerializersHolder.fontSynthesisSerializer.restore.invoke(it)
                } as FontSynthesisValue?)!!.value
                val fontWeight = (list[2]?.let {
                    SerializersHolder.fontWeightSerializer.restore.invoke(it)
                } as FontWeightValue?)!!.packedValue
                // Optional entries saved as false or null restore to null.
                val indentItem = list[3]
                val indent = if (indentItem == false || indentItem == null) null else
                    (SerializersHolder.indentSerializer.restore as Function1<Any?, Any?>)
                        .invoke(indentItem) as IndentValue?
                val platformItem = list[4]
                val platform = if (platformItem == false || platformItem == null) null else
                    (ResolverHolder.platformSerializer.restore as Function1<Any?, Any?>)
                        .invoke(platformItem) as PlatformValue?
                val colorStopItem = list[5]
                val colorStop = if (colorStopItem == false || colorStopItem == null) null else
                    (SerializersHolder.colorStopSerializer.restore as Function1<Any?, Any?>)
                        .invoke(colorStopItem) as ColorStop?
                val lineHeightItem = list[6]
                val lineHeight = (if (lineHeightItem == false || lineHeightItem == null) null else
                    (ResolverHolder.lineHeightSerializer.restore as Function1<Any?, Any?>)
                        .invoke(lineHeightItem) as LineHeightValue?)!!.value
                val textAlign = (list[7]?.let {
                    SerializersHolder.textAlignSerializer.restore.invoke(it)
                } as TextAlignValue?)!!.value
                val motionItem = list[8]
                val motion = if (motionItem == false || motionItem == null) null else
                    (ResolverHolder.motionSerializer.restore as Function1<Any?, Any?>)
                        .invoke(motionItem) as MotionValue?
                return TextStyleHolder(
                    fontSize,
                    fontSynthesis,
                    fontWeight,
                    indent,
                    platform,
                    colorStop,
                    lineHeight,
                    textAlign,
                    motion
                )
            }

            // Sets a property on the receiver with Unit as its value and returns Unit; variant 16
            // does the same with a different key.
            8 -> {
                (input as PropertyReceiver).set(SemanticsProperties.e, Unit)
                return Unit
            }

            // The mask clears the sign bit of each 32-bit half before the comparison; otherwise
            // the high half becomes the first float and the low half the second, so packed
            // 0x3F80000040000000 gives (1.0, 2.0).
            9 -> {
                val offset = input as OffsetOps
                val packed = offset.packedValue
                // An unspecified offset maps to the default pair.
                return if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    FloatPair(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    FloatPairDefaults.unspecified
                }
            }

            // Builds two values from identical AnimationSpecFactory.build arguments, one with
            // ValueDecoder(16) and one with TransformFactory(3), and combines them.
            10 -> {
                val enter = EnterExitTransitionKt.f(
                    AnimationSpecFactory.build(100, 6, null),
                    ValueDecoder(16)
                )
                val exit = EnterExitTransitionKt.g(
                    AnimationSpecFactory.build(100, 6, null),
                    TransformFactory(3)
                )
                return androidx.compose.animation.c(enter, exit)
            }

            // Variants 11, 15 and 19 ignore the input and return Unit.
            11 -> {
                return Unit
            }

            12 -> {
                return (input as TaxiKind).isDiscounted()
            }

            // Reads the cursor end from the low 32 bits of selection and finds where the character
            // before it starts. EmojiLookup's answer is used when a helper exists and returns a
            // non-negative start; otherwise the code steps back one code point. With end 5 after
            // plain text, start is 4 and the delta is 1; a surrogate pair before the cursor gives
            // start 3 and delta 2. An end of 0 or less yields null.
            13 -> {
                val source = input as NumericValueSource
                val text = source.content.text
                val end = (source.selection and 0xffffffffL).toInt()
                var start = -1
                if (end > 0) {
                    val emojiCompat = EmojiLookup.current()
                    if (emojiCompat != null) {
                        start = emojiCompat.b(text, end - 1)
                    }
                    if (emojiCompat == null || start < 0) {
                        start = Character.offsetByCodePoints(text, end, -1)
                    }
                }
                return if (start != -1) {
                    OffsetDelta((source.selection and 0xffffffffL).toInt() - start, 0)
                } else {
                    null
                }
            }

            // Returns null when getNumber does; otherwise the delta is the cursor end minus the
            // number, so end 8 and number 3 give 5.
            14 -> {
                val source = input as NumericValueSource
                val number = source.getNumber()
                return if (number == null) null else OffsetDelta(
                    (source.selection and 0xffffffffL).toInt() - number.toInt(),
                    0
                )
            }

            15 -> {
                return Unit
            }

            16 -> {
                (input as PropertyReceiver).set(SemanticsProperties.B, Unit)
                return Unit
            }

            17 -> {
                return (input as TicketSubCategoryDTO).hashCode()
            }

            // Entries are cast without null checks, so a null Int or Boolean entry throws.
            18 -> {
                val list = input as List<*>
                return RangeValue(
                    list[0] as Int,
                    list[1] as Int,
                    list[2] as Boolean
                )
            }

            19 -> {
                return Unit
            }

            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
            20 -> {
                return (input as FloatValue).value.toInt()
            }

            // Puts the first float's raw bits in the high 32 bits and the second's in the low 32,
            // so (1.0, 2.0) packs to 0x3F80000040000000; variant 22 packs the same way into an
            // OffsetOps.
            21 -> {
                val pair = input as FloatPair
                return PackedFloatPair(
                    pair.first.toRawBits().toLong() shl 32 and -4294967296L or
                            (pair.second.toRawBits().toLong() and 4294967295L)
                )
            }

            22 -> {
                val pair = input as FloatPair
                return OffsetOps(
                    pair.first.toRawBits().toLong() shl 32 and -4294967296L or
                            (pair.second.toRawBits().toLong() and 4294967295L)
                )
            }

            // Rounds each float and clamps negatives to 0 before packing the first high and the
            // second low, so (2.6, -1.4) rounds to 3 and -1 and packs as 3 shl 32.
            23 -> {
                val pair = input as FloatPair
                return PackedSize(
                    (if ((if (Math.round(pair.first) < 0) 0 else Math.round(pair.first)) < 0) 0 else Math.round(
                        pair.first
                    )).toLong() shl 32 and -4294967296L or
                            ((if (Math.round(pair.second) >= 0) Math.round(pair.second) else 0).toLong()
                                    and 4294967295L)
                )
            }

            // Variants 24 and 25 return the input's value or the input itself, after a cast that
            // throws on any other type.
            24 -> {
                return (input as ViewCompositionHelper).value
            }

            25 -> {
                return input as WindowStateValue
            }

            else -> {
                // Any variant outside 0 to 25 only checks that the input is a Head, throwing
                // ClassCastException otherwise, and returns Unit.
                input as Head
                return Unit
            }
        }
    }
}
