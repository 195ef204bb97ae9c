/*
 * Handles the upload button on the add-damage screen. It reads the rent id and damage area from
 * the navigation arguments, then reads the current value of the view model's errorMessage. If that
 * value is null, it posts the upload_vehicle_photos_error string and stops. Otherwise it shows
 * loading and launches the damage-photo upload with the rent id, the area and that string.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage;

import android.view.View;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.DamageArea;
import com.example.AddDamageFragmentArgs;
import com.example.UploadPhotoViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AddDamageUploadClickListener implements View.OnClickListener {
    public final AddDamageFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        final UploadPhotoViewModel viewModel = this.fragment.getViewModel();
        final String rentId = ((AddDamageFragmentArgs)this.fragment.navArgs.getValue()).rentId;
        final DamageArea damageArea = ((AddDamageFragmentArgs)this.fragment.navArgs.getValue()).damageArea;
        final String s = (String)viewModel.errorMessage.getValue();
        // Returning here leaves the loading state off, so no indicator needs to be cleared on this
        // path.
        if (s == null) {
            viewModel.postMessage(viewModel.resources.getString(R.string.upload_vehicle_photos_error));
            return;
        }
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddDamageViewModel$uploadDamagePhoto$1(viewModel, rentId, damageArea, s, null), 3, null);
    }

    public AddDamageUploadClickListener(final AddDamageFragment fragment) {
        this.fragment = fragment;
    }
}
