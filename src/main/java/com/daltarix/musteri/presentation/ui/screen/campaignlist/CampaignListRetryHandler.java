/*
 * Reacts to a fragment result on the campaign list by retrying the action saved under
 * pendingCampaignItem in CampaignListViewModel's saved state, with the same steps as the detail
 * screen's retry handler. Both parameters must be non-null but are never read.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Fragment result listener: retries the pending campaign action kept in the view model's saved state.
 */
public final class CampaignListRetryHandler implements Function2<String, Bundle, Unit> {
    public final CampaignListFragment fragment;

    public CampaignListRetryHandler(CampaignListFragment campaignListFragment) {
        this.fragment = campaignListFragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "<unused var>");
        CampaignListViewModel viewModel = this.fragment.getViewModel();
        CampaignDTO campaignDTO = (CampaignDTO) viewModel.getSavedStateHandle().get("pendingCampaignItem");
        // A missing entry means no pending action, so neither loading nor a retry starts; the
        // value is only checked, not passed on.
        if (campaignDTO != null) {
            viewModel.showLoading();
            viewModel.retryPendingCampaignAction();
        }
        return Unit.INSTANCE;
    }
}
