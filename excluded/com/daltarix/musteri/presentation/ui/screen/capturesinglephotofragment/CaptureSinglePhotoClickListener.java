/*
 * Handles a tap on the single photo capture control by launching the view model's vehicle photo
 * capture coroutine; the tapped view is only null-checked and no screen state is read.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SinglePhotoViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class CaptureSinglePhotoClickListener implements Function1 {
    public final CaptureSinglePhotoFragment fragment;

    public CaptureSinglePhotoClickListener(CaptureSinglePhotoFragment captureSinglePhotoFragment) {
        this.fragment = captureSinglePhotoFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        SinglePhotoViewModel viewModel = this.fragment.getViewModel();
        // launch returns at once and the work is bound to the view model's lifetime, not to the
        // click; the nulls and 3 keep the default context and start mode.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CaptureSinglePhotoViewModel$captureVehiclePhoto$1(viewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
