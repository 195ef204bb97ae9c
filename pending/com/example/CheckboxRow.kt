package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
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
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxColorDefaults.colors(
                checkedColor = LocalAppColors.current.primary,
                uncheckedColor = LocalAppColors.current.border,
                checkmarkColor = ColorValue.checkmarkColor,
            ),
        )
        TextComposable(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
