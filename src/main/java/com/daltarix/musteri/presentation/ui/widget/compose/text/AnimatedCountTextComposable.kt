/*
 * Renders a sentence whose "%@" marker is replaced by an animated number. The template is split at
 * the marker. Without one, the whole template is shown as HTML and onFinished fires once. With a
 * marker, the number is measured in countStyle and an inline placeholder of that size is reserved
 * in the text. SlotTextNumberAnimation then draws into that placeholder and reports completion
 * through onFinished.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.rememberTextMeasurer

@Composable
fun AnimatedCountText(
    template: String,
    count: Int,
    style: TextStyle,
    countStyle: TextStyle,
    color: Color,
    animate: Boolean,
    onFinished: (() -> Unit)?
) {
    // For "You have %@ points" this gives ["You have ", " points"]; a template without the marker
    // yields a single element.
    val textParts = template.split("%@")

    if (textParts.size == 1) {
        Text(
            text = AnnotatedString.fromHtml(template),
            color = color,
            style = style
        )

        // notify finish if no animation
        LaunchedEffect(Unit) { onFinished?.invoke() }
        return
    }

    val countText = count.toString()
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // measure the count text so the inline placeholder reserves the same size
    val countTextSize = androidx.compose.runtime.remember(
        countText,
        countStyle,
        density
    ) {
        // The final count is measured, so the placeholder fits the value the animation ends on.
        val size = textMeasurer.measure(
            text = countText,
            style = countStyle
        ).size
        // The measurer returns pixels but Placeholder takes sp, so both sides are converted with
        // the current density.
        with(density) { size.width.toSp() to size.height.toSp() }
    }

    val animatedString = androidx.compose.runtime.remember(
        count,
        template
    ) {
        buildAnnotatedString {
            append(textParts[0])
            // The id must match the key of the inlineContent map below, and alternateText keeps
            // the number's digits in the string itself.
            appendInlineContent(id = "count", alternateText = countText)
            if (textParts.size > 1) {
                append(textParts[1])
            }
        }
    }

    val inlineContent =
        androidx.compose.runtime.remember(
            count,
            animate,
            countTextSize
        ) {
            run {
                // TextBottom aligns the placeholder's bottom with the bottom of the surrounding
                // text, so the rolling digits sit on the same line.
                mapOf("count" to InlineTextContent(
                    placeholder = Placeholder(
                        width = countTextSize.first,
                        height = countTextSize.second,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextBottom
                    )
                ) {
                    SlotTextNumberAnimation(
                        count = count,
                        style = countStyle,
                        animate = animate,
                        onFinished = onFinished
                    )
                })
            }
        }

    Text(
        text = animatedString,
        color = color,
        inlineContent = inlineContent,
        style = style
    )
}
