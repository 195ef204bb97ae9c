/*
 * Receives a driver-contact result and starts a view model coroutine that checks whether the user
 * can call the driver. It then writes that result's message, call permission and masked phone
 * number into the screen's state flow. The state write does not wait for the launched check, since
 * launch returns right away.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem;

import com.daltarix.musteri.domain.model.uimodel.MarkDriverContactDTO;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.TripUiState2;

import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

// Checks whether the user can call the driver and copies the contact details into the screen state.
public final class ForgottenItemDriverContactHandler implements Function1 {

    public final ForgottenItemViewModel viewModel;

    public ForgottenItemDriverContactHandler(
            ForgottenItemViewModel viewModel
    ) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkDriverContactDTO markDriverContactDTO = (MarkDriverContactDTO) obj;

        ForgottenItemViewModel forgottenItemViewModel = this.viewModel;

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(forgottenItemViewModel), null, null, new ForgottenItemViewModel$checkUserCanCallDriver$1(
                        markDriverContactDTO,
                        forgottenItemViewModel,
                        null
                ), 3, null);
        // The view model's state flow is shared with other writers, which may change it between
        // the read and the write below.
        StateFlowImpl mutableStateFlow = forgottenItemViewModel.state;
        Object value;
        TripUiState2 tripUiState;
        boolean canCall;
        String maskedPhoneNumber;
        // Retry until the message and flags are written together over the latest state.
        do {
            value = mutableStateFlow.getValue();
            tripUiState = (TripUiState2) value;
            // The contact fields are read inside the loop but always from the same DTO, so each
            // retry writes the same values over a fresher state.
            canCall = markDriverContactDTO.getCanCall();
            maskedPhoneNumber = markDriverContactDTO.getMaskedPhoneNumber();
        } while (!mutableStateFlow.compareAndSet(value, TripUiState2.copy(tripUiState, null, null, markDriverContactDTO.getMessage(), null, canCall, maskedPhoneNumber, 11)));
        return KotlinUnit.INSTANCE;
    }
}
