/*
 * Reacts to a fragment result by retrying the campaign action stored under pendingCampaignItem in
 * the detail view model's saved state. The request key and bundle are checked for null but
 * otherwise ignored. When nothing is pending, the result is dropped without showing loading.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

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
public final class CampaignDetailRetryHandler implements Function2<String, Bundle, Unit> {
    public final GeneralCampaignDetailFragment fragment;

    public CampaignDetailRetryHandler(GeneralCampaignDetailFragment generalCampaignDetailFragment) {
        this.fragment = generalCampaignDetailFragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "<unused var>");
        CampaignDetailViewModel viewModel = this.fragment.getViewModel();
        // Only the entry's presence is checked; the CampaignDTO itself is not passed to either
        // call below.
        CampaignDTO campaignDTO = (CampaignDTO) viewModel.getSavedStateHandle().get("pendingCampaignItem");
        if (campaignDTO != null) {
            viewModel.showLoading();
            viewModel.retryPendingCampaignAction();
        }
        return Unit.INSTANCE;
    }
}
