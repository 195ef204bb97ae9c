/*
 * Packs many unrelated two-argument callbacks into one Function2 class: a constructor stores a
 * kind and a target, and invoke switches on the kind to decide what the two arguments mean and
 * what to do with the target. Seven kinds take a Composer and a changed-flags Integer; six of them
 * draw fragment content or skip the group, and kind 4 returns a label String. Kinds 3 and 8 take a
 * String and a Bundle and push waypoints into a route request or vehicle photos into a view model.
 * Kind 7 forwards its first argument to a wrapped Function1, and the default computes a horizontal
 * alignment offset. No state is kept between calls beyond the two final fields.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.LayoutDirection;

import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.RatingBarContent;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind (0 to 9, then the default) and casts target to the type that each kind
 * expects.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 9 falls through to the default
     * alignment branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a target that does not match its kind fails
     * with ClassCastException when invoked, not when constructed.
     */
    public final Object target;

    /**
     * This constructor ignores i and always uses kind 1.
     */
    public ComposeContentLambda3(SupportTicketListFragment supportTicketListFragment, int i) {
        this.kind = 1;
        this.target = supportTicketListFragment;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        RouteDirections routeDirections;
        List list;
        LatLon latLon;
        String str;
        LatLon latLon2;
        switch (this.kind) {
            case 0: {
                StreetViewFragment streetViewFragment = (StreetViewFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is composed unless the low two bits of the changed int equal 2 and r
                // allows skipping; otherwise K() is called instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Content receives changed flags 0 rather than the incoming value, as do the
                    // drawing calls in kinds 2 and 5.
                    streetViewFragment.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SupportTicketListFragment supportTicketListFragment = (SupportTicketListFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked by getClass(); updateChangedFlags(1) is
                // always passed as the changed flags.
                supportTicketListFragment.Content(composer, ComposeFlags.updateChangedFlags(1));
                // Unlike kinds 0, 2, 5, 6 and 9 there is no skip check, so Content runs on every
                // invocation.
                return Unit.INSTANCE;
            }
            case 2: {
                SupportTripsFragment supportTripsFragment = (SupportTripsFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip rule as kind 0: with changed = 6, 6 & 3 is 2, so TopBar is skipped
                // when the composer may skip and is drawn otherwise; with changed = 1 it is always
                // drawn.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    supportTripsFragment.TopBar(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) this.target;
                // The String argument is only checked for null and is otherwise unused; everything
                // comes from the Bundle.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing or empty waypoint list returns without doing anything.
                ArrayList parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, "key_waypoint_list", WaypointDTO.class);
                if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                    // The current route directions are read before any request is built, so this
                    // value, not a later one, is passed into the request.
                    RouteDirections routeDirections2 = (RouteDirections) taxiSheetFragment.getViewModel().routeDirectionsData.d();
                    // The origin waypoint comes from e0 and the destination from l0; both are
                    // null-checked below.
                    WaypointDTO waypointDTO = (WaypointDTO) kotlin.collections.a.e0(parcelableArrayList);
                    WaypointDTO waypointDTO2 = (WaypointDTO) kotlin.collections.a.l0(parcelableArrayList);
                    // Intermediate stops are built only when there are more than two waypoints;
                    // otherwise the stop list is empty.
                    if (parcelableArrayList.size() > 2) {
                        list = kotlin.collections.a.Z(kotlin.collections.a.Y(1, parcelableArrayList));
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    if (waypointDTO != null) {
                        latLon = waypointDTO.getLatLon();
                    } else {
                        latLon = null;
                    }
                    // The origin falls back in this order: the waypoint's own LatLon, then the end
                    // head, then the reverse geocode result, else null.
                    if (latLon == null) {
                        Head endHead = taxiSheetFragment.getViewModel().getEndHead();
                        // Once an end head exists its LatLon is used even when that LatLon is
                        // null; the reverse geocode result is consulted only when there is no end
                        // head at all.
                        if (endHead != null) {
                            latLon2 = endHead.getLatLon();
                        } else {
                            ReversedGeoCodeUIModel reversedGeoCodeUIModel = taxiSheetFragment.getViewModel().reversedGeoCode;
                            if (reversedGeoCodeUIModel != null) {
                                latLon2 = reversedGeoCodeUIModel.getLatLon();
                            } else {
                                latLon2 = null;
                            }
                        }
                    } else {
                        latLon2 = latLon;
                    }
                    // Without a destination LatLon, no route is requested.
                    if (waypointDTO2 != null) {
                        LatLon latLon3 = waypointDTO2.getLatLon();
                        if (latLon3 != null) {
                            // The previous route request is cleared before the new one is made.
                            taxiSheetFragment.getViewModel().lastRouteRequest = null;
                            TaxiRequestSheetViewModel viewModel = taxiSheetFragment.getViewModel();
                            if (waypointDTO != null) {
                                str = waypointDTO.getAddress();
                            } else {
                                str = null;
                            }
                            routeDirections = routeDirections2;
                            // The destination supplies coordinates, address and title, while the
                            // origin supplies its fallback coordinates and its address, which is
                            // null when the first waypoint is null; the intermediate stop list is
                            // passed near the end.
                            TaxiRequestSheetViewModel.requestRouteFromDirections(viewModel, latLon3, waypointDTO2.getAddress(), routeDirections, latLon2, str, waypointDTO2.getTitle(), null, false, null, list, 640);
                            return Unit.INSTANCE;
                        }
                        // A destination waypoint without coordinates returns before
                        // lastRouteRequest is cleared, so the previous request is left in place.
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextClassification textClassification = (TextClassification) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The composer calls before and after the label read stay paired. The label
                // becomes the text "null" when it is absent.
                composer.startReplaceGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer.endReplaceGroup();
                // Unlike the other Composer kinds, this branch returns the label String instead of
                // Unit, which is why invoke returns Object.
                return valueOf;
            }
            case 5: {
                TicketCategoriesFragment ticketCategoriesFragment = (TicketCategoriesFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ticketCategoriesFragment.renderHelpTopBar(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TripDetailFragment tripDetailFragment = (TripDetailFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The rating content is wrapped in a remembered lambda under a fixed key and
                    // shown through ComposeContainer with the same composer; kind 9 follows the
                    // same pattern with a different key and wrapper.
                    ComposeContainer.show(ComposableLambdas.rememberLambda(196118083, new RatingBarContent(tripDetailFragment), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only the first argument is passed to the wrapped function; the second is ignored and
            // the wrapped function's result is replaced by Unit.
            case 7:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
            case 8: {
                UploadVehiclePhotosFragment uploadVehiclePhotosFragment = (UploadVehiclePhotosFragment) this.target;
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The "photos" entry must be present; checkNotNull throws if it is missing.
                Parcelable parcelable = bundle.getParcelable("photos");
                Intrinsics.checkNotNull(parcelable);
                // A photos entry of another Parcelable type fails here with ClassCastException
                // before the view model is touched.
                VehiclePhotos vehiclePhotos = (VehiclePhotos) parcelable;
                VehiclePhotoViewModel viewModel = uploadVehiclePhotosFragment.getViewModel();
                // The photos are stored before validate() is called.
                viewModel.vehiclePhotos.setValue(vehiclePhotos);
                viewModel.validate();
                return Unit.INSTANCE;
            }
            case 9: {
                WaypointTripFragment waypointTripFragment = (WaypointTripFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ComposeContainer.show(ComposableLambdas.rememberLambda(-1401946613, new FragmentLambdaWrapper(waypointTripFragment, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) this.target;
                // Only the high 32 bits of packedValue are read, as the width; the low half is
                // ignored.
                IntSize intSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // x from the horizontal alignment within the width, y always 0
                long packed = (long) horizontal.align(0, (int) (intSize.packedValue >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new FloatHolder(packed);
            }
        }
    }

    /**
     * General constructor accepting any kind with any target; the pairing is only checked by the
     * casts in invoke.
     */
    public ComposeContentLambda3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
