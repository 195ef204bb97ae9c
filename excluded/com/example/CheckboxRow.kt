/*
 * Draws a labeled checkbox whose checked state belongs to the caller, who passes it in and gets
 * each new value through onCheckedChange. Colors, spacing and text style come from the theme's
 * composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The whole row is one toggleable checkbox target, so tapping the text also toggles it.
 */
@Composable
fun CheckboxRow(
    text: String,
    checked: Boolean,
    modifier: Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The toggleable modifier passes the opposite of checked to onCheckedChange on each tap, so
    // nothing changes on screen until the caller passes the new value back in.
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange keeps the Checkbox from being its own click target, so taps on it
        // go to the row's toggleable.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = LocalRiderColor.current.primary,
                uncheckedColor = LocalRiderColor.current.border,
                checkmarkColor = ColorValue.checkmarkColor,
            ),
        )
        // The label reads its color and style from the current theme.
        Text(
            text = text,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.body,
        )
    }
}
