package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract;
import com.example.AppliedCampaignMapper;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.Provider5;

/**
 * Button action that creates the trip with the OTP code from the captured UI state.
 */
public final class CreateTripWithPinAction implements Provider5 {
    public final QRDriverCodeFragment fragment;
    public final QRDriverCodeContract.UiState uiState;

    public CreateTripWithPinAction(QRDriverCodeFragment qRDriverCodeFragment, QRDriverCodeContract.UiState uiState) {
        this.fragment = qRDriverCodeFragment;
        this.uiState = uiState;
    }

    @Override // com.example.Provider5
    public final Object invoke() {
        QRDriverCodeViewModel viewModel = this.fragment.getViewModel();
        // The code comes from the state captured at construction, not a fresh read, so an older
        // instance sends its own code.
        String pinCode = this.uiState.getOtpCode();
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        viewModel.showLoading();
        GifDrawableEncoder.launch(AppliedCampaignMapper.scopeOf(viewModel), null, new QRDriverCodeViewModel$createTripWithPin$1(viewModel, pinCode, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
