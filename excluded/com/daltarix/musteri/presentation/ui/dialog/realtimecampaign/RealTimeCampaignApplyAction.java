/*
 * Runs the main button of the real-time campaign dialog for one suggestion. When the parent view
 * model marks the flow as a reminder, it logs a reminder event and sends a result with no
 * campaign. Otherwise it picks the content at the position held in the state holder and launches a
 * coroutine in the view model scope. That coroutine applies the campaign using the content's
 * amount, the campaign key, the low fee estimate, and the paired-trip flag and search start time
 * from the parent view model.
 */
package com.daltarix.musteri.presentation.ui.dialog.realtimecampaign;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.RealTimeCampaignContentDTO;
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO;
import com.example.ApplyCampaignViewModel;
import com.example.ComposableAction;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MutableStateHolder;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Closes the dialog for a reminder, otherwise applies the selected campaign content.
 */
public final class RealTimeCampaignApplyAction implements ComposableAction {
    public final RealTimeCampaignDialogFragment dialogFragment;
    public final RealTimeCampaignSuggestionDTO suggestion;
    /**
     * Holds the index of the selected campaign content. It is read only when the action runs, so
     * the latest selection is always used.
     */
    public final MutableStateHolder positionProvider;

    public RealTimeCampaignApplyAction(RealTimeCampaignDialogFragment realTimeCampaignDialogFragment, RealTimeCampaignSuggestionDTO realTimeCampaignSuggestionDTO, MutableStateHolder mutableState) {
        this.dialogFragment = realTimeCampaignDialogFragment;
        this.suggestion = realTimeCampaignSuggestionDTO;
        this.positionProvider = mutableState;
    }

    @Override
    public final Object invoke() {
        RealTimeCampaignDialogFragment realTimeCampaignDialogFragment = this.dialogFragment;
        boolean isReminder = realTimeCampaignDialogFragment.getParentViewModel().isReminder;
        RealTimeCampaignSuggestionDTO realTimeCampaignSuggestionDTO = this.suggestion;
        if (isReminder) {
            ApplyCampaignViewModel viewModel = realTimeCampaignDialogFragment.getViewModel();
            int lowEstimatedFee = realTimeCampaignSuggestionDTO.getLowEstimatedFee();
            int highEstimatedFee = realTimeCampaignSuggestionDTO.getHighEstimatedFee();
            boolean isPairedTrip = realTimeCampaignDialogFragment.getParentViewModel().isPairedTrip;
            String searchStartedAt = realTimeCampaignDialogFragment.getParentViewModel().searchStartedAt;
            // The reminder event carries the trip source, the value derived from the search start
            // time, the paired-trip flag, and both fee bounds; the apply path passes only the low
            // bound.
            viewModel.analytics.logRealTimeCampaignReminder(EventSource.TRIP.getValue(), ApplyCampaignViewModel.secondsSince(searchStartedAt), isPairedTrip, lowEstimatedFee, highEstimatedFee);
            // The reminder path sends a null campaign with both flags false and never calls the
            // apply coroutine.
            realTimeCampaignDialogFragment.sendResult(null, false, false);
        } else {
            ApplyCampaignViewModel viewModel2 = realTimeCampaignDialogFragment.getViewModel();
            String campaignKey = realTimeCampaignSuggestionDTO.getCampaignKey();
            // The stored position must be a valid index into the contents list: for example,
            // position 2 with only two contents throws IndexOutOfBoundsException when the button
            // is pressed.
            int amount = ((RealTimeCampaignContentDTO) realTimeCampaignSuggestionDTO.getContents().get(this.positionProvider.getIntValue())).getAmount();
            int lowEstimatedFee2 = realTimeCampaignSuggestionDTO.getLowEstimatedFee();
            boolean isPairedTrip2 = realTimeCampaignDialogFragment.getParentViewModel().isPairedTrip;
            String searchStartedAt2 = realTimeCampaignDialogFragment.getParentViewModel().searchStartedAt;
            Intrinsics.checkNotNullParameter(campaignKey, "campaignKey");
            // Loading is shown before the apply coroutine starts, so the indicator covers the
            // whole request.
            viewModel2.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new RealTimeDialogViewModel$applyRealTimeCampaign$1(amount, campaignKey, viewModel2, lowEstimatedFee2, isPairedTrip2, searchStartedAt2, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
