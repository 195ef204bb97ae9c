package com.daltarix.musteri.presentation.ui.screen.tooltip;

import com.daltarix.musteri.domain.model.TooltipDTO;
import com.example.AppliedCampaignMapper;
import com.example.EmptyContinuationProvider;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.MarkTooltipAsReadViewModel;

public final class TooltipDismissHandler implements Function1 {
    public final MarkTooltipAsReadViewModel viewModel;

    public TooltipDismissHandler(MarkTooltipAsReadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TooltipDTO dismissedTooltip = (TooltipDTO) obj;
        // A null tooltip throws here before any coroutine starts.
        Intrinsics.checkNotNullParameter(dismissedTooltip, "dismissedTooltip");
        String id = dismissedTooltip.getTooltipType().getId();
        MarkTooltipAsReadViewModel markTooltipAsReadViewModel = this.viewModel;
        // Only the second coroutine runs in viewModelScope. Both receive the same tooltip type id.
        GifDrawableEncoder.startCoroutine(EmptyContinuationProvider.INSTANCE, null, new TooltipViewModel$handleTooltipDismissed$1(markTooltipAsReadViewModel, id, null), 3);
        GifDrawableEncoder.startCoroutine(AppliedCampaignMapper.viewModelScope(markTooltipAsReadViewModel), null, new TooltipViewModel$handleTooltipDismissed$2(markTooltipAsReadViewModel, id, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
