/*
 * Implements a one-argument Kotlin function whose body depends on kind: kind 0 fills logging
 * arguments, kind 1 configures a route polyline for a map, kind 2 handles a tip button on a paired
 * trip sheet, and any other kind places a child inside a scroll layout. Each branch casts first,
 * second and p1 to its own types, so a constructor call must pair kind with matching objects, or
 * invoke fails with ClassCastException. Every branch returns Unit.INSTANCE.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.Route;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Kind picks one of four bodies, and each reads first and second as different types. The
 * three-argument constructor always selects kind 2.
 */
public final class PairedTripLambda implements Function1 {
    public final int kind;

    /**
     * Serves as the log type value in kind 0, the route index in kind 1, the tip threshold and
     * addend in kind 2, and the largest scroll offset otherwise.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    public PairedTripLambda(int intArg, PairedTripSheetFragment first, AlwaysTipUIModel second) {
        this.kind = 2;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes kind explicitly, and any value other than 0, 1 or 2 selects the scroll placement
     * branch.
     */
    public PairedTripLambda(Object first, int intArg, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Here first is the type string, second is the source, and p1 is the bundle being
                // filled.
                final String type = (String) first;
                final String source = (String) second;
                final BundleArguments bundleArguments = (BundleArguments) p1;
                // Adds type and intArg through putType, then the unfair-cancellation fee and the
                // source.
                bundleArguments.putArgument("unfairCancellationFee", LogEventParams.putType(intArg, bundleArguments, "$this$logEvent", "type", type));
                bundleArguments.putArgument("source", source);
                return Unit.INSTANCE;
            case 1: {
                // Here first is the route, second is the map view, and p1 is the polyline options
                // being configured.
                final Route route = (Route) first;
                final GoogleMapView googleMapView = (GoogleMapView) second;
                final PolylineOptions polylineOptions = (PolylineOptions) p1;
                int initialRouteIndex = GoogleMapView.INITIAL_ROUTE_INDEX;
                // Throws NullPointerException if the options are null, before any field is set.
                Intrinsics.checkNotNullParameter(polylineOptions, "$this$addDirection");
                polylineOptions.b = 12.0f;
                final Iterable polyline = route.getPolyline();
                Intrinsics.checkNotNullParameter(polyline, "<this>");
                // Route points are converted to LatLng in order before they are appended.
                final ArrayList<LatLng> points = new ArrayList<>(CollectionUtils2.sizeOrDefault(polyline, 10));
                final Iterator<LatLon> iterator = ((Iterable<LatLon>) polyline).iterator();
                while (iterator.hasNext()) {
                    final LatLon coordinate = iterator.next();
                    points.add(new LatLng(coordinate.latitude, coordinate.longitude));
                }
                // The second loop appends each converted point to a in route order, so the line
                // follows the route's sequence.
                final Iterator<LatLng> iterator2 = points.iterator();
                while (iterator2.hasNext()) {
                    final LatLng latLon = iterator2.next();
                    polylineOptions.a.add(latLon);
                }
                // Only the route whose index equals selectedRouteIndex gets the active colour.
                if (intArg == googleMapView.selectedRouteIndex) {
                    polylineOptions.c = ContextCompat.getColor(googleMapView.getContext(), com.daltarix.musteri.R.color.colorAppMapPathActiveColor);
                    polylineOptions.d = 52.0f;
                } else {
                    polylineOptions.c = ContextCompat.getColor(googleMapView.getContext(), com.daltarix.musteri.R.color.colorAppMapPathPassiveColor);
                    polylineOptions.d = 51.0f;
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Here first is the sheet fragment, second is the tip model, and p1 is the tapped
                // button, which may be null.
                final PairedTripSheetFragment fragment = (PairedTripSheetFragment) first;
                final AlwaysTipUIModel item = (AlwaysTipUIModel) second;
                final AlwaysTipButtonDTO alwaysTipButtonDTO = (AlwaysTipButtonDTO) p1;
                // A null button counts as tip 0 and not other-amount. With intArg 20, a tip of 15
                // is selected directly. A tip of 30 falls through and sets the amount to preTip +
                // 20.
                if (intArg != 0) {
                    if (ComposeStyleHelpers.orZeroInt((alwaysTipButtonDTO != null) ? Integer.valueOf(alwaysTipButtonDTO.getTipAmount()) : null) <= intArg) {
                        // Only an other-amount button emits the different-amount dialog event,
                        // carrying the current item, on the base view model's webViewSource. The
                        // tip is still passed to onTipSelected afterwards.
                        if (alwaysTipButtonDTO != null && alwaysTipButtonDTO.isOtherAmount()) {
                            final BaseViewModel viewModel = fragment.getBaseViewModel();
                            HomeDestinations.factory.getClass();
                            FlowEvents.emit(viewModel.webViewSource, new HomeDestinations.ToDifferentTipAmountDialog(item));
                        }
                        // Reads the tip and the other-amount flag again, each defaulting when the
                        // button is null, and returns early, so updateTipAmount below is skipped.
                        fragment.getSheetViewModel().onTipSelected(ComposeStyleHelpers.orZeroInt((alwaysTipButtonDTO != null) ? Integer.valueOf(alwaysTipButtonDTO.getTipAmount()) : null), NullDefaults.orFalse((alwaysTipButtonDTO != null) ? Boolean.valueOf(alwaysTipButtonDTO.isOtherAmount()) : null));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when intArg is 0 or when the button's tip exceeds intArg.
                if (intArg != 0) {
                    fragment.updateTipAmount(item.getPreTipAmount() + intArg);
                } else {
                    // With intArg 0 the total amount is used and the button is ignored.
                    fragment.updateTipAmount(item.getTotalAmount());
                }
                return Unit.INSTANCE;
            default:
                // Here first is the scroll node, second is the placeable to position, and p1 is
                // the placement scope.
                final ScrollLayoutNode scrollNode = (ScrollLayoutNode) first;
                final androidx.compose.ui.layout.q placeable = (androidx.compose.ui.layout.q) second;
                final androidx.compose.ui.layout.q.a placementScope = (androidx.compose.ui.layout.q.a) p1;
                // Reads the current scroll position as an int from the node's scroll state.
                final int scrollValue = ((IntStateHolder) scrollNode.scrollState.valueState).getIntValue();
                int clamped = 0;
                // A negative scroll counts as 0, and intArg caps it. For example, a scroll of 150
                // with intArg 100 places the child at -100.
                if (scrollValue >= 0) {
                    clamped = scrollValue;
                }
                // Offset by the scroll value, capped at intArg.
                int limit = intArg;
                if (clamped <= intArg) {
                    limit = clamped;
                }
                final int offset = -limit;
                int offsetX;
                // The offset is applied only on the scroll axis.
                if (scrollNode.vertical) {
                    offsetX = 0;
                } else {
                    offsetX = offset;
                }
                // For a horizontal node with offset -40, offsetX is -40 and offsetY is 0. A
                // vertical node gives 0 and -40.
                int offsetY = offset;
                if (!scrollNode.vertical) {
                    offsetY = 0;
                }
                // The scope's a flag is set to true before x places the child and back to false
                // after it.
                placementScope.a = true;
                androidx.compose.ui.layout.q.a.x(placementScope, placeable, offsetX, offsetY);
                final Unit instance = Unit.INSTANCE;
                placementScope.a = false;
                return Unit.INSTANCE;
        }
    }
}
