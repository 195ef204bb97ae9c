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
public final class CampaignListRetryHandler implements Function2 {
    public final CampaignListFragment fragment;

    public CampaignListRetryHandler(CampaignListFragment campaignListFragment) {
        this.fragment = campaignListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The request key and bundle go unused; the pending campaign is read from saved state
        // instead.
        Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<unused var>");
        CampaignListViewModel viewModel = this.fragment.getViewModel();
        CampaignDTO campaignDTO = (CampaignDTO) viewModel.savedState.b("pendingCampaignItem");
        // Nothing is retried and loading is not started when no pending campaign was saved.
        if (campaignDTO != null) {
            viewModel.startLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CampaignListViewModel$retryPendingCampaignAction$1(campaignDTO, viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
