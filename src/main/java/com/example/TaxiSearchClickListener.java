/*
 * One Function1 class serves three click handlers on the taxi search screen, chosen by the action
 * code given at construction. Each handler receives the clicked View, checks that it is non-null,
 * and acts on the captured fragment and suggestion. Action 0 declines the suggestion. Action 1
 * tracks a click on the suggestion and cancels the search through it, and any other value starts a
 * new taxi search carrying the suggestion.
 */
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

public final class TaxiSearchClickListener implements Function1<Object, Unit> {
    public final int action;
    public final TaxiSearchFragment fragment;
    public final SuggestFeatureDTO suggestion;

    public TaxiSearchClickListener(TaxiSearchFragment taxiSearchFragment, SuggestFeatureDTO suggestFeatureDTO, int action) {
        this.action = action;
        this.fragment = taxiSearchFragment;
        this.suggestion = suggestFeatureDTO;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.action;
        TaxiSearchFragment taxiSearchFragment = this.fragment;
        SuggestFeatureDTO suggestFeatureDTO = this.suggestion;
        View it = (View) obj;
        // The switch has no fall-through, because every case returns Unit, so each click runs
        // exactly one handler.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                taxiSearchFragment.getViewModel().trackSuggestionCancel(suggestFeatureDTO); // decline of the suggestion: tracked, back to searching, answer sent
                taxiSearchFragment.showSearchingState();
                taxiSearchFragment.getViewModel().answerCallSuggestion();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                // The tag switch state and the selected tip are read from the binding's suggestion
                // layout; with no tip selected, null goes to NullDefaults.orZeroInt.
                boolean checked = taxiSearchFragment.getBinding().layoutSuggestion.tagSuggestView.isSwitchChecked();
                TipDTO selectedTipDTO = taxiSearchFragment.getBinding().layoutSuggestion.tipSuggestView.getSelectedTipDTO();
                int tipAmount = NullDefaults.orZeroInt(selectedTipDTO != null ? Integer.valueOf(selectedTipDTO.getAmount()) : null);
                viewModel.trackSuggestionClicked(suggestFeatureDTO); // the VM's click tracking; checked/tipAmount unused
                // The cancellation is sent with GETIR_DRIVE as its type and SUGGESTION as its
                // source event, and the suggestion itself is passed along.
                taxiSearchFragment.getViewModel().cancelTaxiSearchBySuggestion(SuggestCancelType.GETIR_DRIVE, SuggestionSourceEventType.SUGGESTION, suggestFeatureDTO);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Reached for any action other than 0 and 1, for example 2; the feature request is
                // built with false, and the suggestion is attached to the new search request.
                taxiSearchFragment.requestTaxiSearch(false, null, null, taxiSearchFragment.buildFeatureRequest(false), suggestFeatureDTO, false, null, false);
                return Unit.INSTANCE;
        }
    }
}
