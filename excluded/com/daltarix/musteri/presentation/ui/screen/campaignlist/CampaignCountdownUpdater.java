/*
 * Applies a freshly loaded campaign list to CampaignListViewModel and restarts its per-campaign
 * countdowns. The list and banner URL go into uiStateFlow through compare-and-set retry loops.
 * Every job in countdownJobs is then cancelled and the map emptied before new jobs are stored
 * under their promotion ids. Analytics are sent from the same list only when the constructor flag
 * is set.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import com.daltarix.musteri.domain.model.CampaignListDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.example.AnalyticsEventTracker2;
import com.example.ComposeStyleHelpers;
import com.example.ContentState;
import com.example.op0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Puts the loaded campaigns into the list UI state, cancels every running countdown job and starts one
 * for each campaign with remaining time, then (when {@link #sendAnalytics} is set) tracks the listed
 * campaigns.
 */
public final class CampaignCountdownUpdater implements Function1 {
    public final CampaignListViewModel viewModel;
    /**
     * Set at construction; false skips only the trackCampaignListViewed call, not the state update
     * or the countdown restart.
     */
    public final boolean sendAnalytics;

    public CampaignCountdownUpdater(CampaignListViewModel campaignListViewModel, boolean z) {
        this.viewModel = campaignListViewModel;
        this.sendAnalytics = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignListDTO campaignListDTO = (CampaignListDTO) obj;
        CampaignListViewModel campaignListViewModel = this.viewModel;
        StateFlowImpl stateFlowImpl = campaignListViewModel.uiStateFlow;
        Object value;
        // The loop re-reads the value and retries until compareAndSet succeeds, so an update
        // another writer makes between the read and the write is not overwritten.
        while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                ContentState.copy((ContentState) value, campaignListDTO.getCampaigns(), campaignListDTO.getBannerImageUrl(), null, false, 28))) {
        }
        LinkedHashMap countdownJobs = campaignListViewModel.countdownJobs;
        // Each job is cancelled before the map is cleared; clearing alone would leave the old
        // countdowns running with no handle left to stop them.
        Iterator iterator = countdownJobs.values().iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        countdownJobs.clear();
        Object clearedValue;
        // A second retry loop updates the state again after the old jobs are cancelled and before
        // any new job starts.
        while (!stateFlowImpl.compareAndSet(clearedValue = stateFlowImpl.getValue(),
                ContentState.copy((ContentState) clearedValue, null, null, kotlin.collections.b.w(), false, 27))) {
        }
        ArrayList timedCampaigns = new ArrayList<>();
        for (Object campaign : campaignListDTO.getCampaigns()) {
            // Only campaigns with a non-null remainingSeconds get a countdown; the others get no
            // entry in countdownJobs.
            if (((CampaignDTO) campaign).getRemainingSeconds() != null) {
                timedCampaigns.add(campaign);
            }
        }
        for (CampaignDTO campaignDTO : (ArrayList<CampaignDTO>) timedCampaigns) {
            String promotionId = campaignDTO.getPromotionId();
            long orZeroLong = ComposeStyleHelpers.orZeroLong(campaignDTO.getRemainingSeconds());
            // Jobs are keyed by promotion id, so with duplicate ids only the last job launched
            // stays in the map.
            countdownJobs.put(promotionId, BuildersKt.launch$default(ViewModelKt.getViewModelScope(campaignListViewModel), null, null, new CampaignListViewModel$startCountdown$1(orZeroLong, campaignListViewModel, promotionId, null), 3, null));
        }
        if (this.sendAnalytics) {
            List<CampaignDTO> campaigns = campaignListDTO.getCampaigns();
            AnalyticsEventTracker2 analyticsEventTracker = campaignListViewModel.analytics;
            String emptyIfNull = ComposeStyleHelpers.emptyIfNull(campaignListViewModel.source);
            // promotionKeys keeps list order, one entry per campaign. For example, three campaigns
            // with one unapply campaign give three keys, a size of 3 and one unapply key.
            ArrayList promotionKeys = new ArrayList<>(op0.I(campaigns, 10));
            Iterator<CampaignDTO> campaignIterator = campaigns.iterator();
            while (campaignIterator.hasNext()) {
                promotionKeys.add(campaignIterator.next().getPromotionKey());
            }
            int size = campaigns.size();
            ArrayList unapplyCampaigns = new ArrayList<>();
            for (CampaignDTO campaignDTO : campaigns) {
                if (campaignDTO.isUnapplyCampaign()) {
                    unapplyCampaigns.add(campaignDTO);
                }
            }
            ArrayList unapplyKeys = new ArrayList<>(op0.I(unapplyCampaigns, 10));
            for (CampaignDTO campaignDTO : (ArrayList<CampaignDTO>) unapplyCampaigns) {
                unapplyKeys.add(campaignDTO.getPromotionKey());
            }
            // The same null-safe walk as in the detail handlers: any missing link sends "" as the
            // event key.
            String eventKey = null;
            LoyaltyHomeUIModel loyaltyHomeUIModel = campaignListViewModel.loyaltyManager.loyaltyHome;
            if (loyaltyHomeUIModel != null) {
                LoyaltySegmentUIModel segment = loyaltyHomeUIModel.getSegment();
                if (segment != null) {
                    SegmentType current = segment.getCurrent();
                    if (current != null) {
                        eventKey = current.getEventKey();
                    }
                }
            }
            analyticsEventTracker.trackCampaignListViewed(emptyIfNull, promotionKeys, size, unapplyKeys, eventKey == null ? "" : eventKey);
        }
        return Unit.INSTANCE;
    }
}
