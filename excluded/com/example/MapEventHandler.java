/*
 * Kotlin one-argument callback bound to a YandexMapView whose behaviour is fixed by the action
 * code given at construction. Action 0 takes a tooltip and removes the current tooltip anchor view
 * from the map's container. Every other code takes an ad pin and hands it to the map's pin
 * listener. Both paths return Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;

public final class MapEventHandler implements Function1 {
    public final int action;
    public final YandexMapView mapView;

    /**
     * The action code selects the branch in invoke, so the same class serves as more than one map
     * callback.
     */
    public MapEventHandler(YandexMapView yandexMapView, int i) {
        this.action = i;
        this.mapView = yandexMapView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the action: a TooltipDTO for 0 and an AdsPinDTO
        // for any other value, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                TooltipDTO tooltip = (TooltipDTO) obj;
                int i = YandexMapView.INITIAL_ROUTE_INDEX;
                // The tooltip is only checked for null and is not otherwise used, so any tooltip
                // clears the same anchor.
                Intrinsics.checkNotNullParameter(tooltip, "<unused var>");
                YandexMapView yandexMapView = this.mapView;
                View view2 = yandexMapView.tooltipAnchorView;
                // With no anchor present, nothing is removed, but the field is still reset below,
                // so repeated calls are harmless.
                if (view2 != null) {
                    ((ConstraintLayout) yandexMapView.binding.container).removeView(view2);
                }
                yandexMapView.tooltipAnchorView = null;
                return Unit.INSTANCE;
            default:
                AdsPinDTO adPin = (AdsPinDTO) obj;
                // With no pin listener registered, the ad pin is silently dropped.
                PinActionListener pinActionListener = this.mapView.adsPinClickListener;
                if (pinActionListener != null) {
                    // Only the pin is passed; the other two arguments are always null here.
                    pinActionListener.onPinEdited(adPin, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
