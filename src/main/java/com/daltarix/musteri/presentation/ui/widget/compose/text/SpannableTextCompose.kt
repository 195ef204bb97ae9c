/*
 * Embeds a SpannableTextView in a Compose layout through AndroidView. The factory builds the view
 * once and applies every setting. The update block applies the same settings again on
 * recomposition, so changed text, colours or callbacks reach the existing view. Colour and font
 * resource ids are resolved against the view's context each time.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.text

import com.daltarix.musteri.presentation.ui.theme.LocalRiderFontSizes
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView

// Hosts a SpannableTextView in Compose; clicks on the span are forwarded to onSpanClick

@Composable
fun SpannableTextCompose(
    modifier: Modifier = Modifier,
    text: String,
    color: Int,
    spanColor: Int,
    spanFontFamily: Int,
    fontRes: Int,
    spanUnderlined: Boolean = false,
    disableTouch: Boolean = false,
    textSize: TextUnit = LocalRiderFontSizes.current.regular,
    lineSpacing: Float = 6f,
    onSpanClick: ((index: Int) -> Unit)? = null
) {
    // Both lambdas set the same properties in the same order. A property set only in the factory
    // will not follow later parameter changes.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            SpannableTextView(context, null).apply {
                // lineSpacing is given in sp
                val lineSpacingPx =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacing, context.resources.displayMetrics)

                // color and fontRes are resource ids, resolved here to a colour int and a
                // typeface.
                setTextColor(ContextCompat.getColor(context, color))
                typeface = ResourcesCompat.getFont(context, fontRes)
                // Extra spacing is added in pixels with multiplier 1. For example, the 6sp default
                // at density 2 and font scale 1 becomes 12px.
                setLineSpacing(lineSpacingPx, 1f)
                setTextSize(textSize.value)
                this.spanColor = spanColor
                this.spanFontFamily = spanFontFamily
                this.spanUnderlined = spanUnderlined
                this.disableTouch = disableTouch
                // A new listener wrapping the current onSpanClick is installed. With a null
                // callback, span clicks do nothing.
                setOnClickSpannableListener { index -> onSpanClick?.invoke(index) }
                setSpanText(text)
            }
        },
        update = { view ->
            val lineSpacingPx =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacing, view.context.resources.displayMetrics)

            view.apply {
                setTextColor(ContextCompat.getColor(view.context, color))
                typeface = ResourcesCompat.getFont(view.context, fontRes)
                setLineSpacing(lineSpacingPx, 1f)
                setTextSize(textSize.value)
                this.spanColor = spanColor
                this.spanFontFamily = spanFontFamily
                this.spanUnderlined = spanUnderlined
                this.disableTouch = disableTouch
                setOnClickSpannableListener { index -> onSpanClick?.invoke(index) }
                setSpanText(text)
            }
        }
    )
}
