/*
 * Runs as a no-argument callback bound to a QR onboarding fragment, returning Unit. Each call
 * first records the QR login tap through the fragment's analytics interface, then hands the
 * fragment's view model a navigate-to-QR-login effect to publish.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding;

import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

/** Logs the QR login tap and emits the navigation effect to the QR login screen. */
public final class NavigateToQRLoginAction implements Function0 {
    public final QROnboardingFragment fragment;

    public NavigateToQRLoginAction(QROnboardingFragment qROnboardingFragment) {
        this.fragment = qROnboardingFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getAnalyticsInterface().trackQrLoginClicked();
        QrOnboardingViewModel viewModel = this.fragment.getViewModel();
        QROnboardingContract.Effect.NavigateToQRLogin effect = QROnboardingContract.Effect.NavigateToQRLogin.INSTANCE;
        // The effect is emitted inside a coroutine on the view model's scope, so this call returns
        // before emission and the work is cancelled with that scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new QROnboardingViewModel$updateEffect$1(viewModel, effect, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
