/*
 * Puts two unrelated jobs behind one single-argument function; whichever constructor is used sets
 * type and fills the shared flag, first and second fields. A type 0 instance expects a
 * ParametersBuilder as its argument and writes the lost item and the item location into it. A type
 * 1 instance ignores its argument and forwards the suggestion, the fragment's pet option and its
 * tip amount to the fragment's view model. Both return Unit.INSTANCE.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.domain.model.SuggestCancelType;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Type 0 fills a lost item analytics event; type 1 handles a click on a taxi suggestion.
public final class TaxiSuggestionAction implements Function1 {
    /**
     * Set to 1 by the suggestion constructor and to 0 by the lost item one; any value other than 0
     * takes the suggestion branch.
     */
    public final int type;
    public final boolean flag;
    /**
     * Holds the lost item string for type 0 and the TaxiSearchFragment for type 1; second holds
     * the item location or the SuggestFeatureDTO.
     */
    public final Object first;
    public final Object second;

    /**
     * The suggestion arrives first, but the fragment is stored in first and the suggestion in
     * second, the order in which invoke casts them back.
     */
    public TaxiSuggestionAction(SuggestFeatureDTO suggestFeatureDTO, TaxiSearchFragment taxiSearchFragment, boolean accepted) {
        this.type = 1;
        this.flag = accepted;
        this.first = taxiSearchFragment;
        this.second = suggestFeatureDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                parametersBuilder.put("lostItem", (String) this.first);
                // itemLocation and hasDetail go to AnalyticsParamsHelper.putStringAndFlag
                // together, with "hasDetail" as the flag's key.
                AnalyticsParamsHelper.putStringAndFlag(parametersBuilder, "itemLocation", (String) this.second, this.flag, "hasDetail");
                return Unit.INSTANCE;
            default:
                TaxiSearchFragment taxiSearchFragment = (TaxiSearchFragment) this.first;
                SuggestFeatureDTO suggestFeatureDTO = (SuggestFeatureDTO) this.second;
                boolean accepted = this.flag;
                // Both paths read the pet option and the tip from the binding in the same way. A
                // missing selected tip becomes a null amount passed to orZeroInt. The accepted
                // flag only chooses between onSuggestionAccepted and onSuggestionApplied.
                if (accepted) {
                    TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                    boolean optionChecked = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).taxiSearchContent.petOptionView.isOptionChecked();
                    TipDTO selectedTipDTO = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).taxiSearchContent.tipView.getSelectedTipDTO();
                    viewModel.onSuggestionAccepted(suggestFeatureDTO, optionChecked, ComposeStyleHelpers.orZeroInt(selectedTipDTO != null ? Integer.valueOf(selectedTipDTO.getAmount()) : null), false);
                } else {
                    TaxiSearchViewModel viewModel2 = taxiSearchFragment.getViewModel();
                    boolean optionChecked2 = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).taxiSearchContent.petOptionView.isOptionChecked();
                    TipDTO selectedTipDTO2 = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).taxiSearchContent.tipView.getSelectedTipDTO();
                    viewModel2.onSuggestionApplied(suggestFeatureDTO, optionChecked2, ComposeStyleHelpers.orZeroInt(selectedTipDTO2 != null ? Integer.valueOf(selectedTipDTO2.getAmount()) : null), false);
                }
                // This cancel log, with STANDARD_TAXI_DISCOUNTED, runs after either path, accepted
                // or not.
                taxiSearchFragment.getViewModel().logSuggestionCancel(SuggestCancelType.STANDARD_TAXI_DISCOUNTED, SuggestionSourceEventType.SUGGESTION, suggestFeatureDTO);
                return Unit.INSTANCE;
        }
    }

    public TaxiSuggestionAction(String lostItem, String itemLocation, boolean hasDetail) {
        this.type = 0;
        this.first = lostItem;
        this.second = itemLocation;
        this.flag = hasDetail;
    }
}
