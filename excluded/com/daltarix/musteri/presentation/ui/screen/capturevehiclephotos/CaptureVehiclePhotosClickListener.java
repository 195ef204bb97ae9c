/*
 * Handles a tap on the vehicle photos capture control by launching the view model's capture
 * coroutine; only a null check is made on the tapped view.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.VehiclePhotosViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class CaptureVehiclePhotosClickListener implements Function1 {
    public final CaptureVehiclePhotosFragment fragment;

    public CaptureVehiclePhotosClickListener(CaptureVehiclePhotosFragment captureVehiclePhotosFragment) {
        this.fragment = captureVehiclePhotosFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        VehiclePhotosViewModel viewModel = this.fragment.getViewModel();
        // The coroutine is started in viewModelScope, so it is cancelled when the view model is
        // cleared; this method does not wait for it and returns Unit immediately.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CaptureVehiclePhotosViewModel$captureVehiclePhoto$1(viewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
