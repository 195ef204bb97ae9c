/*
 * Handles a tap on the licence photo capture control by reading which licence side is being
 * captured and starting the view model's capture coroutine for that side's URI.
 */
package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto;

import android.view.View;

import com.example.CaptureLicencePhotoFragmentArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ResourceViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class CaptureLicencePhotoClickListener implements Function1 {
    public final CaptureLicencePhotoFragment fragment;

    public CaptureLicencePhotoClickListener(CaptureLicencePhotoFragment captureLicencePhotoFragment) {
        this.fragment = captureLicencePhotoFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        CaptureLicencePhotoFragment fragment = this.fragment;
        ResourceViewModel viewModel = fragment.getViewModel();
        // navArgs is read through getValue; the cover side's URI is the only input passed on, and
        // the check below throws before anything is launched if it is null.
        String uri = ((CaptureLicencePhotoFragmentArgs) fragment.navArgs.getValue()).coverSide.getUri();
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Runs in viewModelScope, so the work outlives this tap and is cancelled with the view
        // model; the nulls and 3 keep the default context and start mode.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CaptureLicencePhotoViewModel$captureLicencePhoto$1(viewModel, uri, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
