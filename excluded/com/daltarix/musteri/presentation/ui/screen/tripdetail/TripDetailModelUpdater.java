/*
 * Applies a freshly loaded trip detail model to the trip detail view model and records a viewed
 * event. Waypoints are emitted in one coroutine and the polyline is decoded in another, both in
 * the view model's scope. Between the two launches, the trip id is overwritten with the tracking
 * id and the model is handed to tripDetailState. The analytics call then gets the driver note, the
 * rating as a whole number, the payment type value and three flags.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel;
import com.example.AnalyticsEventTracker2;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.TripDetailViewModel;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TripDetailModelUpdater implements Function1 {
    public final TripDetailViewModel viewModel;
    public final String trackingId;
    public final String driverNote;

    public TripDetailModelUpdater(TripDetailViewModel tripDetailViewModel, String str, String str2) {
        this.viewModel = tripDetailViewModel;
        this.trackingId = str;
        this.driverNote = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        TripDetailUIModel model = (TripDetailUIModel) obj;
        List<WaypointTripDTO> waypoints = model.getWaypoints();
        TripDetailViewModel tripDetailViewModel = this.viewModel;
        // The launch does not wait, so the waypoints list is read before setTripId, and emitting
        // may finish after the steps below.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(tripDetailViewModel), null, null, new TripDetailViewModel$emitWaypoints$1(tripDetailViewModel, waypoints, null), 3, null);
        // Setting the id first means tripDetailState and the polyline coroutine both receive the
        // model carrying the tracking id, not the id it arrived with.
        model.setTripId(this.trackingId);
        tripDetailViewModel.tripDetailState.j(model);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(tripDetailViewModel), null, null, new TripDetailViewModel$decodeTripPolyline$1(model, tripDetailViewModel, null), 3, null);
        AnalyticsEventTracker2 analyticsEventTracker2 = tripDetailViewModel.analytics;
        boolean isRated = model.isRated();
        // The int cast drops any fraction, so if the rating is fractional, 4.7 becomes "4".
        String valueOf = String.valueOf((int) model.getRiderRating());
        PaymentMethodType paymentMethodType = model.getPaymentMethodType();
        // A missing payment method type sends null into emptyIfNull instead of calling getValue.
        String emptyIfNull = ComposeStyleHelpers.emptyIfNull(paymentMethodType != null ? paymentMethodType.getValue() : null);
        String riderComment = model.getRiderComment();
        // A null or empty comment counts as no comment; a comment of only spaces counts as
        // present.
        boolean hasComment = !(riderComment == null || riderComment.length() == 0);
        boolean isSupportAvailable = model.isSupportAvailable();
        // All arguments are positional, and the three booleans follow isRated, hasComment,
        // isSupportAvailable, so swapping two of them would still compile.
        analyticsEventTracker2.trackTripDetailViewed(this.driverNote, valueOf, emptyIfNull, isRated, hasComment, isSupportAvailable);
        return KotlinUnit.INSTANCE;
    }
}
