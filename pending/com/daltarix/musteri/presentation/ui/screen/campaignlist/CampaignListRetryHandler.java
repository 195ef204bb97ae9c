package com.daltarix.musteri.presentation.ui.screen.campaignlist;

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
public final class CampaignListRetryHandler implements nm2 {
    public final CampaignListFragment fragment;

    public CampaignListRetryHandler(CampaignListFragment campaignListFragment) {
        this.fragment = campaignListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The request key and bundle go unused; the pending campaign is read from saved state
        // instead.
        tj3.f((String) obj, "<unused var>");
        tj3.f((Bundle) obj2, "<unused var>");
        CampaignListViewModel viewModel = this.fragment.getViewModel();
        CampaignDTO campaignDTO = (CampaignDTO) viewModel.savedState.b("pendingCampaignItem");
        // Nothing is retried and loading is not started when no pending campaign was saved.
        if (campaignDTO != null) {
            viewModel.startLoading();
            d70.l(uv6.s(viewModel), null, new CampaignListViewModel$retryPendingCampaignAction$1(campaignDTO, viewModel, null), 3);
        }
        return fd7.a;
    }
}
