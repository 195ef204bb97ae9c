/*
 * One Function1 serves as three observers of the fare calculator screen, chosen by kind: 0 renders
 * a list of prices, 1 handles a reverse-geocode result, and any other value renders calculated
 * route directions. Each branch casts its argument, reaches views through the fragment's binding
 * and returns Unit. The route branch ends loading, resets the selection, shows the fare list and
 * service card, hides the pick button, chooses a layout manager and hands the routes to the fare
 * adapter.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.Route;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FareCalculatorObserver2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the route-directions
     * branch.
     */
    public final int kind;
    public final FareCalculatorFragment fragment;

    public FareCalculatorObserver2(FareCalculatorFragment func, int owner) {
        this.kind = owner;
        this.fragment = func;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List prices = (List) p0;
                Intrinsics.checkNotNull(prices);
                final FareCalculatorFragment fragment = this.fragment;
                fragment.getClass();
                // Exactly one price fills the standalone price item and makes it visible; any
                // other count, an empty list included, is passed to the taxi adapter.
                if (prices.size() == 1) {
                    ItemViewBinding priceItem = ((FareCalculatorBinding) fragment.getBinding()).serviceTypeInclude.priceInclude.priceItem;
                    View root = priceItem.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(0);
                    TaximeterPriceDTO price = (TaximeterPriceDTO) kotlin.collections.a.e0(prices);
                    // The element returned by kotlin.collections.a.e0 is null-checked, so a null
                    // entry leaves the item visible with its text unchanged.
                    if (price != null) {
                        priceItem.priceText.setText(price.d());
                    }
                } else {
                    TaxiTypeAdapter taxiTypeAdapter = fragment.taxiAdapter;
                    if (taxiTypeAdapter != null) {
                        taxiTypeAdapter.setItems(prices);
                    } else {
                        // taxiAdapter must be set before prices arrive; this call throws, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SearchResult reversedGeoCode = (SearchResult) p0;
                // Only a null result is handled: it clears the search view's result and hides the
                // keyboard from its search input, while a non-null result does nothing here.
                if (reversedGeoCode == null) {
                    FareCalculatorFragment fragment2 = this.fragment;
                    ((FareCalculatorBinding) fragment2.getBinding()).searchView.setSearchResult(null);
                    fragment2.getInputMethodProvider().hideKeyboard(((FareCalculatorBinding) fragment2.getBinding()).searchView.searchResults.getBinding().searchInput);
                }
                return Unit.INSTANCE;
            default:
                final RouteDirections calculatedRouteDirections = (RouteDirections) p0;
                if (calculatedRouteDirections != null) {
                    final FareCalculatorFragment fragment3 = this.fragment;
                    // Only non-null directions end the loading state; a null value leaves loading
                    // as it was.
                    fragment3.getMainViewModel().setLoading(false);
                    List<Route> routes = calculatedRouteDirections.getRoutes();
                    final MultiActionFunction multiActionFunction = new MultiActionFunction(4, fragment3, calculatedRouteDirections);
                    // The selection is reset to the first route before the new list is submitted.
                    fragment3.getViewModel().setSelectedIndex(0);
                    RecyclerView fareInfoRecyclerView = ((FareCalculatorBinding) fragment3.getBinding()).fareInfoRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(fareInfoRecyclerView, "fareInfoRecyclerView");
                    fareInfoRecyclerView.setVisibility(0);
                    View serviceTypeCardView = ((FareCalculatorBinding) fragment3.getBinding()).serviceTypeInclude.serviceTypeCardView;
                    Intrinsics.checkNotNullExpressionValue(serviceTypeCardView, "serviceTypeCardView");
                    serviceTypeCardView.setVisibility(0);
                    View pickButtonLayout = ((FareCalculatorBinding) fragment3.getBinding()).pickButtonInclude.pickButtonLayout;
                    Intrinsics.checkNotNullExpressionValue(pickButtonLayout, "pickButtonLayout");
                    // Visibility 0 is VISIBLE and 8 is GONE, so the fare list and service card
                    // take the place of the pick button.
                    pickButtonLayout.setVisibility(8);
                    RecyclerView recyclerView = ((FareCalculatorBinding) fragment3.getBinding()).fareInfoRecyclerView;
                    LinearLayoutManager linearLayoutManager;
                    // More than three routes scroll horizontally, otherwise they fill a three-column grid
                    switch (routes.size() > 3 ? 1 : 0) {
                        // For example, 3 routes give case 0 and a three-column grid, while 4
                        // routes give case 1 and a LinearLayoutManager with orientation 0,
                        // horizontal; the default branch cannot be reached.
                        case 0:
                            recyclerView.getContext();
                            linearLayoutManager = new GridLayoutManager(3);
                            break;
                        case 1:
                            recyclerView.getContext();
                            linearLayoutManager = new LinearLayoutManager(0);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    recyclerView.setLayoutManager(linearLayoutManager);
                    androidx.recyclerview.widget.l fareInfoAdapter = fragment3.fareInfoAdapter;
                    if (fareInfoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fareInfoAdapter");
                        throw null;
                    }
                    // submitList gets the routes together with an ActionRunnable wrapping the
                    // MultiActionFunction built from this fragment and these directions.
                    fareInfoAdapter.submitList(routes, new ActionRunnable(multiActionFunction, 18));
                }
                return Unit.INSTANCE;
        }
    }
}
