package com.example

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.presentation.ui.theme.RiderTheme

/** A code box size in dp. */
class BoxSize(val dp: Int)

/** The text as an [AnnotatedString] (HTML markup read as styled text). */
fun String.asAnnotatedString(): AnnotatedString = AnnotatedString(htmlToSpanned().toString())

/** Number of digits the activation dialog's code has. */
private const val CODE_LENGTH = 4

/**
 * The code entry: one box per digit ([boxSizes] = box width and height), boxes outlined in the error
 * colour for [OTPBoxType.ERROR], [errorMessage] under them when not empty. [onValueChange] gets the
 * digits typed (at most the code length) and whether the code is complete.
 */
@Composable
fun RiderTextField(
    value: String,
    boxType: OTPBoxType,
    errorMessage: String,
    boxSizes: Pair<BoxSize, BoxSize>,
    onValueChange: (String, Boolean) -> Unit,
) {
    val colors = RiderTheme.colors
    Column(modifier = Modifier.fillMaxWidth()) {
        BasicTextField(
            value = value,
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }.take(CODE_LENGTH)
                onValueChange(digits, digits.length == CODE_LENGTH)
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                Row(horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.small)) {
                    repeat(CODE_LENGTH) { index ->
                        val borderColor = when {
                            boxType == OTPBoxType.ERROR -> colors.errorBorder
                            index == value.length -> colors.borderActive
                            else -> colors.border
                        }
                        Box(
                            modifier = Modifier
                                .size(width = boxSizes.first.dp.dp, height = boxSizes.second.dp.dp)
                                .border(1.dp, borderColor, RoundedCornerShape(RiderTheme.spacing.boxCornerRadius)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = value.getOrNull(index)?.toString().orEmpty(), style = RiderTheme.typography.otpDigit)
                        }
                    }
                }
            },
        )
        if (errorMessage.isNotEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = RiderTheme.spacing.small),
                color = colors.errorText,
                style = RiderTheme.typography.bodySmall,
            )
        }
    }
}
