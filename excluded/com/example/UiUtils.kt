/*
 * Collects unrelated helpers in one class. An instance built with a type formats editable text
 * into a (ddd) ddd-dddd delimiter layout, maps any pair of strings to null, and supplies a value
 * chosen by type. The companion holds helpers for prefixed logging, saved-state owner tags on
 * views, parallel-array lookup, shadow interpolation, task completion, the Compose theme provider,
 * span replacement and the 5-bit extraction that the trie iterator uses.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.RiderTypography

import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

import com.daltarix.musteri.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznr
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.tasks.TaskCompletionSource

class UiUtils : TextFormatter, StringMapper, ConstantSupplier  {

    /**
     * Read only by zza to choose which supplier it calls.
     */
    private val type: Int

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Edits value in place by first deleting delimiters found outside their slots and then
     * inserting missing ones: for example "5551" becomes "(555)1", and typing "2" after that gives
     * "(555) 12".
     */
    override fun format(value: Editable) {
        var position = 0
        var index = 0

        while (index < value.length) {
            val char = value[index]
            // A delimiter is kept only in its own slot: '(' at 0, ')' at 4, ' ' at 5 and '-' at 9.
            // Any other occurrence is deleted.
            val currentPosition = position++
            if (currentPosition != 0 && char == '(' ||
                currentPosition != 4 && char == ')' ||
                currentPosition != 9 && char == '-' ||
                5 != currentPosition && char == ' ') {
                // Deleting shifts the later characters left, so both counters step back and the
                // character that moved into this index is checked next.
                value.delete(currentPosition, currentPosition + 1)
                position--
                index--
            }
            index++
        }

        // The four inserts run in the order 5, 0, 4, 9 against the text as it stands, so each
        // insert sees indexes already shifted by the ones before it, and getOrNull skips any slot
        // past the end.
        val char5 = value.getOrNull(5)
        if (char5 != null && char5 != ' ') {
            value.insert(5, " ")
        }

        val char0 = value.getOrNull(0)
        if (char0 != null && char0 != '(') {
            value.insert(0, "(")
        }

        val char4 = value.getOrNull(4)
        if (char4 != null && char4 != ')') {
            value.insert(4, ")")
        }

        val char9 = value.getOrNull(9)
        if (char9 != null && char9 != '-') {
            value.insert(9, "-")
        }
    }

    /**
     * Ignores both arguments and always returns null.
     */
    override fun map(
        first: String?,
        second: String?
    ): String? = null

    /**
     * Types 15 to 23 each pick one supplier, with 18 narrowed to Int, and any other type, negative
     * ones included, falls through to zzpo.zzb.
     */
    override fun zza(): Any = when (this.type) {
        15 -> zzpn.zzj()
        16 -> zznx.zzc()
        17 -> zznr.zzc()
        18 -> zzng.zzk().toInt()
        19 -> zzng.zzv()
        20 -> zzph.zze()
        21 -> zzoj.zza()
        22 -> zzng.zzaz()
        23 -> zzpi.zza()
        else -> zzpo.zzb()
    }

    companion object {
        @JvmStatic
        fun logError(tag: String, message: String) {
            val prefix = "SecurityComp10300302: " + tag
            Log.e(prefix, message)
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            val prefix = "SecurityComp10300302: " + tag
            Log.i(prefix, message)
        }

        @JvmStatic
        fun setSavedStateOwner(
            view: View,
            owner: SavedStateOwner?
        ) {
            // Stores the owner as a tag under a fixed id that findSavedStateOwner reads, and
            // passing null clears that tag.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun findSavedStateOwner(
            view: View,
        ): SavedStateOwner? {
            // Checks the view itself, then each parent given by TileMath.parentOf, and returns the
            // nearest tagged owner. The walk ends with null once a parent is not a View.
            var currentView: View? = view

            while (currentView != null) {
                val owner = currentView
                    .getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
                if (owner != null) return owner

                currentView = TileMath.parentOf(currentView) as? View
            }

            return null
        }

        @JvmStatic
        fun lookupMapping(
            keys: Array<String?>,
            name: String?,
            values: Array<String?>
        ): String? {
            // Only indexes present in both arrays are searched, so extra entries are ignored. The
            // first equal key wins, and a null name matches a null key.
            val size = minOf(keys.size, values.size)

            for (index in 0 until size) {
                if (name == keys[index]) {
                    return values[index]
                }
            }

            return null
        }

        @JvmStatic
        fun lerpSpec(
            start: Shadow,
            stop: Shadow,
            fraction: Float
        ): Shadow {
            val shadow = Shadow.DEFAULT
            val color = ColorConverter.lerpColor(start.color, stop.color, fraction)
            // offsets are packed as two float bit patterns, x in the high word and y in the low word
            val offset = start.offset
            val offset2 = stop.offset
            val x = Preconditions2.lerp(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset2 shr 32).toInt()),
                fraction
            )
            val y = Preconditions2.lerp(
                Float.fromBits((offset and 0xFFFFFFFFL).toInt()),
                Float.fromBits((offset2 and 0xFFFFFFFFL).toInt()),
                fraction
            )
            // Masking y stops its sign-extended high bits from overwriting x, so a negative y
            // round-trips. Color and blur radius are interpolated separately.
            val packedValue = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
            val blurRadius = Preconditions2.lerp(start.blurRadius, stop.blurRadius, fraction)

            return Shadow(color, packedValue, blurRadius)
        }

        @JvmStatic
        fun completeTask(
            status: Status,
            result: Any?,
            task: TaskCompletionSource<Any?>,
        ) {
            // A successful status completes the task with result, and any other status fails it
            // with an exception built from the status by ArrayFiller.fromStatus.
            if (status.isSuccess) {
                task.setResult(result)
            } else {
                task.setException(ArrayFiller.fromStatus(status))
            }
        }

        @JvmStatic
        fun ProvideTheme(impl: ComposableLambda, composer: Composer, changed: Int) {
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports skipping; in every other case the theme is provided again.
            val currentComposer = composer.startRestartGroup(-1884771257)

            if ((changed and 3) != 2 || !currentComposer.skipping) {
                val empty = Composer.Empty

                // Each theme object is created on first composition, when rememberedValue returns
                // Empty, and reused after that. The five reads match their slots by order, so
                // reordering them would mix up the cached values.
                var cachedSpacings = currentComposer.rememberedValue()
                if (cachedSpacings === empty) {
                    cachedSpacings = RiderSpacings()
                    currentComposer.updateRememberedValue(cachedSpacings)
                }
                val spacings = cachedSpacings as RiderSpacings

                var cachedShapes = currentComposer.rememberedValue()
                if (cachedShapes === empty) {
                    cachedShapes = RiderShapes()
                    currentComposer.updateRememberedValue(cachedShapes)
                }
                val shapes = cachedShapes as RiderShapes

                var cachedColors = currentComposer.rememberedValue()
                if (cachedColors === empty) {
                    cachedColors = RiderColors()
                    currentComposer.updateRememberedValue(cachedColors)
                }
                val colors = cachedColors as RiderColors

                var cachedTypography = currentComposer.rememberedValue()
                if (cachedTypography === empty) {
                    cachedTypography = RiderTypography(0)
                    currentComposer.updateRememberedValue(cachedTypography)
                }
                val typography = cachedTypography as RiderTypography

                var cachedElevations = currentComposer.rememberedValue()
                if (cachedElevations === empty) {
                    cachedElevations = RiderElevations()
                    currentComposer.updateRememberedValue(cachedElevations)
                }
                val elevations = cachedElevations as RiderElevations

                // Binds the five remembered objects to their composition locals, and the content
                // composes inside those values.
                val providedValues = arrayOf(
                    LocalRiderSpacings.local.a(spacings),
                    Defaults5.local.a(shapes),
                    SharedDefaults.local.a(colors),
                    LocalRiderTypography.local.a(typography),
                    CacheHolder2.local.a(elevations)
                )

                ComposeProviders.provideAll(
                    values = providedValues,
                    content = ComposeLambdaUtils.rememberComposableLambda(
                        2046931207,
                        ComposeLambdaFunction(impl),
                        currentComposer
                    ),
                    composer = currentComposer,
                    mask0 = 56
                )
            } else {
                currentComposer.skipToGroupEnd()
            }

            val endRestartGroup = currentComposer.endRestartGroup()
            if (endRestartGroup != null) {
                // Registers a ProvideThemeUpdate built from impl and changed, so the group can
                // restart on its own.
                endRestartGroup.updateScope(ProvideThemeUpdate(impl, changed))
            }
        }

        const val PLACEHOLDER_B = 0
        const val PLACEHOLDER_C = 0
        const val PLACEHOLDER_D = 0
        const val PLACEHOLDER_E = 0
        const val PLACEHOLDER_F = 0
        const val PLACEHOLDER_G = 0

        @JvmStatic
        fun setUniqueSpan(
            value: SpannableStringBuilder,
            key: Any,
            start: Int,
            end: Int
        ) {
            // Removes existing spans of the key's class that cover exactly start..end with flags
            // 33, then attaches key over that range with the same flags, so repeated calls leave
            // one such span instead of stacking them.
            val spans = value.getSpans(start, end, key.javaClass)

            spans.forEach { span ->
                val spanStart = value.getSpanStart(span)
                val spanEnd = value.getSpanEnd(span)
                val spanFlag = value.getSpanFlags(span)

                if (spanStart == start && spanEnd == end && spanFlag == 33) {
                    value.removeSpan(span)
                }
            }

            value.setSpan(key, start, end, 33)
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Returns bits shift..shift+4 as a value from 0 to 31: for example 37 gives 1 with
            // shift 5 and 5 with shift 0.
            return (value shr shift) and 0x1f
        }
    }
}
