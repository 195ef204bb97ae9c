/*
 * Handles a campaign that has just been applied on the detail screen, working entirely on state
 * held by GeneralCampaignDetailViewModel. It first tracks the event with the campaign ids, the
 * view model's auto-apply flag, the selected payment type code and the loyalty segment's event
 * key; a null code or key is sent as an empty string. It then publishes the applied campaign and
 * sets campaignStateChanged before choosing between the exit event and a reload, so both paths see
 * the updated state.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.example.AnalyticsEventTracker2;
import com.example.LiveEvents;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Called with the campaign that was applied: tracks the event and stores the applied campaign, then
 * either fires the exit event (when opened from a promotion banner or the promotion list) or reloads
 * the campaign detail.
 */
public final class CampaignDetailAppliedHandler implements Function1 {
    public final CampaignDTO campaign;
    public final GeneralCampaignDetailViewModel viewModel;

    public CampaignDetailAppliedHandler(GeneralCampaignDetailViewModel campaignDetailViewModel, CampaignDTO campaignDTO) {
        this.viewModel = campaignDetailViewModel;
        this.campaign = campaignDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        final AppliedCampaignDTO appliedCampaignDTO = (AppliedCampaignDTO) obj;
        final GeneralCampaignDetailViewModel viewModel = this.viewModel;
        AnalyticsEventTracker2 analytics = viewModel.analytics;
        String source = EventSource.PROMOTION_DETAIL.getValue();
        String promotionId = this.campaign.getPromotionId();
        String promotionKey = this.campaign.getPromotionKey();
        boolean autoApply = viewModel.isAutoApply;
        // The selected payment method's value is dereferenced without a null check, so a selection
        // must exist; only a null type code is tolerated, and it becomes "".
        String paymentType = ((PaymentMethodDTO) viewModel.paymentMethodManager.getSelectedPaymentMethod().getValue()).getType().getCode();
        if (paymentType == null) {
            paymentType = "";
        }
        LoyaltyHomeUIModel loyaltyHome = viewModel.loyaltyManager.loyaltyHome;
        LoyaltySegmentUIModel segment;
        SegmentType current;
        String eventKey;
        // The walk through loyaltyHome, its segment and the current type stops at the first null;
        // for example, a missing segment leaves eventKey null, and the tracker then gets "".
        if (loyaltyHome != null && (segment = loyaltyHome.getSegment()) != null && (current = segment.getCurrent()) != null) {
            eventKey = current.getEventKey();
        } else {
            eventKey = null;
        }
        analytics.trackCampaignApplied(source, promotionId, promotionKey, paymentType, eventKey == null ? "" : eventKey, autoApply);
        viewModel.appliedCampaign.setValue(appliedCampaignDTO);
        viewModel.campaignStateChanged = true;
        // Opening from a promotion banner or the promotion list closes the screen through
        // exitEvent; any other source, including null, stays on the screen and reloads, because
        // areEqual handles null.
        if (Intrinsics.areEqual(viewModel.source, EventSource.PROMOTION_BANNER.getValue()) || Intrinsics.areEqual(viewModel.source, EventSource.PROMOTION_LIST.getValue())) {
            LiveEvents.call(viewModel.exitEvent);
        } else {
            String str = viewModel.campaignId;
            // Without a campaignId no reload is launched. Otherwise the id and key are written
            // back unchanged, and the detail load starts in the view model scope with false as its
            // flag.
            if (str != null) {
                String str2 = viewModel.campaignKey;
                viewModel.campaignId = str;
                viewModel.campaignKey = str2;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new GeneralCampaignDetailViewModel$loadCampaignDetail$1(viewModel, str, str2, false, null), 3, null);
            }
        }
        return Unit.INSTANCE;
    }
}
