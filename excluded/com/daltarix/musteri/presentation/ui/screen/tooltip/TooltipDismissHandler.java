/*
 * Handles a dismissed tooltip by reading its type id and launching two coroutines on the view
 * model with that id: the first on EmptyContinuationProvider.INSTANCE, the second in the view
 * model's scope. The handler keeps no state beyond its view model reference.
 */
package com.daltarix.musteri.presentation.ui.screen.tooltip;

import com.daltarix.musteri.domain.model.TooltipDTO;
import com.example.EmptyContinuationProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MarkTooltipAsReadViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TooltipDismissHandler implements Function1 {
    public final MarkTooltipAsReadViewModel viewModel;

    public TooltipDismissHandler(MarkTooltipAsReadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is rejected on the next check; any other
        // non-TooltipDTO object throws ClassCastException here.
        TooltipDTO dismissedTooltip = (TooltipDTO) obj;
        // A null tooltip throws here before any coroutine starts.
        Intrinsics.checkNotNullParameter(dismissedTooltip, "dismissedTooltip");
        String id = dismissedTooltip.getTooltipType().getId();
        MarkTooltipAsReadViewModel markTooltipAsReadViewModel = this.viewModel;
        // Only the second coroutine runs in viewModelScope. Both receive the same tooltip type id.
        BuildersKt.launch$default(EmptyContinuationProvider.INSTANCE, null, null, new TooltipViewModel$handleTooltipDismissed$1(markTooltipAsReadViewModel, id, null), 3, null);
        // Neither launch blocks, so invoke returns before either coroutine finishes.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(markTooltipAsReadViewModel), null, null, new TooltipViewModel$handleTooltipDismissed$2(markTooltipAsReadViewModel, id, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
