/*
 * Draws a labeled single-line text input whose text is held by the caller: the current value comes
 * in, and every edit, including the clear action, goes back out through the change callback.
 * Colors are chosen up front: a non-null supporting message selects the error background and line;
 * otherwise a disabled state dims the background. Inside the rounded container, a row holds either
 * an editable field or, when the error flag is set, a plain one-line text. That is followed by the
 * caller's trailing content or a clear button, and any supporting message is shown beneath the
 * container.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.input

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R

@Composable
fun AppTextInput(
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    supportingText: String?=null,
    trailingIcon: (@Composable () -> Unit)? = null,
    showCursor: Boolean = false,
    showClearButton: Boolean = true,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    val riderColor = LocalRiderColor.current
    // Error styling follows whether a supporting message was passed, not the isError flag, so even
    // an empty supporting string turns the background and line to their error colors.
    val hasError = supportingText != null
    val hasValue = value.isNotEmpty()
    // Branch order sets precedence: a field that is both disabled and showing a message gets the
    // tinted error background, not the dimmed disabled one.
    val backgroundColor = when {
        hasError -> riderColor.error.copy(alpha = 0.1f)
        !enabled -> riderColor.textSecondary.copy(alpha = 0.3f)
        else -> riderColor.inputBackground
    }

    val lineColor = when {
        hasError -> riderColor.errorLine
        else -> riderColor.inputLine
    }

    val textColor = RiderTheme.colors.textSecondary

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {

        // An empty label removes the label text and its bottom spacing entirely, so the container
        // moves up to the top of the column.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = RiderTheme.spacing.spacingSmall),
                color = textColor,
                style = RiderTheme.typography.label
            )
        }

        Box(
            modifier = containerModifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.edit_text_default_height))
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(
                        topStart = RiderTheme.spacing.spacingSmall,
                        topEnd = RiderTheme.spacing.spacingSmall
                    )
                )
                // Bottom indicator line
                .drawBehind {
                    // The stroke is centered on y, so placing it half a stroke above the bottom
                    // keeps its full width inside the box; for a 112px tall box at density 2, the
                    // 4px stroke sits at y = 110 and covers 108 to 112.
                    val strokeWidthPx = 2.dp.toPx()
                    val y = size.height - strokeWidthPx / 2
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, y),
                        end = Offset(size.width, y),
                        strokeWidth = strokeWidthPx
                    )
                }
                .then(
                    if (!enabled) {
                        // Swallows taps without a ripple while disabled
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {}
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.CenterStart
        ) {


            // The padding sits on the row, not the box, so the background and bottom line still
            // reach the container edges.
            Row(
                modifier = Modifier
                    .padding(RiderTheme.spacing.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // With the error flag set, the value cannot be edited; it is shown as plain text,
                // with the placeholder in secondary color when the value is empty. Long text is
                // cut to one line with an ellipsis.
                if (isError) {
                    Text(
                        text = if (value.isEmpty()) placeholder else value,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = RiderTheme.spacing.spacingSmall),
                        color = if (value.isEmpty()) RiderTheme.colors.textSecondary else RiderTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = RiderTheme.typography.input
                    )
                } else {
                    // The value is hoisted, so typed text only appears once the caller feeds the
                    // new string back in. The labelModifier is applied to this field, not to the
                    // label above. Weight 1 lets the field take the remaining row width, which
                    // keeps any trailing content at the end.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = labelModifier
                            .weight(1f)
                            .padding(end = RiderTheme.spacing.spacingSmall),
                        enabled = enabled,
                        readOnly = false,
                        textStyle = RiderTheme.typography.input,
                        singleLine = true,
                        cursorBrush = SolidColor(RiderTheme.colors.primary),
                        decorationBox = { innerTextField ->
                            if (value.isEmpty()) {
                                // The placeholder is drawn under the inner field while the value
                                // is empty, so the cursor still appears over it.
                                Text(
                                    text = placeholder,
                                    color = LocalRiderColor.current.textSecondary,
                                    style = LocalRiderTypography.current.input
                                )
                            }
                            innerTextField()
                        }
                    )
                }

                // Caller-supplied trailing content always replaces the clear button, whatever the
                // other flags are.
                if (trailingIcon != null) {
                    trailingIcon()
                } else if (showClearButton && hasValue && !isError && enabled) {
                    // Clearing sends an empty string through the same change callback as typing,
                    // so the caller's state decides whether the field actually empties.
                    IconButton(
                        onClick = { onValueChange("") },
                        modifier = Modifier.size(RiderTheme.spacing.iconSize)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_new),
                            contentDescription = "Clear",
                            tint = LocalRiderColor.current.primary
                        )
                    }
                }
            }
        }


        // The message is always drawn in the error text color below the container, even when the
        // message itself is empty.
        supportingText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = RiderTheme.spacing.spacingXSmall),
                color = RiderTheme.colors.errorText,
                style = RiderTheme.typography.helper
            )
        }
    }
}
