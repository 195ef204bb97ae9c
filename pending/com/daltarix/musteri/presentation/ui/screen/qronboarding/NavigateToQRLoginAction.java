package com.daltarix.musteri.presentation.ui.screen.qronboarding;

import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.example.AppliedCampaignMapper;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;
import com.example.Provider5;

/** Logs the QR login tap and emits the navigation effect to the QR login screen. */
public final class NavigateToQRLoginAction implements Provider5 {
    public final QROnboardingFragment fragment;

    public NavigateToQRLoginAction(QROnboardingFragment qROnboardingFragment) {
        this.fragment = qROnboardingFragment;
    }

    @Override
    public final Object invoke() {
        // The tap is tracked before the navigation effect is launched, so it is logged even if
        // navigation never happens.
        this.fragment.getAnalyticsInterface().trackQrLoginClicked();
        QrOnboardingViewModel viewModel = this.fragment.getViewModel();
        QROnboardingContract.Effect.NavigateToQRLogin effect = QROnboardingContract.Effect.NavigateToQRLogin.INSTANCE;
        // The effect is emitted from a coroutine on the view model's scope, not inline, so
        // navigation follows this call asynchronously.
        GifDrawableEncoder.launch(AppliedCampaignMapper.viewModelScope(viewModel), null, new QROnboardingViewModel$updateEffect$1(viewModel, effect, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
