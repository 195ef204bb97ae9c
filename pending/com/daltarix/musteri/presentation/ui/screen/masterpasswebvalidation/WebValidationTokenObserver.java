package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

import android.os.Bundle;

import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Turns a validation token into a result bundle, marks the main screen for refresh and then
 * selects or reloads the card.
 */
public final class WebValidationTokenObserver implements Function1 {
    public final MasterpassWebValidationFragment fragment;

    public WebValidationTokenObserver(MasterpassWebValidationFragment masterpassWebValidationFragment) {
        this.fragment = masterpassWebValidationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MasterpassWebValidationFragment masterpassWebValidationFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        String str2 = masterpassWebValidationFragment.getArgs().c;
        // A null value from the arguments falls back to the fixed key "masterpass_validation".
        if (str2 == null) {
            str2 = "masterpass_validation";
        }
        // Pass the validation result back to the requesting fragment
        Bundle bundle = new Bundle();
        bundle.putString("purchase_token", str);
        // Always true on this path.
        bundle.putBoolean("forced_3d", true);
        // The digits and alias are copied from the arguments as they are and may be null.
        bundle.putString("first_6_digits", masterpassWebValidationFragment.getArgs().d);
        bundle.putString("card_alias", masterpassWebValidationFragment.getArgs().e);
        // The bundle is handed over before any view model work below starts.
        masterpassWebValidationFragment.getParentFragmentManager().e0(bundle, str2);
        ((MainViewModel) masterpassWebValidationFragment.mainViewModel.getValue()).refreshRequired = true;
        // With this flag the card is selected and the caller notified. Without it, a reload
        // happens only when the fragment is not ready for validation; otherwise the bundle above
        // is the only outcome.
        if (masterpassWebValidationFragment.getArgs().b) {
            MasterpassWebValidationViewModel viewModel = masterpassWebValidationFragment.getViewModel();
            String str3 = masterpassWebValidationFragment.getArgs().d;
            String str4 = masterpassWebValidationFragment.getArgs().e;
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new MasterpassWebValidationViewModel$selectCardAndNotify$1(viewModel, str3, str4, null), 3);
        } else if (!masterpassWebValidationFragment.isReadyForValidation()) {
            MasterpassWebValidationViewModel viewModel2 = masterpassWebValidationFragment.getViewModel();
            String str5 = masterpassWebValidationFragment.getArgs().d;
            String str6 = masterpassWebValidationFragment.getArgs().e;
            viewModel2.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, new MasterpassWebValidationViewModel$reloadSelectedCardAndGoHome$1(viewModel2, str5, str6, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
