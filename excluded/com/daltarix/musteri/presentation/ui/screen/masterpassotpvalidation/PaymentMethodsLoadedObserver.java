/*
 * Handles a loaded MergeGetPaymentMethodsUIModel for the OTP validation view model. It always
 * launches the changePaymentMethod coroutine with the left-menu payment methods, then reports
 * analytics according to otpType. For LINK_ACCOUNT it passes a count of non-BKM methods, and for
 * ADD_CARD it passes the credit-card type value. The two otpType checks are separate ifs, but one
 * value can match at most one of them.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

import com.daltarix.musteri.domain.model.MasterpassOTPType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel;
import com.example.AnalyticsEventTracker;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodsLoadedObserver implements Function1 {
    public final MasterpassOTPValidationViewModel viewModel;

    public PaymentMethodsLoadedObserver(MasterpassOTPValidationViewModel masterpassOTPValidationViewModel) {
        this.viewModel = masterpassOTPValidationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MasterpassOTPValidationViewModel masterpassOTPValidationViewModel = this.viewModel;
        // Calling getClass() dereferences the view model, so a null viewModel fails here with a
        // NullPointerException before any work starts.
        masterpassOTPValidationViewModel.getClass();
        MergeGetPaymentMethodsUIModel mergeGetPaymentMethodsUIModel = (MergeGetPaymentMethodsUIModel) obj;
        AnalyticsEventTracker analyticsEventTracker = masterpassOTPValidationViewModel.analytics;
        // The coroutine is launched ahead of both analytics branches, so it runs for every
        // otpType, including null.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(masterpassOTPValidationViewModel), null, null, new MasterpassOTPValidationViewModel$changePaymentMethod$1(mergeGetPaymentMethodsUIModel.getLeftMenuPaymentMethods(), masterpassOTPValidationViewModel, null), 3, null);
        if (masterpassOTPValidationViewModel.otpType == MasterpassOTPType.LINK_ACCOUNT) {
            List<PaymentMethodDTO> leftMenuPaymentMethods = mergeGetPaymentMethodsUIModel.getLeftMenuPaymentMethods();
            // Count linked methods, excluding BKM
            ArrayList arrayList = new ArrayList();
            // Example: methods of types BKM, CREDIT_CARD and one other non-BKM type leave two
            // entries, so 2 is passed to v4 with eventSource; an empty list passes 0.
            for (Object obj2 : leftMenuPaymentMethods) {
                if (((PaymentMethodDTO) obj2).getType() != PaymentMethodType.BKM) {
                    arrayList.add(obj2);
                }
            }
            analyticsEventTracker.v4(arrayList.size(), masterpassOTPValidationViewModel.eventSource);
        }
        if (masterpassOTPValidationViewModel.otpType == MasterpassOTPType.ADD_CARD) {
            // The CREDIT_CARD type's value goes through ComposeStyleHelpers.emptyIfNull before
            // reaching t2 together with eventSource.
            analyticsEventTracker.t2(ComposeStyleHelpers.emptyIfNull(PaymentMethodType.CREDIT_CARD.getValue()), masterpassOTPValidationViewModel.eventSource);
        }
        return KotlinUnit.INSTANCE;
    }
}
