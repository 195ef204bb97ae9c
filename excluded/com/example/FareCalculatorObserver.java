/*
 * Reacts to values observed by a FareCalculatorFragment, with one int selecting the reaction this
 * instance performs. Selector 0 logs an analytics event, and 1 feeds search results to the list
 * adapter. Selector 2 resets the address field when the value is null, and 3 toggles the shimmer
 * loading view. Any other selector forwards a reversed-geocode model to the main view model. Every
 * branch returns Unit, as a Kotlin Function1 expects.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class FareCalculatorObserver implements Function1 {
    public final int action;
    public final FareCalculatorFragment fragment;

    public FareCalculatorObserver(FareCalculatorFragment fareCalculatorFragment, int action) {
        this.action = action;
        this.fragment = fareCalculatorFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // The observed value is ignored; only the event name TaxiInformation is sent
                // through the view model's eventTracker.
                AnalyticsTracker.trackEventName(this.fragment.getViewModel().eventTracker, "TaxiInformation");
                return Unit.INSTANCE;
            case 1:
                List results = (List) value;
                androidx.recyclerview.widget.l adapter = this.fragment.searchResultAdapter;
                if (adapter != null) {
                    adapter.submitList(results);
                    return Unit.INSTANCE;
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs. This path is taken when results arrive before searchResultAdapter
                // is set.
                Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
                throw null;
            case 2:
                // Only a null value clears the address and hides the keyboard for the search input
                // field; a non-null value does nothing here.
                if (value == null) {
                    FareCalculatorFragment fareCalculatorFragment = this.fragment;
                    ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).locationSearchView.setAddress(null);
                    fareCalculatorFragment.getInputMethodProvider().hideKeyboard(((FareCalculatorBinding) fareCalculatorFragment.getBinding()).locationSearchView.searchInput.getBinding().inputField);
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) value;
                boolean isLoading = Intrinsics.areEqual(bool, Boolean.TRUE);
                FareCalculatorFragment fareCalculatorFragment2 = this.fragment;
                if (isLoading) {
                    ((FareCalculatorBinding) fareCalculatorFragment2.getBinding()).shimmerLayout.shimmerViewContainer.b();
                    View shimmerViewContainer = ((FareCalculatorBinding) fareCalculatorFragment2.getBinding()).shimmerLayout.shimmerViewContainer;
                    // 0 is View.VISIBLE.
                    shimmerViewContainer.setVisibility(0);
                } else {
                    // A null value is neither TRUE nor FALSE, so it reaches this check and throws
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fareCalculatorFragment2.hideShimmer();
                }
                return Unit.INSTANCE;
            default:
                ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) value;
                this.fragment.getMainViewModel().reversedGeoCode.j(reversedGeoCodeUIModel);
                return Unit.INSTANCE;
        }
    }
}
