/*
 * On click, turns the loaded vehicle photos into a list of upload parameters, one for each
 * thumbnail. It can add one extra "ispark" entry, then calls k() on the view model and starts the
 * upload coroutine in its scope. Every photo URI is resolved to an id through the view model's
 * uploadScheduler. The name and backend type both come from the thumbnail's own photo type.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos;

import android.view.View;

import com.daltarix.musteri.domain.model.BackendVehiclePhotoType;
import com.daltarix.musteri.domain.model.ThumbnailInfo;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter;
import com.example.ComposeStyleHelpers;
import com.example.DelegatingCallback;
import kotlin.jvm.internal.Intrinsics;
import com.example.VehiclePhotoViewModel;
import com.example.VehiclePhotosArgs;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class UploadVehiclePhotosClickListener implements View.OnClickListener {
    public final UploadVehiclePhotosFragment fragment;

    public UploadVehiclePhotosClickListener(UploadVehiclePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehiclePhotoViewModel viewModel = this.fragment.getViewModel();
        String str = ((VehiclePhotosArgs) this.fragment.argsDelegate.getValue()).b;
        VehiclePhotos vehiclePhotos = (VehiclePhotos) viewModel.photosState.d();
        // If the photos state is null, checkNotNull throws NullPointerException and nothing is
        // uploaded.
        Intrinsics.checkNotNull(vehiclePhotos);
        VehiclePhotos localVehiclePhotos = vehiclePhotos;
        // The string held in errorStateLive is used as the URI of an extra photo; when it is null,
        // no extra entry is added.
        String isparkValue = (String) viewModel.errorStateLive.d();
        DelegatingCallback delegatingCallback = viewModel.uploadScheduler;
        ArrayList arrayList = new ArrayList();
        for (ThumbnailInfo thumbnailInfo : localVehiclePhotos.getThumbnails()) {
            // Unlike the pre-rental flow, the backend type is taken from the thumbnail's photo
            // type via c() rather than fixed. A missing URI becomes an empty string before id
            // resolution.
            arrayList.add(new PhotoSpecificParameter(thumbnailInfo.getPhotoType().b(), thumbnailInfo.getPhotoType().c(), delegatingCallback.resolveIdFromUri(ComposeStyleHelpers.emptyIfNull(thumbnailInfo.getUri()))));
        }
        if (isparkValue != null) {
            // The extra entry is appended after all thumbnails with the fixed name "ispark" and
            // type ISPARK. Because it is inside the null check, its value is passed on without
            // emptyIfNull.
            arrayList.add(new PhotoSpecificParameter("ispark", BackendVehiclePhotoType.ISPARK, delegatingCallback.resolveIdFromUri(isparkValue)));
        }
        viewModel.k();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadVehiclePhotosViewModel$uploadVehiclePhotos$1(viewModel, str, arrayList, null), 3, null);
    }
}
