/*
 * Collects QR onboarding UI states and decides, for each emitted state, whether to show it or
 * leave the screen. For a logged-in user the state is dropped and a navigation effect is launched
 * on the view model scope instead, chosen by whether the QR session holds a driver code. Otherwise
 * the state becomes the view model's state flow value.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding;

import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.example.KotlinUnit;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Navigates away when the user is already logged in, otherwise publishes the
 * collected UI state.
 */
public final class UiStateCollector implements Function1 {
    public final QrOnboardingViewModel viewModel;

    public UiStateCollector(QrOnboardingViewModel qrOnboardingViewModel) {
        this.viewModel = qrOnboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        QROnboardingContract.UiState uiState = (QROnboardingContract.UiState) obj;
        QrOnboardingViewModel qrOnboardingViewModel = this.viewModel;
        if (qrOnboardingViewModel.authRepository.isLoggedIn()) {
            QROnboardingContract.Effect effect;
            // A null driver code sends the user to the main screen and logs that move; any
            // non-null code goes to the driver code screen with no analytics call.
            if (qrOnboardingViewModel.qrSession.driverCode == null) {
                qrOnboardingViewModel.analytics.trackNavigateToMain();
                effect = QROnboardingContract.Effect.NavigateToMain.INSTANCE;
            } else {
                effect = QROnboardingContract.Effect.NavigateToQRDriverCode.INSTANCE;
            }
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(qrOnboardingViewModel), null, null, new QROnboardingViewModel$updateEffect$1(qrOnboardingViewModel, effect, null), 3, null);
        } else {
            StateFlowImpl stateFlowImpl = qrOnboardingViewModel.stateFlow;
            // This compare-and-set loop swaps in the collected state whatever the current value
            // is; it retries only when another writer changes the value between the read and the
            // swap.
            while (true) {
                Object value = stateFlowImpl.getValue();
                if (stateFlowImpl.compareAndSet(value, uiState)) {
                    break;
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
