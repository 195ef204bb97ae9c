/*
 * Turns a loaded payment methods response into the select payment method dialog's state. The
 * response list is split into cards (credit card and business) and other saved items (cash and
 * Istanbulkart, plus a BKM entry when allowed), and both lists are pushed to the view model. It
 * then sets the Masterpass, campaign and error outputs and may offer an account-link dialog. Next
 * it logs card counts to analytics and, when auto selection is on, changes the payment method. The
 * card list built first feeds both the counts and the auto selection.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.NotificationBottomSheetType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel;
import com.example.AppContextHolder;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.HomeState;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodsLoadedHandler implements Function1 {
    public final SelectPaymentMethodViewModel viewModel;
    public final CommuteMethod commuteMethod;
    public final String campaignType;
    public final boolean autoSelect;
    public final String eventSource;
    public final boolean selectFirst;

    public PaymentMethodsLoadedHandler(SelectPaymentMethodViewModel vm, CommuteMethod commuteMethod, String campaignType, boolean autoSelect, String eventSource, boolean selectFirst) {
        this.viewModel = vm;
        this.commuteMethod = commuteMethod;
        this.campaignType = campaignType;
        this.autoSelect = autoSelect;
        this.eventSource = eventSource;
        this.selectFirst = selectFirst;
    }

    @Override
    public final Object invoke(Object loaded) {
        MergeGetPaymentMethodsUIModel response = (MergeGetPaymentMethodsUIModel) loaded;
        Iterable cardList = response.getBottomSheetPaymentMethods();
        // Cards keep the response order, which matters because the first one is the candidate when
        // selectFirst is set.
        ArrayList<PaymentMethodDTO> cardPaymentItemsDtoList = new ArrayList<>();
        Iterator iterator = cardList.iterator();

        while (iterator.hasNext()) {
            PaymentMethodDTO item = (PaymentMethodDTO) iterator.next();
            if (item.getType() == PaymentMethodType.CREDIT_CARD || item.getType() == PaymentMethodType.BUSINESS) {
                cardPaymentItemsDtoList.add(item);
            }
        }

        SelectPaymentMethodViewModel vm = this.viewModel;
        // Cards are published here, before the saved list and the flags below are set.
        vm.paymentMethodsMutable.setValue(cardPaymentItemsDtoList);
        Iterable otherList = response.getBottomSheetPaymentMethods();
        ArrayList<PaymentMethodDTO> otherPaymentItems = new ArrayList<>();
        Iterator otherIterator = otherList.iterator();

        while (otherIterator.hasNext()) {
            PaymentMethodDTO item = (PaymentMethodDTO) otherIterator.next();
            if (item.getType() == PaymentMethodType.CASH || item.getType() == PaymentMethodType.ISTANBULKART) {
                otherPaymentItems.add(item);
            }
        }

        ArrayList savedPaymentItems = kotlin.collections.a.D0(otherPaymentItems);
        PaymentMethodDTO bkmMethod;
        // BKM is added only when the response asks for the add button and the commute method is
        // not GETIRDRIVE. Otherwise bkmMethod stays null, so auto selection has no BKM candidate.
        if (response.getShowAddBKMCardButton() && this.commuteMethod != CommuteMethod.GETIRDRIVE) {
            Iterator bkmIterator = response.getBottomSheetPaymentMethods().iterator();
            Object found;

            // Linear search that stops at the first BKM item; found ends as null when the list has
            // none.
            while (true) {
                if (!bkmIterator.hasNext()) {
                    found = null;
                    break;
                }

                found = bkmIterator.next();
                if (((PaymentMethodDTO) found).getType() == PaymentMethodType.BKM) {
                    break;
                }
            }

            bkmMethod = (PaymentMethodDTO) found;
            // No BKM entry in the list yet, so add a placeholder one
            if (bkmMethod == null) {
                boolean showLinkBkm = response.getShowLinkBKMBottomSheet();
                // The title depends on whether the link-BKM sheet should be shown, and the same
                // flag is published as the link-account visibility just below.
                String title = showLinkBkm ? vm.resourceProvider.getString(R.string.payment_method_bkm_express_link) : vm.resourceProvider.getString(R.string.payment_method_bkm_express);

                vm.linkAccountVisibleMutable.setValue(showLinkBkm);
                // A BKM placeholder built here serves both as the last saved item and as the BKM
                // candidate for auto selection.
                bkmMethod = new PaymentMethodDTO(title, null, R.drawable.ic_payment_method_bkm, PaymentMethodType.BKM, false, false, ComposeStyleHelpers.fromValue(PaymentMethodType.BKM.getValue()), false, false, null, null, 16256);
            }

            savedPaymentItems.add(bkmMethod);
        } else {
            bkmMethod = null;
        }

        vm.savedPaymentMethodsMutable.setValue(savedPaymentItems);
        // This output takes the response's link-Masterpass flag.
        vm.showLoadingMutable.setValue(response.getShowLinkMasterpassBottomSheet());
        // True only when the campaign type equals the real-time select-card campaign id; a null
        // campaign type gives false.
        vm.paymentSuccessMutable.setValue(Intrinsics.areEqual(this.campaignType, NotificationBottomSheetType.SELECT_CARD_REAL_TIME_CAMPAIGN.getId()));
        if (response.getShowMasterpassDownError()) {
            vm.toastProvider.show(R.string.payment_methods_masterpass_error);
        }

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new SelectPaymentMethodViewModel$syncRecurringPayment$1(vm, null), 3, null);
        // The status value is unboxed to a primitive boolean, so a null value in the flow would
        // throw here.
        boolean statusValue = (Boolean) vm.sessionManager.getStatusFlow().getValue();
        // Offer linking an account once when coming from the home screen
        if (!statusValue && !this.autoSelect && Intrinsics.areEqual(this.eventSource, EventSource.HOME.getValue())) {
            HomeState homeState = vm.options;
            // Masterpass is checked before BKM, so at most one link dialog is shown per call.
            if (response.getShowLinkMasterpassBottomSheet() && !homeState.isTooltipVisible) {
                vm.showLinkAccountDialog(this.eventSource, LinkAccountType.MASTERPASS, null, 0, false, false);
            } else if (response.getShowLinkBKMBottomSheet() && !homeState.isTaxiTypesVisible) {
                vm.showLinkAccountDialog(this.eventSource, LinkAccountType.BKM, null, 0, false, false);
            }

            // Both HomeState flags are set on this path whichever dialog was shown, so later calls
            // skip both dialogs while the flags stay true.
            homeState.isTooltipVisible = true;
            homeState.isTaxiTypesVisible = true;
        }

        int cardInfoSize = cardPaymentItemsDtoList.size();
        int compensatingCountForWarning;
        // Each count starts at zero. For example, three cards where one has a Warning error and
        // two are expired, with none expiring soon, log 3, 1, 2 and 0. The overflow branch fires
        // only if an increment wraps past Integer.MAX_VALUE.
        if (cardPaymentItemsDtoList.isEmpty()) {
            compensatingCountForWarning = 0;
        } else {
            compensatingCountForWarning = 0;
            for (PaymentMethodDTO item : cardPaymentItemsDtoList) {
                if (item.getError() instanceof PaymentMethodError.Warning && ++compensatingCountForWarning < 0) {
                    AppContextHolder.throwCountOverflow();
                    throw null;
                }
            }
        }

        int compensatingCountForExp;
        if (cardPaymentItemsDtoList.isEmpty()) {
            compensatingCountForExp = 0;
        } else {
            compensatingCountForExp = 0;
            for (PaymentMethodDTO item : cardPaymentItemsDtoList) {
                if (item.isExpired() && ++compensatingCountForExp < 0) {
                    AppContextHolder.throwCountOverflow();
                    throw null;
                }
            }
        }

        int compensatingCountForUpcomingExp;
        if (cardPaymentItemsDtoList.isEmpty()) {
            compensatingCountForUpcomingExp = 0;
        } else {
            compensatingCountForUpcomingExp = 0;
            for (PaymentMethodDTO item : cardPaymentItemsDtoList) {
                if (item.isExpiringSoon() && ++compensatingCountForUpcomingExp < 0) {
                    AppContextHolder.throwCountOverflow();
                    throw null;
                }
            }
        }

        vm.analyticsInterface.logCardStatus(this.eventSource, cardInfoSize, compensatingCountForWarning, compensatingCountForExp, compensatingCountForUpcomingExp);
        // With selectFirst set, the card lookup replaces the BKM candidate even when no BKM entry
        // exists. A null result means no payment method is changed.
        if (this.autoSelect && this.commuteMethod != CommuteMethod.GETIRDRIVE) {
            PaymentMethodDTO toSelect = bkmMethod;
            if (this.selectFirst) {
                toSelect = (PaymentMethodDTO) kotlin.collections.a.e0(cardPaymentItemsDtoList);
            }

            if (toSelect != null) {
                vm.changePaymentMethod(toSelect, this.eventSource, false);
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
