/*
 * Passes a selection flag and click callback straight to Material 3's RadioButton, with a modifier
 * the caller must always supply.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.button

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppRadioButton(
    modifier: Modifier,
    selected: Boolean,
    onCheckedChange: () -> Unit,
) {
    RadioButton(
        selected = selected,
        onClick = onCheckedChange,
        modifier = modifier,
    )
}
