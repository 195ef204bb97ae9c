/*
 * Marks the segment detail state through a retried copy, then re-reads it and, when the
 * next-segment text is missing or blank and has not been animated yet, cancels any pending job and
 * launches a new update in the view model's scope. The new job is kept in pendingAction so that
 * the next call can cancel it.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail;

import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel;
import com.example.StringUtils;
import com.example.KotlinUnit;
import com.example.SegmentDetailUiState;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class ShowNextSegmentTextUpdater implements Function0 {
    public final SegmentDetailFragment fragment;

    public ShowNextSegmentTextUpdater(SegmentDetailFragment segmentDetailFragment) {
        this.fragment = segmentDetailFragment;
    }

    @Override
    public final Object invoke() {
        SegmentDetailViewModel segmentDetailViewModel = this.fragment.getViewModel();

        StateFlowImpl stateFlowImpl = segmentDetailViewModel.state;
        Object obj;
        // The value is re-read and the copy rebuilt for as long as the update call returns false,
        // so each attempt starts from the latest value.
        do {
            obj = stateFlowImpl.getValue();
        } while (!stateFlowImpl.i(obj, SegmentDetailUiState.copy(
                (SegmentDetailUiState) obj, null, null, true, false, null, null, 2031)));

        // Read again after the loop, so the check below sees the copy written above unless another
        // writer changed the state in between.
        Object value = stateFlowImpl.getValue();
        SegmentDetailUiState segmentDetailUiState = (SegmentDetailUiState) value;
        LoyaltySegmentDetailUIModel segmentDetailUIModel = segmentDetailUiState.segmentDetailUIModel;
        String nextSegmentText;
        // The double negation reduces to isBlank. A null model, a null text or a blank text all
        // pass this check, but only while hasAnimatedNextSegmentText is false.
        if ((segmentDetailUIModel == null || (nextSegmentText = segmentDetailUIModel.getNextSegmentText()) == null
                || !(!StringUtils.isBlank(nextSegmentText))) && !segmentDetailUiState.hasAnimatedNextSegmentText) {
            // Any earlier job is cancelled first, so at most one job started here stays referenced
            // by pendingAction.
            JobSupport jobSupport = segmentDetailViewModel.pendingAction;
            if (jobSupport != null) {
                jobSupport.cancel(null);
            }
            segmentDetailViewModel.pendingAction = BuildersKt.launch$default(ViewModelKt.getViewModelScope(segmentDetailViewModel), null, null, new SegmentDetailViewModel$updateShowNextSegmentText$2(segmentDetailViewModel, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
