/*
 * Applies a loaded payment-methods result to PaymentMethodsViewModel. The non-BKM methods go to
 * the main list. When BKM is enabled and the commute method is not GETIRDRIVE, it also publishes a
 * one-item BKM list, taken from the result or built as a placeholder. It then launches a method
 * change or hides loading, reports a Masterpass error, starts a recurring-payment sync, may open
 * one link-account screen and logs summary counts. The masterpassLinkShown and bkmLinkShown flags
 * on homeState stop link prompts from repeating across loads.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;


import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.HomeState;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ListUtils;
import com.example.PaymentMethodsViewModel;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodsLoadedHandler implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentMethodsViewModel viewModel;

    /**
     * When true, a payments-viewed event is logged, and the flag is also passed on to the
     * change-method coroutine.
     */
    public final boolean trackSelection;

    /**
     * Event source used for analytics and link-account navigation. The TRIP and PAYMENT sources
     * suppress the automatic link prompt.
     */
    public final String source;

    /**
     * When true, a change-payment-method coroutine runs instead of hideLoading, and no link prompt
     * is opened.
     */
    public final boolean changeRequested;

    /**
     * Used only as an argument to the change-payment-method coroutine.
     */
    public final boolean forceSync;

    /**
     * Used only as an argument to the change-payment-method coroutine.
     */
    public final String token;

    // </editor-fold>

    public PaymentMethodsLoadedHandler(PaymentMethodsViewModel viewModel,
                                       boolean trackSelection,
                                       String source,
                                       boolean changeRequested,
                                       boolean forceSync,
                                       String token) {
        this.viewModel = viewModel;
        this.trackSelection = trackSelection;
        this.source = source;
        this.changeRequested = changeRequested;
        this.forceSync = forceSync;
        this.token = token;
    }

    @Override
    public final Object invoke(Object result) {
        MergeGetPaymentMethodsUIModel paymentData = (MergeGetPaymentMethodsUIModel) result;
        // BKM entries are kept out of the main list
        List<PaymentMethodDTO> convertedList = new ArrayList<>();
        // The remaining entries keep their order, so a result of [A, BKM, C] becomes [A, C].
        for (PaymentMethodDTO paymentMethodDTO : paymentData.getLeftMenuPaymentMethods()) {
            if (paymentMethodDTO.getType() != PaymentMethodType.BKM) {
                convertedList.add(paymentMethodDTO);
            }
        }

        PaymentMethodsViewModel paymentViewModel = viewModel;
        MutableLiveData paymentMethodsState = paymentViewModel.paymentMethods;
        HomeState homeState = paymentViewModel.homeState;
        ResourceProvider resources = paymentViewModel.resourceProvider;

        // The main list is set on every call. bkmPaymentMethods is written only inside the branch
        // below, so when BKM is disabled or the commute is GETIRDRIVE it keeps its previous value.
        paymentMethodsState.setValue(convertedList);
        if (paymentData.isBkmEnabled() && paymentViewModel.tripManager.getCommuteMethod() != CommuteMethod.GETIRDRIVE) {
            Iterator<PaymentMethodDTO> paymentMethodDTOIterator = paymentData.getLeftMenuPaymentMethods().iterator();
            PaymentMethodDTO bkmPaymentMethod;
            // Linear search of the unfiltered result for the first BKM entry; it ends with null
            // when there is none.
            while (true) {
                if (paymentMethodDTOIterator.hasNext()) {
                    PaymentMethodDTO next = paymentMethodDTOIterator.next();
                    if (next.getType() == PaymentMethodType.BKM) {
                        bkmPaymentMethod = next;
                        break;
                    }
                } else {
                    bkmPaymentMethod = null;
                    break;
                }
            }
            PaymentMethodDTO paymentMethodDTO = bkmPaymentMethod;
            MutableLiveData selectedState = paymentViewModel.bkmPaymentMethods;
            // With no BKM entry in the result, a placeholder is built whose label depends on
            // isBkmLinkRequired. bkmLinkRequired is published only on this path.
            if (paymentMethodDTO == null) {
                boolean isLinkRequired = paymentData.isBkmLinkRequired();
                String summaryText = isLinkRequired
                        ? resources.getString(R.string.payment_method_bkm_express_link)
                        : resources.getString(R.string.payment_method_bkm_express);

                paymentViewModel.bkmLinkRequired.setValue(isLinkRequired);
                paymentMethodDTO = new PaymentMethodDTO(
                        summaryText, null, R.drawable.ic_payment_method_bkm,
                        PaymentMethodType.BKM, false, false, ComposeStyleHelpers.emptyIfNull(PaymentMethodType.BKM.getValue()),
                        false, false, null, null, 16000);
            }
            selectedState.setValue(ListUtils.listOf(paymentMethodDTO));
            // bkmLinkShown is set only when the result already held a BKM entry, which then skips
            // the BKM link prompt further down.
            if (bkmPaymentMethod != null) homeState.bkmLinkShown = true;
        }
        // Published on every call, whatever the BKM branch did.
        paymentViewModel.showLinkMasterpass.setValue(paymentData.getShowLinkMasterpassBottomSheet());

        if (trackSelection) {
            paymentViewModel.analytics.logPaymentMethodsViewed(convertedList.size(), source);
        }
        // hideLoading is not called on this path. The coroutine receives the unfiltered list, BKM
        // entries included.
        if (changeRequested) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new PaymentMethodsViewModel$changePaymentMethod$1(paymentData.getLeftMenuPaymentMethods(),
                            trackSelection, forceSync, paymentViewModel, token, null), 3, null);
        } else {
            paymentViewModel.hideLoading();
        }
        if (paymentData.hasMasterpassError()) {
            paymentViewModel.showError(resources.getString(R.string.payment_methods_masterpass_error));
        }
        // A recurring-payment sync is launched on every call, whatever the flags are.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new PaymentMethodsViewModel$syncRecurringPayment$1(paymentViewModel, null), 3, null);
        // At most one screen opens here, and Masterpass takes priority over BKM. The BKM prompt is
        // considered only when the Masterpass one is not opened.
        if (!changeRequested && !Intrinsics.areEqual(source, EventSource.TRIP.getValue()) && !Intrinsics.areEqual(source, EventSource.PAYMENT.getValue())) {
            if (paymentData.getShowLinkMasterpassBottomSheet() && !homeState.masterpassLinkShown) {
                paymentViewModel.openLinkAccount(source, LinkAccountType.MASTERPASS);
            } else {
                if (paymentData.isBkmLinkRequired() && !homeState.bkmLinkShown)
                    paymentViewModel.openLinkAccount(source, LinkAccountType.BKM);
            }
            // Both flags are set even when nothing opened, so later loads through this branch do
            // not prompt again while homeState keeps these values.
            homeState.masterpassLinkShown = true;
            homeState.bkmLinkShown = true;
        }

        // Counts come from convertedList, so BKM entries are never counted. For example, three
        // methods with one Warning error give 3 and 1 for the first two counts.
        int paymentMethodsCount = convertedList.size();
        int nearExpireCount = 0;
        int expiredPaymentCount = 0;
        int expireSoonCount = 0;

        for (PaymentMethodDTO paymentMethodDTO : convertedList) {
            // Each loop tests its own condition independently. The increment inside the && runs
            // only for matching items, and the negative check catches int overflow.
            if (paymentMethodDTO.getError() instanceof PaymentMethodError.Warning && ++nearExpireCount < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }

        for (PaymentMethodDTO paymentMethodDTO : convertedList) {
            if (paymentMethodDTO.isExpired() && ++expiredPaymentCount < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }

        for (PaymentMethodDTO paymentMethodDTO : convertedList) {
            if (paymentMethodDTO.isExpiringSoon() && ++expireSoonCount < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        // Logged on every call, with the same source as the other events.
        paymentViewModel.analytics.logPaymentMethodsSummary(source, paymentMethodsCount, nearExpireCount, expiredPaymentCount, expireSoonCount);
        return KotlinUnit.INSTANCE;
    }
}
