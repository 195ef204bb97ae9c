package com.example

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * Single-line outlined text field of the app. An empty [label] or [placeholder] shows none; [readOnly]
 * fields only display [value] (rows that navigate on tap use it that way).
 */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    value: String,
    onValueChange: (String) -> Unit,
    label: String = "",
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalRiderTypography.current.body,
        label = if (label.isNotEmpty()) ({ Text(label) }) else null,
        placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText?.let { text -> { Text(text) } },
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = true,
    )
}
