/*
 * Handles the primary action of the priority taxi reminder bottom sheet: it logs the event with
 * the reminder source, starts the priority taxi update, logs the reminder action, stops the
 * loading state and runs the pre-trip check.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlocation;

import com.daltarix.musteri.domain.model.EventSource;
import com.example.ComposableAction;
import com.example.ContextMenuState;
import com.example.KotlinUnit;
import com.example.MutableStateHolder2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ConfirmLocationReminderListener implements ComposableAction {
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationReminderListener(ConfirmLocationFragment confirmLocationFragment) {
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final Object invoke() {
        ConfirmLocationFragment confirmLocationFragment = this.fragment;
        confirmLocationFragment.getViewModel().logPriorityTaxiEvent(EventSource.REMINDER_BOTTOM_SHEET.getValue());
        ConfirmLocationViewModel viewModel = confirmLocationFragment.getViewModel();
        // launch does not wait, so the steps after it may run before the update has finished.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmLocationViewModel$updatePriorityTaxi$1(viewModel, null), 3, null);
        confirmLocationFragment.getViewModel().analytics.logReminderAction();
        ContextMenuState isLoading = confirmLocationFragment.getViewModel().isLoading;
        // Loading is cleared right away rather than when the update completes.
        Boolean value = Boolean.FALSE;
        ((MutableStateHolder2) isLoading).setValue(value);
        // checkPretrip runs last, after loading has been turned off.
        confirmLocationFragment.checkPretrip();
        return KotlinUnit.INSTANCE;
    }
}
