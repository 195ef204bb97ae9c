/*
 * Single Function1 that serves two callbacks of the taxi request sheet, chosen by the kind given
 * at construction. Kind 0 receives a pair of nullable doubles. It either wipes the estimated
 * prices in the vehicle list or asks the view model to load the vehicle list for those values. Any
 * other kind handles a tapped vehicle: it logs the selection, may switch from DALTARIX to
 * GETIRDRIVE with that method's stored payment method, starts a fragment-scoped coroutine for the
 * vehicle and, when a route exists, requests new directions.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;


import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.NearestVehicleAdapter;
import com.example.SessionManager;
import com.example.StringExtensionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class NearestVehicleHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the price pair, every other value for a vehicle tap.
     */
    public final int kind;
    public final TaxiSheetFragment fragment;

    public NearestVehicleHandler(TaxiSheetFragment taxiSheetFragment, int i) {
        this.kind = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Double first = (Double) pair.a;
                Double second = (Double) pair.b;
                TaxiSheetFragment taxiSheetFragment = this.fragment;
                // Only an exact 0.0 clears prices. A first value of 0.0 wipes every row's
                // estimate, while null or 3.5 falls through to a vehicle list request with both
                // values passed on unchanged.
                if (first != null && first.doubleValue() == 0.0) {
                    NearestVehicleAdapter vehicleAdapter = taxiSheetFragment.vehicleAdapter;
                    if (vehicleAdapter == null) {
                        // If the fragment has not assigned vehicleAdapter yet, this throws instead
                        // of skipping the clear, so the callback must only fire after the adapter
                        // exists.
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                        throw null;
                    }
                    Iterable currentList = vehicleAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    for (NearestVehicleDTO nearestVehicleDTO : (Iterable<NearestVehicleDTO>) currentList) {
                        nearestVehicleDTO.clearEstimatedPrice();
                    }
                    // No new list is submitted, because the DTOs were changed in place. The whole
                    // range from 0 to the item count is therefore marked changed, so every row
                    // redraws without its price.
                    vehicleAdapter.notifyItemRangeChanged(0, vehicleAdapter.getItemCount());
                } else {
                    TaxiRequestSheetViewModel taxiViewModel = taxiSheetFragment.getTaxiViewModel();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(taxiViewModel), null, null, new TaxiRequestSheetViewModel$getVehicleList$1(first, second, taxiViewModel, null), 3, null);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                NearestVehicleDTO nearestVehicleDTO = (NearestVehicleDTO) obj;
                Intrinsics.checkNotNullParameter(nearestVehicleDTO, "it");
                TaxiSheetFragment taxiSheetFragment2 = this.fragment;
                TaxiRequestSheetViewModel taxiViewModel2 = taxiSheetFragment2.getTaxiViewModel();
                String id = nearestVehicleDTO.getId();
                String name = nearestVehicleDTO.getName();
                Intrinsics.checkNotNullParameter(id, "selected");
                Intrinsics.checkNotNullParameter(name, "brand");
                // The current vehicle list may be unset. In that case no pool match is possible
                // and the pool id stays null.
                Iterable list = (List) taxiViewModel2.nearestVehicleList.d();
                String string;
                if (list != null) {
                    // Look up the vehicle whose id matches the current vehicle pool
                    Iterator it = list.iterator();
                    Object next;
                    NearestVehicleDTO candidate;
                    // Linear search that stops at the first entry whose id equals vehiclePool.id.
                    // Running off the end leaves next null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        candidate = (NearestVehicleDTO) next;
                    } while (!Intrinsics.areEqual(taxiViewModel2.vehiclePool.id, candidate.getId()));
                    NearestVehicleDTO nearestVehicleDTO2 = (NearestVehicleDTO) next;
                    if (nearestVehicleDTO2 != null) {
                        string = nearestVehicleDTO2.getId();
                    } else {
                        string = null;
                    }
                } else {
                    string = null;
                }
                // The pool id, or null when no match was found, goes through emptyIfNull before
                // being sent with the tapped id and name.
                String emptyIfNull = StringExtensionsKt.emptyIfNull(string);
                taxiViewModel2.analytics.sendVehicleSelected(emptyIfNull, id, name);
                // Tapping a vehicle while in DALTARIX switches to GETIRDRIVE and applies that
                // method's stored payment method. In any other commute method none of this runs.
                if (taxiSheetFragment2.getTaxiViewModel().sessionManager.getCurrentCommuteMethod() == CommuteMethod.DALTARIX) {
                    CommuteMethod commuteMethod = CommuteMethod.GETIRDRIVE;
                    taxiSheetFragment2.switchCommuteMethod(commuteMethod, true, true);
                    HomeViewModel homeViewModel = taxiSheetFragment2.getHomeViewModel();
                    SessionManager sessionManager = homeViewModel.sessionManager;
                    StateFlowImpl paymentMethodFlow;
                    // Here commuteMethod is GETIRDRIVE, so its payment method flow is the one
                    // read. The throw covers values that have no flow.
                    switch (commuteMethod) {
                        case DALTARIX:
                            paymentMethodFlow = sessionManager.getDaltarixPaymentMethodFlow();
                            break;
                        case GETIRDRIVE:
                            paymentMethodFlow = sessionManager.getGetirDrivePaymentMethodFlow();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The stored payment method is applied before selectedCommuteMethod is given
                    // the new method.
                    homeViewModel.onPaymentMethodSelected((PaymentMethodDTO) paymentMethodFlow.getValue());
                    homeViewModel.selectedCommuteMethod.j(commuteMethod);
                }
                // This coroutine uses the fragment's lifecycle scope, so it is cancelled with the
                // fragment rather than with the view model.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(taxiSheetFragment2), null, null, new TaxiSheetFragment$initRecyclerView$6$1(taxiSheetFragment2, nearestVehicleDTO, null), 3, null);
                TaxiRequestSheetViewModel taxiViewModel3 = taxiSheetFragment2.getTaxiViewModel();
                // Directions are re-requested only when a route is already set, so a tap without a
                // route just selects the vehicle.
                if (taxiViewModel3.hasRoute()) {
                    LatLon usersLatLng = nearestVehicleDTO.getUsersLatLng();
                    TaxiRequestSheetViewModel.RecentDestination recentDestination = taxiViewModel3.recentDestination;
                    // hasRoute being true is expected to imply a stored recent destination. If it
                    // is null, this throws a NullPointerException.
                    Intrinsics.checkNotNull(recentDestination);
                    LatLon destination = recentDestination.destination;
                    // The start point and walk time come from the tapped vehicle; the end point
                    // and label come from the stored destination.
                    String mapWalkTime = nearestVehicleDTO.getMapWalkTime();
                    TaxiRequestSheetViewModel.RecentDestination recentDestination2 = taxiViewModel3.recentDestination;
                    String label = recentDestination2 != null ? recentDestination2.label : null;
                    EmptyList emptyList = EmptyList.a;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    Intrinsics.checkNotNullParameter(emptyList, "stops");
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(taxiViewModel3), null, null, new TaxiRequestSheetViewModel$getDirection$1(usersLatLng, taxiViewModel3, destination, mapWalkTime, label, emptyList, null), 3, null);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
