package com.example;

import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.domain.model.SuggestCancelType;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of three suggestion actions; action 0 applies the suggestion, 1 accepts it, and any
 * other value starts a taxi search with it.
 */
public final class TaxiSearchClickListener implements Function1<Object, Unit> {
    public final int action;
    public final TaxiSearchFragment fragment;
    public final SuggestFeatureDTO suggestion;

    public TaxiSearchClickListener(TaxiSearchFragment taxiSearchFragment, SuggestFeatureDTO suggestFeatureDTO, int i) {
        this.action = i;
        this.fragment = taxiSearchFragment;
        this.suggestion = suggestFeatureDTO;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.action;
        TaxiSearchFragment taxiSearchFragment = this.fragment;
        SuggestFeatureDTO suggestFeatureDTO = this.suggestion;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The suggestion is selected first, then the panel closes, and then
                // onSuggestionApplied runs.
                taxiSearchFragment.getViewModel().onSuggestionSelected(suggestFeatureDTO);
                taxiSearchFragment.closeSuggestion();
                taxiSearchFragment.getViewModel().onSuggestionApplied();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                boolean checked = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).searchPanel.optionToggle.isChecked();
                TipDTO selectedTipDTO = ((TaxiSearchBindingBase) taxiSearchFragment.getBinding()).searchPanel.tipSelector.getSelectedTipDTO();
                // When no tip is selected, null goes to orZeroInt in place of an amount.
                int tipAmount = ComposeStyleHelpers.orZeroInt(selectedTipDTO != null ? Integer.valueOf(selectedTipDTO.getAmount()) : null);
                viewModel.acceptSuggestion(suggestFeatureDTO, checked, tipAmount, false);
                // Accepting also sends a cancel event of a fixed type and source for the same
                // suggestion.
                taxiSearchFragment.getViewModel().sendCancelEvent(SuggestCancelType.GETIR_DRIVE, SuggestionSourceEventType.SUGGESTION, suggestFeatureDTO);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The search uses the current search parameters built with false and carries this
                // suggestion.
                TaxiSearchFragment.requestTaxiSearch$default(taxiSearchFragment, false, null, null, taxiSearchFragment.getSearchParams(false), suggestFeatureDTO, false, null, 199);
                return Unit.INSTANCE;
        }
    }
}
