/*
 * One Function1 with two behaviours, chosen by the constructor used and stored in variant. Variant
 * 0 takes a placement scope and places every entry of two lists in order, passing the shared flag,
 * then reads a Compose state. Any other variant takes a ChangePaymentMethodUIModel and updates a
 * payment method view model with it. In that variant the model's selected campaign is set, the
 * change is logged, and new UI info is published. Fields first, second and third hold a different
 * type in each variant, and invoke casts them accordingly.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodAction implements Function1 {
    /**
     * 0 for the placement behaviour; the second constructor sets 1, which invoke handles in its
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0 it is passed to every place call; in variant 1 it selects the logged source.
     */
    public final boolean flag;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        boolean z = this.flag;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ObservableValue observableValue = (androidx.compose.runtime.MutableState) firstValue;
                ArrayList arrayList = (ArrayList) secondValue;
                List list = (List) thirdValue;
                androidx.compose.ui.layout.q.a placementScope = (androidx.compose.ui.layout.q.a) obj;
                // Field a of the scope is true only while both lists are being placed and is reset
                // to false afterwards.
                placementScope.a = true;
                int size = arrayList.size();
                // Entries of the ArrayList are placed before those of the List, so later entries
                // are placed after earlier ones.
                for (int i = 0; i < size; i++) {
                    PlacementEntry entry = (PlacementEntry) arrayList.get(i);
                    entry.place(placementScope, z);
                }
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    PlacementEntry entry2 = (PlacementEntry) list.get(i);
                    entry2.place(placementScope, z);
                }
                placementScope.a = false;
                observableValue.getValue();
                return Unit.INSTANCE;
            default:
                SelectPaymentMethodViewModel selectPaymentMethodViewModel = (SelectPaymentMethodViewModel) firstValue;
                PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) secondValue;
                String str = (String) thirdValue;
                ChangePaymentMethodUIModel changePaymentMethodUIModel = (ChangePaymentMethodUIModel) obj;
                selectPaymentMethodViewModel.options.selectedCampaign = changePaymentMethodUIModel.getCampaignHomeUIModel();
                // When flag is true the source is logged as "invalidPaymentMethodBottomSheet",
                // otherwise as the supplied string.
                selectPaymentMethodViewModel.analyticsInterface.logPaymentMethodChanged(paymentMethodDTO.getBackendType(), z ? "invalidPaymentMethodBottomSheet" : str);
                // Publishing through the mutable holder happens last, after the campaign and log
                // steps above.
                selectPaymentMethodViewModel.changePaymentMethodUiInfoMutable.setValue(new ChangePaymentMethodUIInfo(paymentMethodDTO, changePaymentMethodUIModel.getAppliedCampaignDTO(), changePaymentMethodUIModel.getPaymentMethodChanged(), changePaymentMethodUIModel.getAutoPayment(), changePaymentMethodUIModel.getWallets()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0: first holds the state, second the ArrayList, third the List.
     */
    public PaymentMethodAction(androidx.compose.runtime.MutableState contextMenuState, ArrayList arrayList, List list, boolean z) {
        this.variant = 0;
        this.first = contextMenuState;
        this.second = arrayList;
        this.third = list;
        this.flag = z;
    }

    /**
     * Builds variant 1: first holds the view model, second the payment method, third the source
     * string.
     */
    public PaymentMethodAction(SelectPaymentMethodViewModel selectPaymentMethodViewModel, PaymentMethodDTO paymentMethodDTO, boolean z, String str) {
        this.variant = 1;
        this.first = selectPaymentMethodViewModel;
        this.second = paymentMethodDTO;
        this.flag = z;
        this.third = str;
    }
}
