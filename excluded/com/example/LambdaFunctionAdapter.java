/*
 * A single Function1 that dispatches on kind to one of three callbacks, each using the index and
 * payload saved at construction. Kind 0 adds an analytics parameter to a ParametersBuilder, kind 1
 * handles a PreRentUIModel on a HomeViewModel, and kind 2 inserts a collection into a list at
 * index. The three-argument constructor accepts any kind, but the two-argument one always sets
 * kind 2.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.AgreementDTO;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO;
import com.daltarix.musteri.domain.model.uimodel.PreRentUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel$showAgreementPopup$1;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel$showAgreementPopup$2;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LambdaFunctionAdapter implements Function1 {
    public final int kind;
    public final Object payload;
    public final int index;

    public LambdaFunctionAdapter(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String source = (String) this.payload;
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                // The addedCardCount value comes from BundleArgs.putAndReturn, which also receives
                // the builder, index and source.
                parametersBuilder.param("addedCardCount", BundleArgs.putAndReturn(this.index, parametersBuilder, "$this$logEvent", "source", source));
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                PreRentUIModel preRentUIModel = (PreRentUIModel) obj;
                AgreementDTO agreementToSign = preRentUIModel.getAgreementToSign();
                List<BackendPopupDTO> popups = preRentUIModel.getPopups();
                int index = this.index;
                // A pending agreement comes first. The verify button's callback receives index and
                // popups, and the dismiss button gets no callback. Without an agreement, the
                // pre-rent popups are shown at once with the same index.
                if (agreementToSign != null) {
                    homeViewModel.getClass();
                    BaseViewModel.showDialog(homeViewModel, 0, null, 0, agreementToSign.getTitle(), homeViewModel.resourceProvider.getString(R.string.moov_agreement_updated_popup_text), new HomeViewModel$showAgreementPopup$1(homeViewModel, agreementToSign), null, false, false, new AlertDialogButton(homeViewModel.resourceProvider.getString(R.string.text_verify), new HomeViewModel$showAgreementPopup$2(homeViewModel, agreementToSign, index, popups), 12), new AlertDialogButton(homeViewModel.resourceProvider.getString(R.string.text_dismiss), null, 14), 13199);
                } else {
                    homeViewModel.showPreRentPopups(index, popups);
                }
                return Unit.INSTANCE;
            default:
                // Returns the Boolean from List.addAll, which is true when the list changed. An
                // index outside 0..size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.payload);
        }
    }

    /**
     * Constructor for kind 2 only. The collection is kept as payload and inserted into whatever
     * list each invoke receives.
     */
    public LambdaFunctionAdapter(int index, Collection collection) {
        this.kind = 2;
        this.index = index;
        this.payload = collection;
    }
}
