package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.example.d70;
import com.example.fd7;
import com.example.nm2;
import com.example.tj3;
import com.example.uv6;

/**
 * Fragment result listener: retries the pending campaign action kept in the view model's saved state.
 */
public final class CampaignDetailRetryHandler implements nm2 {
    public final GeneralCampaignDetailFragment fragment;

    public CampaignDetailRetryHandler(GeneralCampaignDetailFragment generalCampaignDetailFragment) {
        this.fragment = generalCampaignDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both listener arguments go unused; only the saved-state entry decides whether a retry
        // happens.
        tj3.f((String) obj, "<unused var>");
        tj3.f((Bundle) obj2, "<unused var>");
        GeneralCampaignDetailViewModel viewModel = this.fragment.getViewModel();
        CampaignDTO campaignDTO = (CampaignDTO) viewModel.savedState.b("pendingCampaignItem");
        // When no pending campaign was saved, nothing is retried and loading is never started.
        if (campaignDTO != null) {
            viewModel.startLoading();
            d70.l(uv6.s(viewModel), null, new GeneralCampaignDetailViewModel$retryPendingCampaignAction$1(campaignDTO, viewModel, null), 3);
        }
        return fd7.a;
    }
}
