package com.example

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * A one-line text field with a label and placeholder; a non-null errorText marks the field as in
 * error and is shown under it.
 */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    errorText: String?,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(text = label) },
        placeholder = { Text(text = placeholder) },
        isError = errorText != null,
        supportingText = errorText?.let { error ->
            { Text(text = error, color = LocalRiderColor.current.errorText, style = LocalRiderTypography.current.bodySmall) }
        },
        singleLine = true,
    )
}
