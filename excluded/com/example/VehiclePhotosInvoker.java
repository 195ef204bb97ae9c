/*
 * A single Function1 class serves two callbacks of the photo capture fragment, picked by mode.
 * Mode 0 handles a view click: it takes the newly captured thumbnail from the view model and, when
 * its photo type matches the primary thumbnail, stores its uri there. It then either moves on to
 * the next unloaded photo or posts the completed set as a result, and finally clears the captured
 * thumbnail. Any other mode redraws the fragment's thumbnail views from a photos object.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.ThumbnailInfo;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class VehiclePhotosInvoker implements Function1 {
    public final CaptureVehiclePhotosFragment fragment;
    public final int mode;

    public VehiclePhotosInvoker(CaptureVehiclePhotosFragment captureVehiclePhotosFragment, int i) {
        this.mode = i;
        this.fragment = captureVehiclePhotosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CaptureVehiclePhotosFragment captureVehiclePhotosFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                VehiclePhotosViewModel vehiclePhotosViewModel = captureVehiclePhotosFragment.getViewModel();
                androidx.lifecycle.m thumbnailData = vehiclePhotosViewModel.mutableThumbnail;
                Object thumbnailValue = thumbnailData.d();
                // Both holders must already contain values here; a null throws before any state
                // changes.
                Intrinsics.checkNotNull(thumbnailValue);
                ThumbnailInfo thumbnailInfo = (ThumbnailInfo) thumbnailValue;
                androidx.lifecycle.m photosData = vehiclePhotosViewModel.mutablePhotos;
                Object photosValue = photosData.d();
                Intrinsics.checkNotNull(photosValue);
                ThumbnailInfo findPrimaryThumbnail = ((VehiclePhotos) photosValue).findPrimaryThumbnail();
                // A capture whose photo type differs from the primary thumbnail is not applied,
                // but the captured value is still cleared below.
                if (thumbnailInfo.getPhotoType() == findPrimaryThumbnail.getPhotoType()) {
                    findPrimaryThumbnail.setUri(thumbnailInfo.getUri());
                    Object currentPhotos = photosData.d();
                    Intrinsics.checkNotNull(currentPhotos);
                    // While an unloaded photo remains, the same photos object is passed back
                    // through j so observers redraw; once none remain, the full set is posted as a
                    // result event.
                    if (((VehiclePhotos) currentPhotos).selectFirstUnloaded()) {
                        photosData.j(photosData.d());
                    } else {
                        ObservableState<ResultEvent<VehiclePhotos>> mutableState = vehiclePhotosViewModel.mutablePhotosResult;
                        Object completedPhotos = photosData.d();
                        Intrinsics.checkNotNull(completedPhotos);
                        EventStateExtensions.postEvent(mutableState, completedPhotos);
                    }
                }
                // Cleared whether or not the capture was applied.
                thumbnailData.j(null);
                return Unit.INSTANCE;
            default:
                VehiclePhotos vehiclePhotos = (VehiclePhotos) obj;
                for (ThumbnailInfo thumbnailInfo2 : vehiclePhotos.getThumbnails()) {
                    ArrayList thumbnailViews = captureVehiclePhotosFragment.thumbnailViews;
                    Object match = null;
                    // Reading thumbnailViews before the fragment sets it throws.
                    if (thumbnailViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("thumbnailViews");
                        throw null;
                    }
                    // the thumbnail view is tagged with its photo type
                    for (Object obj2 : thumbnailViews) {
                        if (((VehicleCameraThumbnailView) obj2).getTag() == thumbnailInfo2.getPhotoType()) {
                            match = obj2;
                            break;
                        }
                    }
                    // Every thumbnail's photo type needs a matching tagged view; without one, this
                    // throws.
                    Intrinsics.checkNotNull(match);
                    VehicleCameraThumbnailView vehicleCameraThumbnailView = (VehicleCameraThumbnailView) match;
                    vehicleCameraThumbnailView.setPhoto(thumbnailInfo2.getUri());
                    boolean isCurrent = thumbnailInfo2.isCurrent();
                    vehicleCameraThumbnailView.setSelected(isCurrent);
                    // The current thumbnail is fully opaque and the rest are half transparent.
                    vehicleCameraThumbnailView.setAlpha(isCurrent ? 1.0f : 0.5f);
                }
                return Unit.INSTANCE;
        }
    }
}
