/*
 * Fills an Intent's extras for the screen opened after rating a driver. The intent carries either
 * only the cash-payment confirmation flag, or, when the view model holds a rating result, that
 * result with the trip id and a source tag.
 */
package com.example;

import android.content.Intent;

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverEventValue;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RateDriverIntentParams implements Function1 {
    public final boolean $checkCashPayment;
    public final RateDriverViewModel $viewModel;

    public RateDriverIntentParams(boolean checkCashPayment, RateDriverViewModel rateDriverViewModel) {
        this.$checkCashPayment = checkCashPayment;
        this.$viewModel = rateDriverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$ActivityParams");
        // The branches exclude each other: when checkCashPayment is set, no rating data is added
        // even if a result exists.
        if (this.$checkCashPayment) {
            intent.putExtra("extra_check_cash_payment_confirmation", true);
        } else {
            RateDriverViewModel rateDriverViewModel = this.$viewModel;
            BottomSheetNotificationUIModel bottomSheetNotificationUIModel = rateDriverViewModel.ratingResult;
            // With no rating result, nothing is added and the intent is returned unchanged.
            if (bottomSheetNotificationUIModel != null) {
                intent.putExtra("extra_rating_result", bottomSheetNotificationUIModel);
                intent.putExtra("extra_rating_trip_id", rateDriverViewModel.tripId);
                RateDriverEventValue rateDriverEventValue = RateDriverEventValue.ERROR_ALREADY_SENT;
                intent.putExtra("KEY_SOURCE_RATE_DRIVER", "driverRateSuggestTicket");
            }
        }
        return Unit.INSTANCE;
    }
}
