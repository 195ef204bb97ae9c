/*
 * Function1 that runs one of two actions for UploadLicencePhotoFragment, chosen by the action code
 * given at construction. Code 0 expects Unit and clears the back cover image in the fragment's
 * view model. Any other code treats the argument as a photo path and shows it in the binding's
 * licencePhotoView.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.LicenceCoverSide;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LicenceCoverSideCallback implements
        Function1 {
    public final UploadLicencePhotoFragment fragment;
    public final int action;

    public LicenceCoverSideCallback(UploadLicencePhotoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
            {
                Unit it = (Unit) obj;
                // Throws if the argument is null, as Kotlin parameter checks do.
                Intrinsics.checkNotNullParameter(it, "it");
                LicenceCoverViewModel viewModel = this.fragment.getViewModel();
                LicenceCoverSide licenceCoverSide = LicenceCoverSide.BACK;

                Intrinsics.checkNotNullParameter(licenceCoverSide, "licenceCoverSide");
                viewModel.setCoverImage(licenceCoverSide, null);
                return Unit.INSTANCE;
            }

            default:
            {
                // Every non-zero action lands here; an argument that is not a String throws
                // ClassCastException.
                String photoPath = (String) obj;

                ((BaseLicenceBinding) this.fragment.getBinding()).licencePhotoView.setPhoto(photoPath);
                return Unit.INSTANCE;
            }
        }
    }
}
