/*
 * Renders a fixed-length numeric code entry as a row of boxes driven by one BasicTextField whose
 * own text is never drawn. The field value is rebuilt from otpText on every recomposition with the
 * cursor at the end, so the caller owns the text and must pass back what onValueChange reports for
 * typing to show. Input is reduced to digits, and anything longer than count is dropped. Each box
 * is drawn by CharView, which colors it by the error state and by whether it is the next position
 * to fill.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.input

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.daltarix.musteri.domain.model.OTPBoxType

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    count: Int = 4,
    type: OTPBoxType,
    errorText: String?,
    boxSize: Pair<Dp, Dp>? = null,
    onValueChange: (otp: String, valid: Boolean) -> Unit
) {
    val spacings = LocalRiderSpacings.current

    Column(modifier = modifier) {
        // Pasting also goes through onValueChange, so pasted non-digits are stripped the same way
        // as typed ones.
        BasicTextField(
            value = TextFieldValue(otpText, TextRange(otpText.length)),
            onValueChange = {
                val otp = it.text.filter { char -> char.isDigit() }
                // Input longer than the code is ignored
                if (otp.length <= count) {
                    // Valid means exactly count digits. With count 4, typing "12a3" yields "123",
                    // which is reported as invalid, while "12345" is not reported at all, so the
                    // shown text stays unchanged.
                    val isValid = otp.isNotEmpty() && otp.length == count && otp.all { char -> char.isDigit() }
                    onValueChange(otp, isValid)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                // Only the digit boxes are drawn; the inner text field is left out.
                Row(horizontalArrangement = Arrangement.spacedBy(spacings.itemSpacing)) {
                    // One box is drawn per expected digit whatever the text length, so empty
                    // positions still appear as blank boxes.
                    repeat(count) { index ->
                        CharView(index, otpText, type, boxSize)
                    }
                }
            }
        )

        // The label shows only in the error state with a non-empty message; an error type with no
        // message just tints the boxes.
        if (type == OTPBoxType.ERROR && !errorText.isNullOrEmpty()) {
            Text(
                text = errorText,
                modifier = Modifier.padding(start = spacings.horizontalPadding, top = spacings.itemSpacing),
                color = LocalRiderColor.current.error,
                style = LocalRiderTypography.current.errorLabel
            )
        }
    }
}

@Composable
private fun RowScope.CharView(
    index: Int,
    text: String,
    type: OTPBoxType,
    boxSize: Pair<Dp, Dp>?
) {
    val colors = LocalRiderColor.current

    // The highlighted box is the one at the current text length. For "12" with count 4, box 2 is
    // highlighted; once all four digits are in, no box matches.
    val isFocused = text.length == index
    val char =
        if (index >= text.length) "" else text[index].toString()

    // The error state outranks focus, so in error every box uses the error color, including the
    // next one to fill.
    val color = when {
        type == OTPBoxType.ERROR -> colors.error
        isFocused -> colors.primary
        else -> colors.border
    }

    // The error background is the error color at 10% alpha.
    val backgroundColor = if (type == OTPBoxType.ERROR) colors.error.copy(0.1f) else colors.inputBackground

    val spacings = LocalRiderSpacings.current

    Box(
        modifier = Modifier.background(
            backgroundColor,
            RoundedCornerShape(topStart = spacings.boxCornerRadius, topEnd = spacings.boxCornerRadius)
        )
            .drawBehind {
                // Bottom border line
                drawLine(
                    color,
                    Offset(0f, size.height),
                    Offset(size.width, size.height),
                    spacings.borderWidth.toPx()
                )
            }
            .then(
                when (boxSize) {
                    // Without an explicit size, boxes split the row width equally through the
                    // RowScope weight, which is why CharView is a RowScope extension.
                    null -> {
                        Modifier.weight(1f)
                            .height(spacings.boxHeight)
                    }

                    else -> {
                        // The first value of the pair is the width and the second is the height.
                        Modifier.width(boxSize.first)
                            .height(boxSize.second)
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // A custom box size switches to the larger digit style.
        Text(
            text = char,
            color = colors.textPrimary,
            style = if (boxSize != null) LocalRiderTypography.current.otpDigitLarge else LocalRiderTypography.current.otpDigit,
            textAlign = TextAlign.Center
        )
    }
}
