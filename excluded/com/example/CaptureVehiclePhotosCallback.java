/*
 * Handles two kinds of callback for the vehicle photo capture fragment, chosen by the
 * switching_field value fixed at construction. Value 0 treats its argument as a clicked View and
 * clears the URI of the photo behind the currently held thumbnail. It then hands the photos holder
 * and the thumbnail holder of the fragment's view model new values through j. Every other value
 * passes the argument to the fragment's onThumbnailSelected as a ThumbnailInfo.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.ThumbnailInfo;
import com.daltarix.musteri.domain.model.VehiclePhotoType;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import kotlin.jvm.functions.Function1;

public final class CaptureVehiclePhotosCallback implements Function1 {

    public final int switching_field;

    public final CaptureVehiclePhotosFragment fragment;

    public CaptureVehiclePhotosCallback(
            final CaptureVehiclePhotosFragment fragment,
            final int switching_field
    ) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Each instance runs one branch only, and any value other than 0 reaches the default
        // branch, so a new case must be added before default.
        switch (this.switching_field) {
            case 0: {
                // Clears the photo of the selected thumbnail
                final CaptureVehiclePhotosFragment captureVehiclePhotosFragment = this.fragment;
                final View view = (View) obj;
                // The view itself is not used afterwards, so this check only makes the callback
                // fail fast when it is invoked with null.
                Intrinsics.checkNotNullParameter((Object) view, "it");
                final VehiclePhotosViewModel viewModel =
                        captureVehiclePhotosFragment.getViewModel();
                final androidx.lifecycle.m mutableThumbnail = viewModel.mutableThumbnail;
                final Object thumbnailValue = mutableThumbnail.d();
                // Throws when no thumbnail is held, so this branch must only run while one is
                // selected.
                Intrinsics.checkNotNull(thumbnailValue);
                final ThumbnailInfo primaryThumbnail = (ThumbnailInfo) thumbnailValue;
                ThumbnailInfo findPrimaryThumbnail;
                final androidx.lifecycle.m mutablePhotos = viewModel.mutablePhotos;
                final Object photosValue = mutablePhotos.d();
                Intrinsics.checkNotNull(photosValue);
                final ThumbnailInfo thumbnailInfo2 = ((VehiclePhotos) photosValue).findPrimaryThumbnail();
                // When the held thumbnail's photo type matches the primary thumbnail's type, the
                // primary one is cleared directly; otherwise the entry of that type is looked up
                // in the photos value.
                if (primaryThumbnail.getPhotoType() != thumbnailInfo2.getPhotoType()) {
                    final VehiclePhotoType photoType = primaryThumbnail.getPhotoType();
                    final Object photosValue2 = mutablePhotos.d();
                    Intrinsics.checkNotNull(photosValue2);
                    findPrimaryThumbnail = ((VehiclePhotos) photosValue2).findThumbnailByType(photoType);
                } else {
                    findPrimaryThumbnail = thumbnailInfo2;
                }
                findPrimaryThumbnail.setUri(null);
                // The same photos object is passed back to j after its URI changes, and the
                // thumbnail holder then gets null.
                mutablePhotos.j(mutablePhotos.d());
                mutableThumbnail.j(null);
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.onThumbnailSelected((ThumbnailInfo) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
