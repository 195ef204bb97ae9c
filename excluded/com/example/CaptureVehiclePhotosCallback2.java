/*
 * Handles one of two fragment callbacks selected by kind, each returning Unit. Kind 0 receives a
 * Boolean and posts a MultiTaskRunnable for the fragment on the binding's cameraImage, to run 2.6
 * seconds later. Any other kind receives a message String and shows it as a warning through the
 * fragment's topToastProvider, pointed at the binding's mainLayout.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureVehiclePhotosCallback2 implements Function1 {
    public final int kind;
    public final CaptureVehiclePhotosFragment fragment;

    public CaptureVehiclePhotosCallback2(CaptureVehiclePhotosFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).getClass();
                BaseFragment baseFragment = this.fragment;
                ((FragmentCaptureVehiclePhotosBinding) baseFragment.getBinding()).cameraImage.postDelayed(new MultiTaskRunnable(baseFragment, 13), 2600L);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // A null message throws here, before the toast provider is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                CaptureVehiclePhotosFragment captureVehiclePhotosFragment = this.fragment;
                TopToastProvider toastProvider = captureVehiclePhotosFragment.topToastProvider;
                if (toastProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout mainLayout = ((FragmentCaptureVehiclePhotosBinding) captureVehiclePhotosFragment.getBinding()).mainLayout;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                toastProvider.with(mainLayout);
                toastProvider.warning(str);
                return Unit.INSTANCE;
            }
        }
    }
}
