/*
 * Renders a labelled single-line text input. It has a tinted top-rounded background, a bottom
 * border line, a hint, an optional clear button or trailing slot, and error text underneath. The
 * caller owns the text: it passes value in and receives edits through onValueChange. A remembered
 * TextFieldValue keeps the cursor and selection between recompositions and is reset whenever its
 * text stops matching value. In read-only mode a plain Text takes the editor's place. When
 * disabled, the background is greyed and taps on the container are swallowed.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import com.daltarix.musteri.R

@Composable
fun inputTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    hint: String,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingContent: (@Composable () -> Unit)? = null,
    showClearButton: Boolean = true,
    enabled: Boolean = true,
    readOnly: Boolean = false
) {
    // Any non-null errorMessage, including an empty string, switches on the error colours.
    val hasError = errorMessage != null
    val hasValue = value.isNotEmpty()
    // Error styling wins over the disabled tint, so a disabled field with an error still shows the
    // error background.
    val backgroundColor = if (hasError) {
        LocalRiderColor.current.error.copy(alpha = 0.1f)
    } else if (!enabled) {
        LocalRiderColor.current.textSecondary.copy(alpha = 0.3f)
    } else {
        LocalRiderColor.current.surface
    }
    // The border has only two states, and disabling the field does not change it.
    val borderColor = if (hasError) {
        LocalRiderColor.current.errorBorder
    } else {
        LocalRiderColor.current.border
    }
    val labelColor = RiderTheme.colors.textSecondary
    Column(modifier = modifier.fillMaxWidth()) {
        // With an empty label the Text and its bottom padding are skipped entirely, so the box
        // starts at the top of the column.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = RiderTheme.spacing.spaceS),
                color = labelColor,
                style = RiderTheme.typography.labelMedium
            )
        }
        // heightIn sets only a minimum, so the box can grow taller than the default edit-text
        // height if its content needs it.
        Box(
            modifier = containerModifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.edit_text_default_height))
                .background(
                    backgroundColor,
                    RoundedCornerShape(
                        topStart = RiderTheme.spacing.spaceS,
                        topEnd = RiderTheme.spacing.spaceS
                    )
                )
                .drawBehind {
                    // The line runs along y = size.height, the box's bottom edge, using drawLine's
                    // default stroke width.
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height)
                    )
                }
                .then(
                    if (!enabled) {
                        // The clickable has an empty handler and no indication, so taps on the
                        // disabled container are consumed without a ripple.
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
            Row(
                modifier = Modifier.padding(RiderTheme.spacing.spaceM),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Read-only shows the hint in the secondary colour when value is empty, and the
                // value otherwise, cut to one ellipsized line.
                if (readOnly) {
                    Text(
                        text = if (value.isEmpty()) hint else value,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = RiderTheme.spacing.spaceS),
                        color = if (value.isEmpty()) {
                            RiderTheme.colors.textSecondary
                        } else {
                            RiderTheme.colors.textPrimary
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = RiderTheme.typography.bodyMedium
                    )
                } else {
                    // This state is created once, with the cursor at the end. For value "abc" the
                    // selection starts as 3..3.
                    var textFieldValue by remember {
                        mutableStateOf(TextFieldValue(value, TextRange(value.length)))
                    }
                    // Follow text changes made by the caller, placing the cursor at the end
                    if (textFieldValue.text != value) {
                        textFieldValue = TextFieldValue(value, TextRange(value.length))
                    }
                    // The local state is updated before notifying the caller, so cursor and
                    // selection moves that leave the text unchanged still take effect. If the
                    // caller echoes the same text back, the check above leaves the cursor where
                    // the user put it. If it returns different text, the cursor jumps to the end.
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = { newValue ->
                            textFieldValue = newValue
                            onValueChange(newValue.text)
                        },
                        modifier = textFieldModifier
                            .weight(1f)
                            .padding(end = RiderTheme.spacing.spaceS),
                        enabled = enabled,
                        textStyle = RiderTheme.typography.bodyMedium,
                        keyboardOptions = keyboardOptions,
                        singleLine = true,
                        cursorBrush = SolidColor(RiderTheme.colors.primary),
                        decorationBox = { innerTextField ->
                            Box {
                                // The hint is keyed on the caller's value, not the local state, so
                                // it reappears only once the caller has accepted the cleared text.
                                if (value.isEmpty()) {
                                    Text(
                                        text = hint,
                                        color = RiderTheme.colors.textSecondary,
                                        style = RiderTheme.typography.bodyMedium
                                    )
                                }
                                // The inner field is drawn after the hint, so it sits on top of it
                                // inside the Box.
                                innerTextField()
                            }
                        }
                    )
                }
                // Trailing content replaces the clear button. The button appears only with no
                // trailing content, showClearButton on, a non-empty value, and an editable,
                // enabled field.
                if (trailingContent != null) {
                    trailingContent()
                } else if (showClearButton && hasValue && !readOnly && enabled) {
                    // Clearing only notifies the caller. The local state follows on the next
                    // recomposition through the mismatch check, which puts the cursor at 0.
                    IconButton(
                        onClick = { onValueChange("") },
                        modifier = Modifier.size(RiderTheme.spacing.iconSize)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
        // Error text sits below the container, outside its background and border.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = RiderTheme.spacing.spaceXxs),
                color = RiderTheme.colors.errorText,
                style = RiderTheme.typography.bodySmall
            )
        }
    }
}
