/*
 * Handles removal of the applied campaign on the detail screen, following the same steps as the
 * applied handler but without payment type or auto-apply data. It tracks the removal with the
 * loyalty segment's event key, sets appliedCampaign to null and marks campaignStateChanged. It
 * then starts the same detail load used after applying, but only when a campaignId is known; this
 * handler has no exit branch.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.example.AnalyticsEventTracker2;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Called when the applied campaign is removed: tracks the event, clears it and reloads the campaign detail. */
public final class CampaignDetailLoadHandler implements Function1 {
    public final CampaignDTO campaign;
    public final GeneralCampaignDetailViewModel viewModel;

    public CampaignDetailLoadHandler(GeneralCampaignDetailViewModel campaignDetailViewModel, CampaignDTO campaignDTO) {
        this.viewModel = campaignDetailViewModel;
        this.campaign = campaignDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument is only cast; its value is never read.
        Unit unit = (Unit) obj;
        GeneralCampaignDetailViewModel viewModel = this.viewModel;
        AnalyticsEventTracker2 analytics = viewModel.analytics;
        String source = EventSource.PROMOTION_DETAIL.getValue();
        String promotionId = this.campaign.getPromotionId();
        String promotionKey = this.campaign.getPromotionKey();
        LoyaltyHomeUIModel loyaltyHome = viewModel.loyaltyManager.loyaltyHome;
        LoyaltySegmentUIModel segment;
        SegmentType current;
        String eventKey;
        // Any null among loyaltyHome, its segment or the current type leaves eventKey null, which
        // the tracker receives as "".
        if (loyaltyHome != null && (segment = loyaltyHome.getSegment()) != null && (current = segment.getCurrent()) != null) {
            eventKey = current.getEventKey();
        } else {
            eventKey = null;
        }
        analytics.trackCampaignRemoved(source, promotionId, promotionKey, eventKey == null ? "" : eventKey);
        viewModel.appliedCampaign.setValue(null);
        viewModel.campaignStateChanged = true;
        String str = viewModel.campaignId;
        // The reload is launched only after appliedCampaign is cleared and campaignStateChanged is
        // set; with a null campaignId, nothing is loaded.
        if (str != null) {
            String str2 = viewModel.campaignKey;
            viewModel.campaignId = str;
            viewModel.campaignKey = str2;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new GeneralCampaignDetailViewModel$loadCampaignDetail$1(viewModel, str, str2, false, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
