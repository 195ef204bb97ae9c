/*
 * On click, takes the selected tip from the tip view and the selected product id from the
 * fragment's adapter, shows loading and launches the view model's startPayment coroutine with
 * both. If the adapter was never assigned, an UninitializedPropertyAccessException naming it is
 * thrown before loading is shown.
 */
package com.daltarix.musteri.presentation.ui.screen.donation;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.example.DonationBinding;
import com.example.DonationProductAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class StartPaymentClickListener implements View.OnClickListener {
    public final DonationFragment fragment;

    public StartPaymentClickListener(DonationFragment donationFragment) {
        this.fragment = donationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DonationFragment fragment = this.fragment;
        DonationViewModel viewModel = fragment.getViewModel();
        TipDTO selectedTipDTO = ((DonationBinding) fragment.getBinding()).tipView.getSelectedTipDTO();
        DonationProductAdapter donationProductAdapter = fragment.donationAssociationAdapter;
        if (donationProductAdapter != null) {
            String selectedProductId = donationProductAdapter.getSelectedProductId();
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DonationViewModel$startPayment$1(viewModel, selectedTipDTO, selectedProductId, null), 3, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("donationAssociationAdapter");
        // Not reached after the helper throws; it only ends the method for Java's flow rules.
        throw null;
    }
}
