/*
 * Wraps a Compose BasicTextField that accepts only input allowed by an MPTextType, meaning digits
 * only and a length cap, and only edits that add to the end of the current text or remove its last
 * character. Each accepted change is copied into observable state, and then onSecureTextChanged
 * runs. After that, the first six and first eight characters are reported through getFirst6Chars
 * and getFirst8Chars, and cancelInstallment runs when input shrinks from six to five. Render must
 * run before edits arrive, since it sets the type on mpText and picks the visual transformation.
 * The mPText getter copies the latest input into mpText.
 */
package com.mirovia.turkiye.view

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.focusable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutResult
import com.example.dropLastChars
import com.example.takeChars

class SecureTextField(
    context: Context
) {
    var onSecureTextChanged: () -> Unit = {}
    var cancelInstallment: () -> Unit = {}
    /**
     * These hold the prefixes last reported, so the prefix callbacks for longer input fire only
     * when a prefix actually changes.
     */
    private var last6Digits: String = ""
    private var last8Digits: String = ""
    var getFirst6Chars: (String) -> Unit = {}
    var getFirst8Chars: (String) -> Unit = {}
    private var initialText: String = ""
    private val inputValueState = mutableStateOf("")
    private var inputValue: String
        get() = inputValueState.value
        set(value) {
            inputValueState.value = value
        }

    private val isUpdatingState = mutableStateOf(false)
    private var isUpdating: Boolean
        get() = isUpdatingState.value
        set(value) {
            isUpdatingState.value = value
        }

    /**
     * The accepted value. It is a plain var, so the screen redraws through fieldValue and not
     * through this field.
     */
    private var text = ""
    /**
     * The input length after the previous change, used to spot a drop from six characters to five.
     */
    private var lastInputLength = 0
    private var fieldValue = mutableStateOf(TextFieldValue(text, TextRange(0, 0)))
    private var localVisualTransformation: VisualTransformation =
        VisualTransformation.None
    private val mpText: MPText

    @Composable
    fun Render(
        modifier: Modifier = Modifier
            .background(Color.LightGray, RectangleShape).padding(16.dp).focusable(
            true,
            null),
        textStyle: TextStyle = TextStyle(
            color = Color.Black,
            fontSize = 16.sp
        ),
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: Brush = SolidColor(Color.Black),
        enabled: Boolean = true,
        readOnly: Boolean = false,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
            { innerTextField -> innerTextField() },
        mpTextType: MPTextType,
    ) {
        // These caps match the truncation in limitText, so for example OTP allows 6 characters and
        // CARDNUMBER allows 16.
        val maxLength = when (mpTextType) {
            MPTextType.MPIN, MPTextType.CVV -> 4
            MPTextType.OTP -> 6
            MPTextType.CARDNUMBER -> 16
            MPTextType.RTA -> 3
            else -> Int.MAX_VALUE
        }
        localVisualTransformation = MPTextVisualTransformation(mpTextType)
        mpText.type = mpTextType
        val value = fieldValue.value
        val visualTransformation = localVisualTransformation
        val internalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
        // The field always shows text with the cursor at its end, even when an edit is rejected,
        // so a rejected keystroke simply disappears.
        val onValueChange = { newValue: TextFieldValue ->
            val rawText = newValue.annotatedString.text

            var filteredText = limitText(rawText, mpTextType)

            val isAddingText = filteredText.length > text.length
            val isDeletingText = filteredText.length < text.length
            val isAppendingText = rawText.length >= text.length && rawText.takeChars(text.length) == text
            if (text.length == 0 && filteredText.length <= maxLength) {
                // When the field is empty, any filtered text within maxLength is taken, so pasting
                // "12-34" as OTP gives "1234".
                text = filteredText
            } else if (isAddingText && isAppendingText && filteredText.length <= maxLength) {
                // Growth is accepted only when the raw text starts with the current text. With
                // text "123", an edit to "1293" is rejected and "123" stays.
                text = filteredText
            } else if (isDeletingText && rawText == text.dropLastChars(1)) {
                // Only removal of the last character is accepted. Deleting the middle of "123",
                // which gives "13", leaves "123" unchanged.
                text = filteredText
            }

            val cursorPos = text.length
            fieldValue.value = TextFieldValue(text, TextRange(cursorPos, cursorPos))

            if (!isUpdating) {
                // This flag keeps onSecureTextChanged from running again if it causes another
                // value change while it is still running.
                isUpdating = true
                inputValue = text
                onSecureTextChanged()
                isUpdating = false
            }

            if (inputValue.length == 5 && lastInputLength == 6) {
                // Deleting the sixth character cancels the installment and forgets both prefixes,
                // so typing a sixth character again reports again.
                cancelInstallment()
                last6Digits = ""
                last8Digits = ""
            }

            if (inputValue.length == 6) {
                // The prefix is reported every time the length becomes exactly six, even when it
                // is the same as before.
                last6Digits = inputValue.takeChars(6)
                getFirst6Chars(last6Digits)
            }

            if (inputValue.length == 8) {
                last8Digits = inputValue.takeChars(8)
                getFirst8Chars(last8Digits)
            }

            if (inputValue.length > 6 && inputValue.takeChars(6) != last6Digits) {
                getFirst6Chars(inputValue.takeChars(6))
                last6Digits = inputValue.takeChars(6)
            }

            if (inputValue.length > 8 && inputValue.takeChars(8) != last8Digits){
                getFirst8Chars(inputValue.takeChars(8))
                last8Digits = inputValue.takeChars(8)
            }

            lastInputLength = inputValue.length
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = internalInteractionSource,
            cursorBrush = cursorBrush,
            decorationBox = decorationBox
        )
    }

    /**
     * Digit types drop every non-digit and cut to the type's cap. RTA first removes commas and
     * dots and keeps at most 3 digits. Any other type passes through unchanged.
     */
    private fun limitText(input: String, mpTextType: MPTextType): String {
        return when (mpTextType) {
            MPTextType.CARDNUMBER -> {
                input.filter { it.isDigit() }.takeChars(16)
            }

            MPTextType.OTP -> {
                input.filter { it.isDigit() }.takeChars(6)
            }

            MPTextType.CVV -> {
                input.filter { it.isDigit() }.takeChars(4)
            }

            MPTextType.MPIN -> {
                input.filter { it.isDigit() }.takeChars(4)
            }

            MPTextType.RTA -> {
                val noComma = input.replace(",", "")
                val noFullStop = noComma.replace(".", "")
                noFullStop.filter { it.isDigit() }.takeChars(3)
            }

            else -> input
        }
    }

    /**
     * Empties the accepted text, the displayed value and mpText, and puts the cursor at position
     * 0.
     */
    fun clearText() {
        inputValue = ""
        initialText = ""
        mpText.clear()
        text = ""
        fieldValue.value = TextFieldValue(text, TextRange(0, 0))
    }

    /**
     * The length of the input as last copied by onValueChange.
     */
    val length: Int
        get() = inputValue.length

    /**
     * Sets composeText from the current input before returning the single shared MPText, so each
     * read carries the latest value.
     */
    val mPText: MPText
        @Throws(IllegalAccessException::class)
        get() {
            mpText.composeText = inputValue
            return mpText
        }

    /**
     * One MPText is built per field and reused by Render, clearText and mPText.
     */
    init {
        mpText = MPText(context)
    }
}
