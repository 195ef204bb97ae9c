/*
 * Routes each OTPValidationResult either to a card reload or straight to the validationResult
 * holder. Cards are always reloaded while the view model is validating, or when eventSource is in
 * reminderSources. Otherwise the choice follows otpType through the ordinal switch map: case 1
 * uses isHomeLikeSource, case 2 checks homeTripPaymentSources, and any other type or a null
 * otpType gives no reload.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

import com.daltarix.musteri.domain.model.MasterpassOTPType;
import com.daltarix.musteri.domain.model.OTPValidationResult;
import kotlin.jvm.functions.Function1;
import com.example.HexEncoder;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class OtpValidationResultObserver implements Function1 {
    public final MasterpassOTPValidationViewModel viewModel;

    public OtpValidationResultObserver(MasterpassOTPValidationViewModel masterpassOTPValidationViewModel) {
        this.viewModel = masterpassOTPValidationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        MasterpassOTPValidationViewModel masterpassOTPValidationViewModel = this.viewModel;
        OTPValidationResult oTPValidationResult = (OTPValidationResult) obj;
        // Decide whether cards must be reloaded before the result is published
        if (masterpassOTPValidationViewModel.validating || MasterpassOTPValidationViewModel.reminderSources.contains(masterpassOTPValidationViewModel.eventSource)) {
            z = true;
        } else {
            MasterpassOTPType masterpassOTPType = masterpassOTPValidationViewModel.otpType;
            // A null otpType maps to -1 without indexing the switch map, and -1 then falls through
            // to false on the next line.
            int i = masterpassOTPType == null ? -1 : MasterpassOTPValidationViewModel.SwitchMaps.$SwitchMap$com$daltarix$musteri$domain$model$MasterpassOTPType[masterpassOTPType.ordinal()];
            z = i != 1 ? i != 2 ? false : MasterpassOTPValidationViewModel.homeTripPaymentSources.contains(masterpassOTPValidationViewModel.eventSource) : masterpassOTPValidationViewModel.isHomeLikeSource();
        }
        if (z) {
            masterpassOTPValidationViewModel.showLoading();
            // On this path the incoming result is not written to validationResult; only loading is
            // shown and the loadCards coroutine is launched.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(masterpassOTPValidationViewModel), null, new MasterpassOTPValidationViewModel$loadCards$1(masterpassOTPValidationViewModel, null), 3);
        } else {
            masterpassOTPValidationViewModel.hideLoading();
            HexEncoder.setValue(masterpassOTPValidationViewModel.validationResult, oTPValidationResult);
        }
        return KotlinUnit.INSTANCE;
    }
}
