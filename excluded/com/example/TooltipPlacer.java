/*
 * Runs once to place a tooltip over a map point. If the point lies inside the map's current
 * visible region, it moves the view to the given offsets. It then shows the view through the
 * tooltip callback, with the tooltip data and a map event handler. Otherwise it removes the view
 * from the map's container and clears the map's anchor view.
 */
package com.example;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.VisibleRegion;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipPlacer implements Runnable {

    public final YandexMapView mapView;
    public final Point point;
    public final float offsetX;
    public final float offsetY;
    public final View tooltipView;
    public final TooltipDTO tooltip;
    public final ContentMarker2 tooltipCallback;

    /**
     * The argument order differs from the field order: the view comes before the two offsets, and
     * the callback before the tooltip.
     */
    public TooltipPlacer(YandexMapView yandexMapView, Point point, View view, float f, float f2, ContentMarker2 contentMarker, TooltipDTO tooltip) {
        this.mapView = yandexMapView;
        this.point = point;
        this.tooltipView = view;
        this.offsetX = f;
        this.offsetY = f2;
        this.tooltipCallback = contentMarker;
        this.tooltip = tooltip;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = YandexMapView.INITIAL_ROUTE_INDEX;
        YandexMapView yandexMapView = this.mapView;
        VisibleRegion visibleRegion = yandexMapView.getMap().getVisibleRegion();
        Intrinsics.checkNotNullExpressionValue(visibleRegion, "getVisibleRegion(...)");
        boolean isPointVisible = MapBounds.isPointVisible(visibleRegion, this.point);
        View view = this.tooltipView;
        if (!isPointVisible) {
            // The anchor left the visible region, so the tooltip is dropped
            ((ConstraintLayout) yandexMapView.binding.container).removeView(view);
            yandexMapView.tooltipAnchorView = null;
        } else {
            // The offsets are applied as the view's x and y within its parent before it is shown,
            // so the tooltip appears already in position.
            view.setX(this.offsetX);
            view.setY(this.offsetY);
            ((TooltipContentMarker) this.tooltipCallback).show(view, this.tooltip, new MapEventHandler(yandexMapView, 0));
        }
    }
}
