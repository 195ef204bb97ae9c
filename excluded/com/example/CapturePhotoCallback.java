/*
 * Adapts two CaptureSinglePhotoFragment callbacks to one Function1: actionType 0 expects a clicked
 * View and calls onCaptureClick, while any other value expects a String and passes it to
 * showCapturedPhoto.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment;
import kotlin.jvm.functions.Function1;

public final class CapturePhotoCallback implements Function1 {
    public final int actionType;
    public final CaptureSinglePhotoFragment fragment;

    public CapturePhotoCallback(CaptureSinglePhotoFragment fragment, int i) {
        this.actionType = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionType) {
            case 0:
                // The View argument is only null-checked; a null argument throws before the
                // fragment is called.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.onCaptureClick();
                return Unit.INSTANCE;
            default:
                // An argument that is not a String fails here with a ClassCastException.
                String str = (String) obj;
                CaptureSinglePhotoFragment captureSinglePhotoFragment = this.fragment;
                captureSinglePhotoFragment.showCapturedPhoto(str);
                return Unit.INSTANCE;
        }
    }
}
