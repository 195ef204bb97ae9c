/*
 * Reacts to each purchase token string by publishing it as a fragment result on the parent
 * fragment manager. The result carries the card's first six digits and alias from CardArguments,
 * with forced_3d set to true. It then flags the main view model for refresh. Afterwards it either
 * continues by selecting the card, or reloads the selected card and goes home when the fragment is
 * not ready for validation; otherwise nothing more happens.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

import android.os.Bundle;

import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import androidx.lifecycle.Observer;
import com.example.CardArguments;
import kotlin.jvm.internal.Intrinsics;

public final class WebValidationTokenObserver implements Observer<String> {
    public final MasterpassWebValidationFragment fragment;

    public WebValidationTokenObserver(MasterpassWebValidationFragment masterpassWebValidationFragment) {
        this.fragment = masterpassWebValidationFragment;
    }

    @Override
    public final void onChanged(String purchaseToken) {
        MasterpassWebValidationFragment masterpassWebValidationFragment = this.fragment;
        Intrinsics.checkNotNull(purchaseToken);
        CardArguments args = masterpassWebValidationFragment.getViewModel().getArgs();
        String requestKey = args.getRequestKey();
        // When CardArguments carries no request key, the result is sent under
        // "masterpass_validation", so a listener must register that key to receive it.
        if (requestKey == null) {
            requestKey = "masterpass_validation";
        }
        // Pass the validation result back to the requesting fragment
        Bundle bundle = new Bundle();
        bundle.putString("purchase_token", purchaseToken);
        bundle.putBoolean("forced_3d", true);
        bundle.putString("first_6_digits", args.getFirst6Digits());
        bundle.putString("card_alias", args.getCardAlias());
        masterpassWebValidationFragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
        masterpassWebValidationFragment.getMainViewModel().setRefreshRequired(true);
        // continueAfterValidation takes priority: when it is true, isReadyForValidation is never
        // consulted.
        if (args.getContinueAfterValidation()) {
            MasterpassWebValidationViewModel viewModel = masterpassWebValidationFragment.getViewModel();
            String first6Digits = args.getFirst6Digits();
            String cardAlias = args.getCardAlias();
            viewModel.showLoading();
            viewModel.selectCardAndNotify(first6Digits, cardAlias);
        } else if (!masterpassWebValidationFragment.isReadyForValidation()) {
            MasterpassWebValidationViewModel viewModel = masterpassWebValidationFragment.getViewModel();
            String first6Digits = args.getFirst6Digits();
            String cardAlias = args.getCardAlias();
            viewModel.showLoading();
            viewModel.reloadSelectedCardAndGoHome(first6Digits, cardAlias);
        }
    }
}
