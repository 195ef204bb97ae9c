/*
 * Wraps CoreTextField in two composables. TextField takes a full EditorValue and forwards a change
 * only when it differs from the current value. TextFieldWithValue takes a plain String and keeps
 * selection and composition in remembered local state. It rebuilds the displayed value from the
 * caller's text on each composition and syncs it back into that state after composition. It
 * notifies the caller only when the text string itself changed.
 */
package com.example

import androidx.compose.foundation.text.CoreTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

object TextFieldComposables {

    init {
        SizeSpec.of(40f, 40f)
    }

    /**
     * Echoed values equal to the current value are dropped, so onValueChange fires only for real
     * edits. singleLine overrides both maxLines and minLines with 1; for example, maxLines = 5
     * with singleLine set still gives one line.
     */
    @Composable
    fun TextField(
        value: EditorValue,
        onValueChange: (EditorValue) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Dimension = Dimension.Default,
        keyboardOptions: KeyboardSettings,
        keyboardActions: KeyboardActionHandlers = KeyboardActionHandlers.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: AnimationSpecProvider = AnimationSpecProvider.None,
        onTextLayout: (TextLayoutInfo) -> Unit = {},
        interactionSource: InteractionTracker? = null,
        cursorBrush: Fill = SolidFill(Palette.black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit
    ) {
        // singleLine feeds the IME settings as well as the wrap and line limits passed below.
        val imeOptions = keyboardOptions.toImeSettings(singleLine)

        // A single-line field never wraps and is limited to exactly one line.
        CoreTextField(
            value,
            { if (value != it) onValueChange(it) },
            modifier,
            textStyle,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            !singleLine,
            if (singleLine) 1 else maxLines,
            if (singleLine) 1 else minLines,
            imeOptions,
            keyboardActions,
            enabled,
            readOnly,
            decorationBox
        )
    }

    @Composable
    fun TextFieldWithValue(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        textStyle: Dimension,
        keyboardOptions: KeyboardSettings = KeyboardSettings.Default,
        keyboardActions: KeyboardActionHandlers = KeyboardActionHandlers.Default,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: AnimationSpecProvider = AnimationSpecProvider.None,
        onTextLayout: (TextLayoutInfo) -> Unit = {},
        cursorBrush: Fill = SolidFill(Palette.black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit
    ) {
        // Holds the last full editor value, including selection and composition, across
        // recompositions; its text can lag behind [value] until the SideEffect below runs.
        var textFieldValueState by remember {
            mutableStateOf(EditorValue(value))
        }

        // The text always follows [value]; selection and composition come from the local state.
        val currentValue = textFieldValueState
        val textFieldValue = EditorValue(
            RichText(value),
            currentValue.selection,
            currentValue.composition
        )

        // Runs after composition succeeds and writes the rebuilt value back, so later edits start
        // from the caller's text. The equality check skips the state write, and the recomposition
        // it would cause, when nothing changed.
        SideEffect {
            if (textFieldValueState != textFieldValue) {
                textFieldValueState = textFieldValue
            }
        }

        // Keyed on value, so it resets whenever the caller passes new text; the change callback
        // uses it to tell text edits from selection-only changes.
        var lastTextValue by remember(value) {
            mutableStateOf(value)
        }

        // Always built as multi-line, matching the soft wrap of true passed below.
        val imeOptions = keyboardOptions.toImeSettings(false)

        CoreTextField(
            textFieldValue,
            { newTextFieldValue ->
                textFieldValueState = newTextFieldValue

                // Example: a cursor move keeps the text "ab", so stringChanged is false and the
                // caller is not told; typing "c" gives "abc" and calls onValueChange once.
                val stringChanged = lastTextValue != newTextFieldValue.text
                lastTextValue = newTextFieldValue.text
                if (stringChanged) {
                    onValueChange(newTextFieldValue.text)
                }
            },
            modifier,
            textStyle,
            visualTransformation,
            onTextLayout,
            null,
            cursorBrush,
            true,
            maxLines,
            minLines,
            imeOptions,
            keyboardActions,
            enabled,
            false,
            decorationBox
        )
    }
}
