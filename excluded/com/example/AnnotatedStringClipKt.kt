/*
 * Turns an annotated text into drag-and-drop clip data. When span styles exist, each style is
 * written field by field into its own Parcel, and the bytes are Base64-encoded and attached as an
 * Annotation span over the same character range. Text without styles passes through unchanged. One
 * encoder object is reused for every span, and only its underlying parcel is swapped each time.
 * Every field is optional and is preceded by a tag byte from 1 to 12, so a reader must dispatch on
 * that tag.
 */
package com.example

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

fun AnnotatedText.toClipEntry(): DragDataHolder {
    val spanStyles = spanStyles ?: emptyList()
    val text = if (spanStyles.isNotEmpty()) {
        SpannableString(text).apply {
            // One encoder serves every span, and its parcel field is replaced inside the loop.
            val parcel = ClickAction2(12, false)
            // A parcel is obtained up front so that the first loop pass has something to recycle
            // before it obtains its own.
            parcel.parcel = Parcel.obtain()
            spanStyles.forEach { range ->
                val f = range.item as SpanStyle

                // Each span style is written as tagged fields into a fresh parcel
                (parcel.parcel as Parcel).recycle()
                // The previous parcel is recycled just above, so each span gets an empty parcel
                // and no tags from an earlier span leak into its annotation.
                parcel.parcel = Parcel.obtain()
                // Unspecified colors are skipped entirely, so tag 1 appears only when the
                // foreground color is set.
                if (!ColorValue.areEqual(f.textForegroundStyle.color, ColorValue.Unspecified)) {
                    parcel.encodeByte(1)

                    (parcel.parcel as Parcel).writeLong(f.textForegroundStyle.color)
                }
                if (!TextUnit.packedEquals(f.fontSize, TextUnit.unspecifiedPacked)) {
                    parcel.encodeByte(2)

                    parcel.encodeTextUnit(f.fontSize)
                }
                f.fontWeight?.let {
                    parcel.encodeByte(3)
                    (parcel.parcel as Parcel).writeInt(it.weight)
                }
                f.fontStyle?.let {
                    // Only a font style value of 1 is kept as 1, and every other value is written
                    // as 0.
                    val retFontStyle = if (it.value == 1) 1 else 0
                    parcel.encodeByte(4)
                    parcel.encodeByte(retFontStyle.toByte())
                }
                f.fontSynthesis?.let {
                    // Values are remapped before writing, for example 65535 becomes 1, 1 becomes
                    // 2, and any unlisted value falls back to 0.
                    val retFontSynthesis = when (it.value) {
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    parcel.encodeByte(5)
                    parcel.encodeByte(retFontSynthesis.toByte())
                }
                f.fontFeatureSettings?.let {
                    parcel.encodeByte(6)
                    (parcel.parcel as Parcel).writeString(it)
                }
                if (!TextUnit.packedEquals(f.letterSpacing, TextUnit.unspecifiedPacked)) {
                    parcel.encodeByte(7)
                    parcel.encodeTextUnit(f.letterSpacing)
                }
                f.baselineShift?.let {
                    parcel.encodeByte(8)
                    parcel.encodeFloat(it.multiplier)
                }
                f.textGeometricTransform?.let {
                    parcel.encodeByte(9)
                    parcel.encodeFloat(it.scaleX)
                    parcel.encodeFloat(it.skewX)
                }
                if (!ColorValue.areEqual(f.background, ColorValue.Unspecified)) {
                    parcel.encodeByte(10)
                    (parcel.parcel as Parcel).writeLong(f.background)
                }
                f.textDecoration?.let {
                    parcel.encodeByte(11)
                    (parcel.parcel as Parcel).writeInt(it.value)
                }
                f.shadow?.let {
                    parcel.encodeByte(12)
                    (parcel.parcel as Parcel).writeLong(it.color)
                    val offset = it.offset
                    // The packed offset is split into two floats: the high 32 bits are written
                    // first, then the low 32 bits.
                    parcel.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                    parcel.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                    parcel.encodeFloat(it.blurRadius)
                }
                // Flag 0 is Base64 DEFAULT. The span is exclusive on both ends, so text typed at
                // its edges is not covered.
                setSpan(Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString((parcel.parcel as Parcel).marshall(), 0)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    } else {
        // With no span styles, the original text object is used as is.
        this.text
    }
    // The styled or plain text is wrapped in ClipData under the label "plain text".
    return DragDataHolder(ClipData.newPlainText("plain text", text))
}
