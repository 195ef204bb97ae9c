/*
 * Draws a Compose Checkbox with an optional label before or after it. The checked value lives in a
 * MutableState that Render reads and that user taps update. getMPCheckBox copies that value into
 * one MPCheckBox built from the given context.
 */
package com.mirovia.turkiye.view

import android.content.Context

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mirovia.turkiye.enums.LabelPosition

public class SecureCheckBox(context: Context) {
    /**
     * Created once per SecureCheckBox and returned by every getMPCheckBox call.
     */
    private val mpCheckBox: MPCheckBox = MPCheckBox(context)
    /**
     * Starts unchecked; Render reads it, so writing it redraws the Checkbox.
     */
    private var isChecked: MutableState<Boolean> = mutableStateOf(false)

    public fun getMPCheckBox(): MPCheckBox {
        // Copies the value only at call time, so later toggles reach mpCheckBox only when this is
        // called again.
        mpCheckBox.setChecked(isChecked.value)
        return mpCheckBox
    }

    /**
     * The modifier is applied to the Checkbox only, not to the Row or the label.
     */
    @Composable
    public fun Render(
        modifier: Modifier = Modifier.size(24.dp),
        enabled: Boolean = true,
        colors: CheckboxColors = CheckboxDefaults.colors(),
        labelPosition: LabelPosition = LabelPosition.END,
        label: @Composable () -> Unit = { Text("") }
    ) {
        // Row layout node holding the optional label, the checkbox and a spacer between them
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Any labelPosition other than START or END shows no label.
            if (labelPosition == LabelPosition.START) {
                label()
                Spacer(Modifier.width(8.dp))
            }
            // The change callback writes back into isChecked, so the box shows each tap.
            Checkbox(
                isChecked.value,
                { checked: Boolean -> isChecked.value = checked },
                modifier,
                enabled,
                colors
            )
            if (labelPosition == LabelPosition.END) {
                Spacer(Modifier.width(8.dp))
                label()
            }
        }
    }
}
