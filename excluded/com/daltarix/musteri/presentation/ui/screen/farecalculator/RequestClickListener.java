/*
 * Launches the fare calculator view model's request coroutine on click. It reads no input, shows
 * no loading and keeps no job, so each click starts its own coroutine.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;


public final class RequestClickListener implements View.OnClickListener {
    public final FareCalculatorFragment fragment;

    public RequestClickListener(FareCalculatorFragment fareCalculatorFragment) {
        this.fragment = fareCalculatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FareCalculatorViewModel viewModel = this.fragment.getViewModel();
        // The two nulls leave the launch context and start mode at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FareCalculatorViewModel$request$1(viewModel, null), 3, null);
    }
}
