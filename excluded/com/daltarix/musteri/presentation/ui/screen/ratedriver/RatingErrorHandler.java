/*
 * Handles a failed rating result according to its exception type. An already rated trip is logged
 * as an already-sent error and passed, with the failure, to a coroutine launched on the view model
 * scope. Any other exception is logged as a different error and shown through the base view
 * model's error display with the view model's resource provider.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.domain.exception.TripAlreadyRatedException;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.example.KotlinUnit;
import com.example.Result;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/** Logs a failed rating and handles an already rated trip separately from other errors. */
public final class RatingErrorHandler implements Function1 {
    public final RateDriverViewModel viewModel;

    public RatingErrorHandler(RateDriverViewModel rateDriverViewModel) {
        this.viewModel = rateDriverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result.Error failure = (Result.Error) obj;
        // The check uses instanceof, so subclasses of this exception also take the already rated
        // path.
        boolean z = failure.exception instanceof TripAlreadyRatedException;
        RateDriverViewModel rateDriverViewModel = this.viewModel;
        if (z) {
            rateDriverViewModel.logEvent(RateDriverEventValue.ERROR_ALREADY_SENT);
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(rateDriverViewModel), null, null, new RateDriverViewModel$handleError$1(failure, rateDriverViewModel, null), 3, null);
        } else {
            rateDriverViewModel.logEvent(RateDriverEventValue.ERROR_OTHER);
            BaseViewModel.showError(rateDriverViewModel, failure, rateDriverViewModel.resourceProvider, null, null, 60);
        }
        return KotlinUnit.INSTANCE;
    }
}
