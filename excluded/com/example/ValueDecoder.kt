/*
 * Runs one conversion out of a fixed set, picked by the case index given at construction, so a
 * single Function1 class serves many unrelated callers. Several cases rebuild a value from a List
 * whose positions hold saved fields. In those cases false or null marks an absent field, and
 * nested fields go to the converters stored in s06. Other cases build a keyframe table, set a
 * semantics property, test stack frames, wrap ints or floats, or pack two numbers into one long.
 * Any index outside 0..28, including a negative one, treats the argument as an rj quad.
 */
package com.example

import androidx.compose.animation.core.h
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsProperties
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import kotlin.jvm.functions.Function1

/**
 * caseIndex never changes for an instance. invoke casts p1 to the type its case expects, so an
 * argument of the wrong type throws ClassCastException.
 */
public class ValueDecoder(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {

            // Sets field a to 6000 and adds keyframes in pairs, so the value steps up by 90 and
            // then holds: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500, and
            // 360 from 4800 to 6000. Only the keyframe returned for 300 gets its b set to ii4.a.
            0 -> {
                val value = p1 as eo3.b

                value.a = 6_000

                value.a(300, 90f).b = ii4.a
                value.a(1_500, 90f)

                value.a(1_800, 180f)
                value.a(3_000, 180f)

                value.a(3_300, 270f)
                value.a(4_500, 270f)

                value.a(4_800, 360f)
                value.a(6_000, 360f)
                Unit
            }

            1 -> {
                val p1 = p1 as y76

                p1.b(SemanticsProperties.c, ye5.c)
                Unit
            }

            // Returns a Boolean: true when the frame's class name matches the PushDiagnostics
            // class name under zo6.V, or matches "NotificationOperator" under bp6.W.
            2 -> {
                val p1 = p1 as StackTraceElement

                (zo6.V(p1.className, PushDiagnostics::class.java.name, false) ||
                        bp6.W(p1.className, "NotificationOperator", false))
            }

            // The cast is the only effect, as in cases 15, 22 and 24: a wrong argument type
            // throws, and any other input yields Unit.
            3 -> {
                val p1 = p1 as String

                Unit
            }

            4 -> {
                val p1 = p1 as List<*>

                // Index 1 holds the ranges and index 0 holds the text. Ranges may be absent, but a
                // null text makes text!! throw NullPointerException.
                val rangesValue = p1[1]
                val ranges = if (rangesValue == false || rangesValue == null) null
                else (s06.b_3.c as Function1<Any?, Any?>).invoke(rangesValue) as List<vj.d<out Any>>
                val string = p1[0]
                val text = if (string != null) string as String else null
                vj(ranges, text!!)
            }

            5 -> {
                val p1 = p1 as List<*>

                // Each entry can be any Number, such as an Int or a Double, because both are
                // converted with toFloat.
                i07(
                    (p1[0] as Number).toFloat(),
                    (p1[1] as Number).toFloat()
                )
            }

            6 -> {
                val int = p1 as Int

                bb2(int)
            }

            7 -> {
                val p1 = p1 as List<*>

                // false stands for an unspecified color
                val colorValue = p1[0]
                // A null entry gives null, false gives sp0(sp0.h), and any other value must be an
                // Int passed through mh3.c.
                val color = if (colorValue != null) {
                    if (colorValue == false) sp0(sp0.h) else sp0(mh3.c(colorValue as Int))
                } else {
                    null
                }
                val offsetValue = p1[1]
                val offset = if (offsetValue != null) s06.z.b.invoke(offsetValue) as ut4 else null
                val float = p1[2]
                val blurRadius = if (float != null) float as Float else null
                // All three of color, offset and blur radius are required, so a null at index 0, 1
                // or 2 throws NullPointerException here.
                mb6(color!!.a, offset!!.a, blurRadius!!)
            }

            8 -> {
                val p1 = p1 as List<*>

                val string = p1[0]
                val url = if (string != null) string as String else null
                // The URL is required, so a null at index 0 throws before the styles are read.
                url!!
                val styles = p1[1]
                val linkStyles = if (styles != false && styles != null)
                    (s06.j.c as Function1<Any?, Any?>).invoke(styles) as d17
                else null
                j04.b(url, linkStyles)
            }

            9 -> {
                val p1 = p1 as List<*>

                // Every element must convert: a false or null element makes range!! throw, so the
                // call yields no list at all.
                p1.map {
                    val range = if (it == false || it == null) null
                    else (s06.c.c as Function1<Any?, Any?>).invoke(it) as vj.d<out Any>
                    range!!
                }
            }

            10 -> {
                val p1 = p1 as Int

                xa2(p1)
            }

            11 -> {
                val p1 = p1 as Float

                xz3.a.a(p1)
                xz3.a(p1)
            }

            12 -> {
                val p1 = p1 as Int

                xz3.b(p1)
            }

            13 -> {
                // Expects at least 14 entries. Color, font size, letter spacing and background are
                // required and throw through !! when null; the other fields may be absent.
                val p1 = p1 as List<*>

                // false stands for an unspecified color
                val colorValue = p1[0]
                val color = if (colorValue != null) {
                    if (colorValue == false) sp0(sp0.h) else sp0(mh3.c(colorValue as Int))
                } else {
                    null
                }
                val fontSizeValue = p1[1]
                val fontSize = if (fontSizeValue != null) s06.x.b.invoke(fontSizeValue) as t17 else null
                val colorBits = color!!.a
                val fontSizeBits = fontSize!!.a
                val int = p1[2]
                val fontWeight = if (int == false || int == null) null
                else (s06.n.c as Function1<Any?, Any?>).invoke(int) as bb2
                val fontStyleValue = p1[3]
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null
                else (s06.v.c as Function1<Any?, Any?>).invoke(fontStyleValue) as wa2
                val fontSynthesisValue = p1[4]
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null
                else (s06.w.c as Function1<Any?, Any?>).invoke(fontSynthesisValue) as xa2
                // Index 5 is never read; the matching sixth argument of qi6 is passed as null.
                val string = p1[6]
                val fontFeatureSettings = if (string != null) string as String else null
                val letterSpacingValue = p1[7]
                val letterSpacing = if (letterSpacingValue != null) s06.x.b.invoke(letterSpacingValue) as t17 else null
                val letterSpacingBits = letterSpacing!!.a
                val baselineShiftValue = p1[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null
                else (s06.o.c as Function1<Any?, Any?>).invoke(baselineShiftValue) as cz
                val transformValue = p1[9]
                val textGeometricTransform = if (transformValue == false || transformValue == null) null
                else (s06.l.c as Function1<Any?, Any?>).invoke(transformValue) as i07
                val localeListValue = p1[10]
                val localeList = if (localeListValue == false || localeListValue == null) null
                else (s06.A.c as Function1<Any?, Any?>).invoke(localeListValue) as e24
                val backgroundValue = p1[11]
                val background = if (backgroundValue != null) {
                    if (backgroundValue == false) sp0(sp0.h) else sp0(mh3.c(backgroundValue as Int))
                } else {
                    null
                }
                val backgroundBits = background!!.a
                val decorationValue = p1[12]
                val textDecoration = if (decorationValue == false || decorationValue == null) null
                else (s06.k.c as Function1<Any?, Any?>).invoke(decorationValue) as wy6
                val arrayOf = p1[13]
                val shadow = if (arrayOf != false && arrayOf != null)
                    (s06.q.c as Function1<Any?, Any?>).invoke(arrayOf) as mb6
                else null
                // The last argument, 49184, is a fixed value passed on every call, whatever the
                // list holds.
                qi6(
                    colorBits,
                    fontSizeBits,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacingBits,
                    baselineShift,
                    textGeometricTransform,
                    localeList,
                    backgroundBits,
                    textDecoration,
                    shadow,
                    49184
                )
            }

            14 -> {
                val intBuilderScope = p1 as Int

                f36(intBuilderScope)
            }

            15 -> {
                val number = p1 as Boolean

                Unit
            }

            16 -> {
                val number = p1 as Int

                number
            }

            17 -> {
                val list = p1 as TaximeterPriceDTO

                // The price comes from the DTO's serviceType, looked up for the DTO's own kind.
                list.serviceType.priceFor(list.kind)
            }

            18 -> {
                val value = p1 as TaxiKind

                value.isDiscounted
            }

            19 -> {
                val dropdownScope = p1 as uz6

                // the low 32 bits of the packed value minus the reported number
                dropdownScope.d()?.let {
                    // For example, if the low word of f is 100 and d() returns 30, the result is
                    // ce1(70, 0). When d() returns null, the case returns null instead of a ce1.
                    ce1((dropdownScope.f and 0xffffffffL).toInt() - it.toInt(), 0)
                }
            }

            20 -> {
                val p1 = p1 as List<*>

                // Index 1 must be a Boolean, where true means Vertical and false means Horizontal.
                // Index 0 must be a Float and throws when it is a Double or Int.
                val orientation = if (p1[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                zz6(orientation, p1[0] as Float)
            }

            21 -> {
                val ticketCategoryDTOS = p1 as TicketCategoryDTO

                // Returns the DTO's hash code as the result.
                ticketCategoryDTOS.hashCode()
            }

            22 -> {
                val propertyReceiver = p1 as y76

                Unit
            }

            23 -> {
                val delegateRef = p1 as a46

                // d is called only when c is non-null; otherwise nothing happens. Either way the
                // result is Unit.
                val transition = delegateRef.c
                if (transition != null) {
                    transition.d(delegateRef, h.a_4, null)
                }
                Unit
            }

            24 -> {
                val source = p1 as yb

                Unit
            }

            25 -> {
                val p1 = p1 as Float

                // Cases 25 and 26 convert in opposite directions: 25 wraps a Float in oj, and 26
                // passes an oj's field a to tl1.
                oj(p1)
            }

            26 -> {
                val p1 = p1 as oj

                tl1(p1.a)
            }

            27 -> {
                // Masking the low word with 4_294_967_295L keeps a second value's sign bits from
                // spreading into the high 32 bits that hold the first value.
                val animationVector2D = p1 as pj

                // raw float bits packed into one long: first value high, second value low
                val holder = animationVector2D.a.toRawBits().toLong().shl(32)
                    .or(animationVector2D.b.toRawBits().toLong().and(4_294_967_295L))

                xf6(holder)
            }

            28 -> {
                // For example, a = 2.6 rounds to 3 and goes into the high word, and b = -1.4
                // rounds to -1. The mask keeps -1 as 0xFFFFFFFF in the low word only, so the high
                // word still reads 3.
                val animationVector2D2 = p1 as pj

                // rounded values packed into one long: first value high, second value low
                fi3(
                    Math.round(animationVector2D2.a).toLong().shl(32)
                        .or(Math.round(animationVector2D2.b).toLong().and(4_294_967_295L))
                )
            }

            else -> {
                // Reached for every index not listed above, so an rj is passed to ln5 field by
                // field in order a, b, c, d.
                val quad = p1 as rj

                ln5(
                    quad.a,
                    quad.b,
                    quad.c,
                    quad.d
                )
            }

        }
    }
}
