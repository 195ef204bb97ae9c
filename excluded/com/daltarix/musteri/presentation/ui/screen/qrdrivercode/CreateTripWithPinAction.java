/*
 * Sends the entered PIN to create a trip. It takes the OTP code from the UiState captured at
 * construction, shows loading and launches createTripWithPin in the view model scope.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class CreateTripWithPinAction implements Function0 {
    public final QRDriverCodeFragment fragment;
    public final QRDriverCodeContract.UiState uiState;

    public CreateTripWithPinAction(QRDriverCodeFragment qRDriverCodeFragment, QRDriverCodeContract.UiState uiState) {
        this.fragment = qRDriverCodeFragment;
        this.uiState = uiState;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        QRDriverCodeViewModel viewModel = this.fragment.getViewModel();
        // The code comes from the captured state, not the view model's latest one, so a code typed
        // after this object was built is not seen. A null code throws at the check below, before
        // loading is shown.
        String pinCode = this.uiState.getOtpCode();
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new QRDriverCodeViewModel$createTripWithPin$1(viewModel, pinCode, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
