/*
 * Routes fare calculator events into the fragment's map, views and view model, and kind picks the
 * reaction to the value passed to invoke. Kind 0 applies a bottom padding, kind 1 places an origin
 * anchor from an ETA update, kind 2 debounces a visibility change through the main handler, and
 * kind 3 clears the view model's reset event when the value is true. Any other kind switches
 * between the loading and empty states. Each branch casts the argument to the type it expects and
 * returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.view.View;

import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.uimodel.ETAUpdatedUIModel;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;

import kotlin.collections.EmptyList;

public final class FareCalculatorCallback
implements Function1 {
    /**
     * Values 0 to 3 select a case, and any other value reaches default.
     */
    public final int kind;
    public final FareCalculatorFragment fragment;

    public FareCalculatorCallback(FareCalculatorFragment fareCalculatorFragment, int n) {
        this.kind = n;
        this.fragment = fareCalculatorFragment;
    }

    @Override
    public final Object invoke(Object object) {
        DispatchRunnable3 pending = null;
        FareCalculatorFragment fragment = this.fragment;
        switch (this.kind) {
            default: {
                // True means loading: map interaction is turned off, the keyboard is hidden, the
                // progress view is shown (0 is View.VISIBLE) and the empty view is hidden (8 is
                // View.GONE).
                if ((Boolean) object) {
                    fragment.getMapController().setInteractionEnabled(false);
                    fragment.getInputMethodProvider().hide(fragment.getView());
                    View progressRoot = ((FareCalculatorBinding) fragment.getBinding()).progressLayout.e;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(0);
                    View emptyRoot = ((FareCalculatorBinding) fragment.getBinding()).emptyLayout.e;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(8);
                } else {
                    View fareInfoRecyclerView = ((FareCalculatorBinding) fragment.getBinding()).fareInfoRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(fareInfoRecyclerView, "fareInfoRecyclerView");
                    fareInfoRecyclerView.setVisibility(8);
                    View progressRoot = ((FareCalculatorBinding) fragment.getBinding()).progressLayout.e;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(8);
                    View emptyRoot = ((FareCalculatorBinding) fragment.getBinding()).emptyLayout.e;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(0);
                    TaxiAdapter taxiAdapter = fragment.taxiAdapter;
                    if (taxiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    taxiAdapter.reset();
                    FareInfoAdapter fareInfoAdapter = fragment.fareInfoAdapter;
                    if (fareInfoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fareInfoAdapter");
                        throw null;
                    }
                    fareInfoAdapter.submitList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((Boolean) object) {
                    // Only a true value sets the reset event to null; false leaves it unchanged.
                    AppUtils2.setValue(fragment.getViewModel().resetEvent, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean visible = (Boolean) object;
                Handler handler = fragment.mainHandler;
                // Removes any callback still queued from an earlier call, so only the latest
                // visibility value can take effect.
                DispatchRunnable3 previous = fragment.helper;
                if (previous != null) {
                    handler.removeCallbacks(previous);
                }
                FareCalculatorLambda lambda = new FareCalculatorLambda(1, fragment, visible);
                Intrinsics.checkNotNullParameter(handler, "<this>");
                // Hiding waits 100 ms, while showing runs the lambda at once, so a show that
                // arrives within the delay cancels the pending hide.
                if (!visible) {
                    pending = new DispatchRunnable3(lambda, 11);
                    handler.postDelayed(pending, 100L);
                } else {
                    lambda.invoke();
                }
                // Holds the pending hide, or null after a show, so the next call knows what to
                // cancel.
                fragment.helper = pending;
                return Unit.INSTANCE;
            }
            case 1: {
                ETAUpdatedUIModel model = (ETAUpdatedUIModel) object;
                Intrinsics.checkNotNullParameter(model, "it");
                MapOperations mapOperations = fragment.getMapController();
                String address = model.getAddress();
                LatLon latLon = model.getLatLon();
                String eta = model.getEta();
                // The origin anchor takes its coordinates, address and ETA text from the update.
                mapOperations.showAnchor(new Head.Anchor("origin", latLon, address, null, true, false, eta, false, 392));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 applies the same value to the map padding and to the view model's bottom padding.
        int n = (Integer) object;
        fragment.getMapController().updateMapPadding(n);
        fragment.getViewModel().updateBottomPadding(n);
        return Unit.INSTANCE;
    }
}
