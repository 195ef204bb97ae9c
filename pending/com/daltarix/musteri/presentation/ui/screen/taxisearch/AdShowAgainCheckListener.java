package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import android.widget.CompoundButton;

import androidx.lifecycle.m;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdShowAgainOptionDTO;
import com.example.AppliedCampaignMapper;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;

/**
 * Keeps the ad "show again" option in step with the checkbox and sends the new choice for the
 * current ad id.
 */
public final class AdShowAgainCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TaxiSearchFragment fragment;

    public AdShowAgainCheckListener(TaxiSearchFragment taxiSearchFragment) {
        this.fragment = taxiSearchFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        TaxiSearchViewModel viewModel = this.fragment.getViewModel();
        m optionLiveData = viewModel.adShowAgainOption;
        MonetizationAdShowAgainOptionDTO monetizationAdShowAgainOptionDTOWithChecked = (MonetizationAdShowAgainOptionDTO) optionLiveData.d();
        // Nothing happens while the option or the ad id is not loaded, or when the stored checked
        // value already equals the new one, so a repeated value sends no request.
        if (monetizationAdShowAgainOptionDTOWithChecked != null) {
            String id = viewModel.adId.d();
            if (id == null || monetizationAdShowAgainOptionDTOWithChecked.getChecked() == z) {
                return;
            }
            optionLiveData.j(MonetizationAdShowAgainOptionDTO.withChecked(monetizationAdShowAgainOptionDTOWithChecked, z));
            GifDrawableEncoder.launch$default(AppliedCampaignMapper.getViewModelScope(viewModel), null, new TaxiSearchViewModel$onMonetizationAdShowAgainChanged$1(viewModel, id, z, null), 3);
        }
    }
}
