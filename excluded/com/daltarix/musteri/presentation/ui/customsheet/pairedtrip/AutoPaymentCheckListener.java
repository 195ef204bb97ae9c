/*
 * Reacts to the auto payment switch in the paired trip sheet. It sets the value on the view model,
 * logs the toggle to analytics, then launches a coroutine that sends the new value, in that order.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AutoPaymentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PairedTripSheetFragment fragment;

    public AutoPaymentCheckListener(PairedTripSheetFragment pairedTripSheetFragment) {
        this.fragment = pairedTripSheetFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "view");
        // Only changes made by the user update the auto payment setting
        if (compoundButton.isPressed() || compoundButton.isSelected()) {
            PairedTripViewModel viewModel = this.fragment.getSheetViewModel();
            viewModel.setAutoPayment(isChecked);
            viewModel.analyticsInterface.logAutoPaymentToggled(isChecked);
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripViewModel$updateAutoPayment$1(viewModel, null, isChecked), 3, null);
        }
    }
}
