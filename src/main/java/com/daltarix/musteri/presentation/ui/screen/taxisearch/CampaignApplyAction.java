/*
 * Applies a real-time campaign suggestion. It takes the campaign key, the amount of the content
 * page the user has selected and the low estimated fee from the suggestion. It calls
 * onApplyRealTimeCampaign first, then hands those three values to the view model's apply call.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class CampaignApplyAction implements Function0<Unit> {
    public final TaxiSearchFragment fragment;
    public final RealTimeCampaignSuggestionDTO suggestion;
    /**
     * This is the index into the suggestion's content list. It is read when the action runs, not
     * when it is created, so the page selected last is used.
     */
    public final MutableIntState selectedPage;

    public CampaignApplyAction(TaxiSearchFragment taxiSearchFragment, RealTimeCampaignSuggestionDTO realTimeCampaignSuggestionDTO, MutableIntState mutableStateHolder) {
        this.fragment = taxiSearchFragment;
        this.suggestion = realTimeCampaignSuggestionDTO;
        this.selectedPage = mutableStateHolder;
    }

    @Override
    public final Unit invoke() {
        TaxiSearchViewModel viewModel = this.fragment.getViewModel();
        RealTimeCampaignSuggestionDTO realTimeCampaignSuggestionDTO = this.suggestion;
        String campaignKey = realTimeCampaignSuggestionDTO.getCampaignKey();
        // The index must lie within the content list, because an index at or past its size throws
        // from get. Example: with three contents and selected page 1, the second content's amount
        // is applied.
        int amount = realTimeCampaignSuggestionDTO.getContentList().get(selectedPage.getIntValue()).getAmount();
        int lowEstimatedFee = realTimeCampaignSuggestionDTO.getLowEstimatedFee();
        Intrinsics.checkNotNullParameter(campaignKey, "campaignKey");
        // onApplyRealTimeCampaign runs before applyRealTimeCampaign, always in this order.
        viewModel.onApplyRealTimeCampaign();
        viewModel.applyRealTimeCampaign(amount, campaignKey, lowEstimatedFee); // the VM launches the apply
        return Unit.INSTANCE;
    }
}
