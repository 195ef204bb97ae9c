/*
 * On click, builds one upload parameter for each thumbnail of the currently loaded vehicle photos,
 * every one tagged RENTSTART, and starts the pre-rental upload coroutine in the view model's
 * scope. Two strings from the fragment's argument holder and the built list are handed to the
 * upload job, and k() is called on the view model just before the launch.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos;

import android.view.View;

import com.daltarix.musteri.domain.model.BackendVehiclePhotoType;
import com.daltarix.musteri.domain.model.ThumbnailInfo;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.example.MultiTypeHolder;
import com.example.PreVehiclePhotosArgs;
import com.example.VehiclePhotoUploadViewModel;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class UploadPreVehiclePhotosClickListener implements View.OnClickListener {
    public final UploadPreVehiclePhotosFragment fragment;

    public UploadPreVehiclePhotosClickListener(UploadPreVehiclePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehiclePhotoUploadViewModel viewModel = this.fragment.getViewModel();
        MultiTypeHolder args = this.fragment.argumentsViewModel;
        String str = ((PreVehiclePhotosArgs) args.getValue()).b;
        String str2 = ((PreVehiclePhotosArgs) args.getValue()).a;
        VehiclePhotos vehiclePhotos = (VehiclePhotos) viewModel.vehiclePhotosState.d();
        // The click assumes photos are already loaded; if the state holds null, checkNotNull
        // throws NullPointerException and no upload starts.
        Intrinsics.checkNotNull(vehiclePhotos);
        VehiclePhotos localVehiclePhotos = vehiclePhotos;
        ArrayList arrayList = new ArrayList();
        for (ThumbnailInfo thumbnailInfo : localVehiclePhotos.getThumbnails()) {
            // emptyIfNull turns a missing thumbnail URI into an empty string before the
            // repository's o() call. The list keeps thumbnail order, and an empty thumbnail list
            // still launches an upload with an empty list.
            arrayList.add(new PhotoSpecificParameter(thumbnailInfo.getPhotoType().b(), BackendVehiclePhotoType.RENTSTART, viewModel.photoRepository.o(ComposeStyleHelpers.emptyIfNull(thumbnailInfo.getUri()))));
        }
        viewModel.k();
        // The arguments go in as b, then the list, then a, so swapping the two argument strings
        // here changes what the job receives.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadPreVehiclePhotosViewModel$uploadVehiclePhotos$1(viewModel, str, arrayList, str2, null), 3, null);
    }
}
