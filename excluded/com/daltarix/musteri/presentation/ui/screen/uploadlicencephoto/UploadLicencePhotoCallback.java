/*
 * Takes a pair of front and back licence photo URIs, checks that both are non-null, calls two
 * preparation steps on the fragment's view model, then starts the licence verification coroutine
 * and returns Unit.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.LicenceCoverViewModel;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class UploadLicencePhotoCallback implements Function1 {
    public final UploadLicencePhotoFragment fragment;

    public UploadLicencePhotoCallback(UploadLicencePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // The pair's first element is the front URI and the second is the back URI, which is the
        // order the verification job receives them in.
        String str = (String) pair.a;
        String str2 = (String) pair.b;
        LicenceCoverViewModel licenceCoverViewModel = this.fragment.getViewModel();
        Intrinsics.checkNotNullParameter(str, "frontUri");
        Intrinsics.checkNotNullParameter(str2, "backUri");
        licenceCoverViewModel.y.s2();
        licenceCoverViewModel.k();
        // Launching in viewModelScope ties the verification to the view model's lifetime, so the
        // job is cancelled when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(licenceCoverViewModel), null, null, new UploadLicencePhotoViewModel$verifyLicence$1(licenceCoverViewModel, str, str2, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
