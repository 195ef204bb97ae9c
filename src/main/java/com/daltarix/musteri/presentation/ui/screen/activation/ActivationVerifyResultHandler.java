/*
 * Handles a successful OTP verification for the activation view model. It logs a verify-success
 * event, then branches on whether this is the QR flow. In the QR flow, a status code of
 * QR_CAMPAIGN_AVAILABLE emits a navigation action to the web view source, and any other status
 * emits true on the proceed event. Outside the QR flow, the link-required option is cleared and
 * the view model's success handler receives the OTP type and the full phone number.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.domain.model.StatusDTO;
import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO;
import com.daltarix.musteri.presentation.extension.LiveDataExtensionsKt;
import com.example.ToQrDriverCodeFragmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationVerifyResultHandler implements Function1 {
    public final ActivationViewModel viewModel;
    public final boolean isQrFlow;
    public final String phonePrefix;
    public final String phoneNumber;
    public final OTPType otpType;

    @Override
    public final Object invoke(final Object o) {
        AuthenticateDTO userInfo = (AuthenticateDTO) o;
        ActivationViewModel vm = this.viewModel;
        vm.getAnalytics().trackVerifySuccess();

        if (this.isQrFlow) {
            StatusDTO status = userInfo.getStatusCode();
            // A null status object or a null status code compares unequal here, so both fall
            // through to the proceed branch.
            if (Intrinsics.areEqual(status != null ? status.getStatusCode() : null, "QR_CAMPAIGN_AVAILABLE")) {
                LiveDataExtensionsKt.emitAsync(vm.getWebViewSource(), new ToQrDriverCodeFragmentAction(0));
            } else {
                LiveDataExtensionsKt.emitAsync(vm.getProceedEventState(), Boolean.TRUE);
            }
        } else {
            vm.getOptions().setLinkRequired(false);
            // The prefix and number are joined with no separator; for example "+1" and "5550100"
            // give "+15550100".
            String formattedConcatedPhoneNumber = this.phonePrefix.concat(this.phoneNumber);
            vm.handleVerifySuccess(this.otpType, formattedConcatedPhoneNumber);
        }

        return Unit.INSTANCE;
    }

    public ActivationVerifyResultHandler(ActivationViewModel viewModel, boolean isQrFlow, String phonePrefix, String phoneNumber, OTPType otpType) {
        this.viewModel = viewModel;
        this.isQrFlow = isQrFlow;
        this.phonePrefix = phonePrefix;
        this.phoneNumber = phoneNumber;
        this.otpType = otpType;
    }

}
