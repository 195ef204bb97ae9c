package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TintedButton(
    modifier: Modifier = Modifier.sized(LocalAppDimensions.current.radioButtonSize),
    selected: Boolean,
    onClick: () -> Unit,
) {
    // enabled = true means taps on the button itself call onClick, and the caller drives the
    // shown state through selected.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        colors = RadioButtonDefaults.colors(
            selectedColor = LocalRiderColor.current.radioSelected,
            unselectedColor = LocalRiderColor.current.radioUnselected,
        ),
    )
}
