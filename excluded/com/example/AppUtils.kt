/*
 * Groups independent helpers: a phone-number TextFormatter and a companion object of static
 * functions. The formatter edits the Editable in place: it strips brackets and spaces that are out
 * of place, then inserts separators at fixed offsets. The companion holds a one-time application
 * Context, sizes a thread pool from the processor count, and builds Compose container-color and
 * elevation defaults. It also covers overflow-checked long arithmetic, range checks that throw,
 * cursor column lookup, a reflective platform emoji-set query, result conversion and attaching
 * Compose diagnostics to a throwable. No helper keeps state between calls except appContext and
 * the color defaults cached on the scheme.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import android.content.Context
import android.database.Cursor
import android.text.Editable
import android.util.Log
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.tooling.DiagnosticComposeException
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.PlacemarkMapObject
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import org.joda.time.IllegalFieldValueException
import kotlin.jvm.functions.Function0

class AppUtils : TextFormatter {

    /**
     * Removes misplaced brackets and spaces, then puts the phone number separators
     * back at their fixed positions.
     */
    override fun format(editable: Editable) {
        // index and position always move together, so both name the current offset. After a delete
        // neither one advances, so the character that slid into that offset is checked next.
        var index = 0
        var position = 0
        while (index < editable.length) {
            val charAt = editable[index]
            val next = position + 1
            // && binds tighter than ||. A '(' is kept only at offset 0, a ')' only at 4 and a
            // space only at 5; any other character, dashes included, is kept wherever it is.
            if (position != 0 && charAt == '(' || position != 4 && charAt == ')' || 5 != position && charAt == ' ') {
                editable.delete(position, next)
            } else {
                index++
                position = next
            }
        }
        // Each check reads the text as changed by the checks before it. It inserts only when a
        // character already sits at that offset and differs, so short input gets no trailing
        // separator.
        val atSpace = editable.getOrNull(5)
        if (atSpace != null && atSpace != ' ') {
            editable.insert(5, " ")
        }
        val atOpening = editable.getOrNull(0)
        if (atOpening != null && atOpening != '(') {
            editable.insert(0, '('.toString())
        }
        val atClosing = editable.getOrNull(4)
        if (atClosing != null && atClosing != ')') {
            editable.insert(4, ')'.toString())
        }
        val atDash = editable.getOrNull(10)
        if (atDash != null && atDash != '-') {
            editable.insert(10, '-'.toString())
        }
    }

    companion object {
        /**
         * Public and mutable; it stays null until initAppContext receives a non-null context.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Stores the application context of [context] unless one is already stored.
         */
        @JvmStatic
        fun initAppContext(context: Context?) {
            // Only the first non-null context is kept; later calls, and calls with null, leave the
            // stored value as it is.
            if (appContext == null && context != null) {
                appContext = context.applicationContext
            }
        }

        /**
         * Creates a fixed thread pool sized to the available processors minus one,
         * kept between 2 and 4 threads.
         */
        @JvmStatic
        fun createThreadPool(forMapIcon: Boolean): ExecutorService {
            // forMapIcon is only handed to PoolThreadFactory; the pool is sized the same way
            // either way.
            val factory = PoolThreadFactory(forMapIcon)
            val cpus = Runtime.getRuntime().availableProcessors()
            // Example: 8 processors give min(7, 4) = 4 threads, while 2 processors give min(1, 4)
            // = 1, which is raised to 2.
            val poolSize = max(2, min(cpus - 1, 4))

            return Executors.newFixedThreadPool(poolSize, factory)
        }

        /** Returns the smaller width/height ratio between two width-height sizes. */
        @JvmStatic
        fun minScaleRatio(from: Long, to: Long): Float {
            // Each Long packs two Float bit patterns, width in the high 32 bits and height in the
            // low 32. Example: from 100x50 to 200x200 gives ratios 2 and 4, so 2 is returned.
            val fromWidth = Float.fromBits((from shr 32).toInt())
            val fromHeight = Float.fromBits((from and 0xffffffffL).toInt())
            val toWidth = Float.fromBits((to shr 32).toInt())
            val toHeight = Float.fromBits((to and 0xffffffffL).toInt())

            return min((toWidth / fromWidth), (toHeight / fromHeight))
        }

        /**
         * Resolves the colors for [containerColor]; a raw value of 16 marks an unspecified
         * color and takes the scheme's cached defaults instead.
         */
        @JvmStatic
        fun containerColors(
            containerColor: Long,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ): ContainerColors {
            // The content color is derived from containerColor through contentColorFor, and the
            // disabled content color is that content color at 0.38 alpha.
            val contentColor = ColorSchemeColors.contentColorFor(containerColor, composer)
            val disabledContainerColor = ColorValues.UNSPECIFIED
            val disabledContentColor = ColorValues.withAlpha(0.38f, contentColor)
            val scheme = composer.consume(ColorSchemeColors.localColorScheme) as AppColorScheme
            var defaults = scheme.cachedContainerColors
            // The defaults depend only on the scheme, so they are built once and stored on it;
            // later calls with the same scheme reuse them.
            if (defaults == null) {
                val token: ColorSchemeKeyTokens = ComponentTokens.containerColor
                val defaultContainer = ColorSchemeColors.fromToken(scheme, token)
                val defaultContent = ColorSchemeColors.contentColorIn(scheme, ColorSchemeColors.fromToken(scheme, token))
                val disabledBase = ColorSchemeColors.fromToken(scheme, ComponentTokens.disabledContainerColor)
                // The default disabled container is the disabled-container token color at its
                // token opacity, composited over the default container color.
                val defaultDisabledContainer = ColorBlending.compositeOver(
                    ColorValues.withAlpha(ComponentTokens.disabledContainerOpacity, disabledBase),
                    ColorSchemeColors.fromToken(scheme, token)
                )
                val defaultDisabledContent = ColorValues.withAlpha(
                    0.38f,
                    ColorSchemeColors.contentColorIn(scheme, ColorSchemeColors.fromToken(scheme, token))
                )
                defaults = ContainerColors(
                    defaultContainer,
                    defaultContent,
                    defaultDisabledContainer,
                    defaultDisabledContent
                )
                scheme.cachedContainerColors = defaults
            }
            // Each of the four colors is resolved on its own, so a specified color is kept even
            // when the others fall back to defaults.
            val resolvedContainer = if (containerColor != 16L) containerColor else defaults.containerColor
            val resolvedContent = if (contentColor != 16L) contentColor else defaults.contentColor
            val resolvedDisabledContainer =
                if (disabledContainerColor == 16L) defaults.disabledContainerColor else disabledContainerColor
            val resolvedDisabledContent =
                if (disabledContentColor == 16L) defaults.disabledContentColor else disabledContentColor
            return ContainerColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
        }

        @JvmStatic
        fun defaultElevation(elevation: Float = ComponentTokens.elevation): androidx.compose.material3.b {
            return androidx.compose.material3.b(
                elevation,
                ComponentTokens.pressedElevation,
                ComponentTokens.focusedElevation,
                ComponentTokens.hoveredElevation,
                ComponentTokens.draggedElevation,
                ComponentTokens.disabledElevation
            )
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive; 1 and below, and 37 and above, throw.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Both case folds are compared because some characters still differ after toUpperCase
            // but agree after the following toLowerCase.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /** Looks the column up plainly and then back-quoted; the error lists the available columns. */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String?): Int {
            // Any negative result is folded to -1, so only one not-found value reaches the check
            // below.
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Listing the columns is best effort. If reading columnNames throws, the failure is
            // only logged and the message says "unknown".
            val availableColumns = try {
                val columnNames = c.columnNames
                columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getEmojiConsistencySet(): Set<IntArray> {
            try {
                // The class and method are looked up by name. On platforms that lack them the
                // lookup throws, and the catch returns an empty set.
                val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
                val getEmojiConsistencySetMethod =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet")

                // The method is static, hence the null receiver; a null result also yields an
                // empty set.
                val result = getEmojiConsistencySetMethod.invoke(null) ?: return Collections.emptySet()

                val candidate = result as Set<*>
                // Every element is checked before the unchecked cast, so a set holding any
                // non-IntArray element gives an empty set instead.
                for (element in candidate) {
                    if (element !is IntArray) {
                        return Collections.emptySet()
                    }
                }
                return candidate as Set<IntArray>
            } catch (_: Throwable) {
                return Collections.emptySet()
            }
        }

        /**
         * content must really be a (ComposerHandle, Int) -> Unit, or the cast throws
         * ClassCastException; the Int argument is always 1.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeComposable(composer: ComposerHandle, content: ComposableContent) {
            (content as (ComposerHandle, Int) -> Unit).invoke(composer, 1)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar also accepts Unicode space separators such as the no-break space, which
            // isWhitespace rejects.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> toResult(state: Any?): Result<T> {
            // Any other state, null included, becomes a success. The cast to T is unchecked, so a
            // wrong type fails only where the value is later used as T.
            return if (state is FailedState) Result.failure(state.cause) else Result.success(state as T)
        }

        @JvmStatic
        fun safeAdd(val1: Long, val2: Long): Long {
            // Overflow is only possible when both operands share a sign and the sum's sign differs
            // from it. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so it throws.
            val sum = val1 + val2
            if ((val1 xor sum) < 0L && (val1 xor val2) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: $val1 + $val2")
            }
            return sum
        }

        @JvmStatic
        fun safeSubtract(val1: Long, val2: Long): Long {
            // Overflow is only possible when the operands differ in sign and the result's sign
            // differs from val1. Example: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, so it
            // throws.
            val difference = val1 - val2
            if ((val1 xor difference) < 0L && (val1 xor val2) < 0L) {
                throw ArithmeticException("The calculation caused an overflow: $val1 - $val2")
            }
            return difference
        }

        @JvmStatic
        fun safeToInt(value: Long): Int {
            if (-2147483648L > value || value > 2147483647L) {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
            return value.toInt()
        }

        @JvmStatic
        fun createQueryArgsWithDefaults(
            sortBy: String? = null,
            sortOrder: String? = null,
            q: String?
        ): QueryArgs {
            return QueryArgs(sortBy, sortOrder, q)
        }

        /**
         * Same shape as createQueryArgsWithDefaults: countryCode must be named to skip the other
         * two arguments.
         */
        @JvmStatic
        fun createNavDirectionsWithDefaults(
            phoneNumber: String? = null,
            verificationCode: String? = null,
            countryCode: String?
        ): WebViewHtmlNavDirections {
            return WebViewHtmlNavDirections(phoneNumber, verificationCode, countryCode)
        }

        /**
         * Attaches the composition diagnostics from [payload] to [parent] unless it already
         * carries them. Returns whether any diagnostics were found.
         */
        @JvmStatic
        fun reportComposeDiagnostics(
            parent: Throwable,
            payload: Function0<PickupDeliveryContextDisplayModel?>
        ): Boolean {
            var metadataEncodingFailure: Throwable?
            var hasEncodingFailure = false

            // When the chain already holds a DiagnosticComposeException, the payload is never
            // invoked, so diagnostics are attached at most once per chain.
            val causes = DefaultInstances.instance.causesOf(parent)
            for (index in 0 until causes.size) {
                if (causes[index] is DiagnosticComposeException) {
                    // There is already a diagnostic compose exception present, return early.
                    return false
                }
            }
            try {
                val compiledValue = payload()
                if (compiledValue != null) {
                    val interchangePayload = compiledValue.items
                    // With hasMore set, diagnostics count only when some item carries sourceInfo;
                    // otherwise any item at all counts.
                    if (compiledValue.hasMore) {
                        for (index in 0 until interchangePayload.size) {
                            if (interchangePayload[index].sourceInfo != null) {
                                hasEncodingFailure = true
                                break
                            }
                        }
                    } else if (!interchangePayload.isEmpty()) {
                        hasEncodingFailure = true
                    }
                }

                metadataEncodingFailure = if (hasEncodingFailure) {
                    // compiledValue cannot be null here, because the flag is only set inside the
                    // non-null branch.
                    DiagnosticComposeException(compiledValue!!)
                } else {
                    null
                }
            } catch (error: Throwable) {
                // If the payload or the exception constructor throws, that throwable is attached
                // as suppressed instead, and the return value keeps whatever the flag held before
                // the throw.
                metadataEncodingFailure = error
            }

            if (metadataEncodingFailure != null) {
                parent.addSuppressed(metadataEncodingFailure)
            }

            return hasEncodingFailure
        }

        /**
         * Both bounds are inclusive, so a value equal to either bound passes.
         */
        @JvmStatic
        fun verifyValueBounds(field: DateField, value: Int, lowerBound: Int, upperBound: Int) {
            if (value < lowerBound || value > upperBound) {
                throw IllegalFieldValueException(field.fieldType(), value, lowerBound, upperBound)
            }
        }
    }
}
