/*
 * Lays out the tip buttons of an AlwaysTipUIModel as wrapping rows of TipChip, working out each
 * chip's label and selected state. Taps on the other-amount button go to onClick, and taps on
 * fixed amounts go to onButtonSelected.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.alwaystip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import com.daltarix.musteri.domain.model.AlwaysTipUIModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AlwaysTip(
    uiModel: AlwaysTipUIModel,
    onButtonSelected: (tip: AlwaysTipButtonDTO?) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    showHint: Boolean,
    highlightEnabled: Boolean,
    onClick: () -> Unit
) {
    Column(modifier = modifier) {
        FlowRow(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            uiModel.buttons.forEach { button ->
                var text = button.tipText
                // A button shows as selected only when highlighting is on, which also decides
                // whether a tap below deselects it.
                val selected = button.isSelected && highlightEnabled
                // The other-amount label depends on whether an amount is set and on
                // passengerCount. Amount 20 with 2 passengers gives the tip text, a space and the
                // lowercased add-passenger string. Amount 0 with 2 passengers gives the
                // different_amount_add string, and amount 0 with no passengers gives
                // different_amount.
                if (button.isOtherAmount) {
                    text =
                        if (button.tipAmount != 0) {
                            if (uiModel.passengerCount > 0) {
                                val addedPhrase = stringResource(id = R.string.ride_for_friend_add_passenger)
                                buildString {
                                    append(text)
                                    append(" ")
                                    append(addedPhrase.lowercase())
                                }
                            } else {
                                text
                            }
                        } else if (uiModel.passengerCount > 0) {
                            stringResource(id = R.string.different_amount_add)
                        } else {
                            stringResource(id = R.string.different_amount)
                        }
                }
                TipChip(
                    modifier = Modifier,
                    text = text,
                    selected = selected,
                    enabled = enabled,
                    onClick = {
                        if (button.isOtherAmount) {
                            onClick.invoke()
                        } else {
                            // Tapping a button shown as selected reports null, and otherwise
                            // reports the button itself, so a fixed amount toggles off only while
                            // highlighting is enabled.
                            onButtonSelected(if (selected) null else button)
                        }
                    }
                )
            }
        }
    }
}
