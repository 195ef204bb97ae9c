/*
 * Handles a tooltip's dismissal by launching a coroutine in the home view model's scope that
 * records the dismissal by tooltip id, along with whether it is permanent. The tooltip passed to
 * the callback is only null-checked. The id comes from the tooltip stored at construction.
 */
package com.daltarix.musteri.presentation.ui.screen.home;

import com.daltarix.musteri.domain.model.TooltipDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Records the dismissal of a home tooltip in the ViewModel.
 */
public final class HomeTooltipDismissHandler implements Function1<Object, Unit> {
    public final HomeViewModel viewModel;
    public final TooltipDTO tooltip;
    public final boolean permanent;

    public HomeTooltipDismissHandler(
            HomeViewModel viewModel,
            TooltipDTO tooltip,
            boolean permanent
    ) {
        this.viewModel = viewModel;
        this.tooltip = tooltip;
        this.permanent = permanent;
    }

    @Override
    public final Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter((TooltipDTO) it, "it");

        // The id and flag are copied to locals before the lambda, so the coroutine captures fixed
        // values.
        String tooltipId = tooltip.getTooltipType().getId();
        HomeViewModel homeViewModel = this.viewModel;
        boolean permanent = this.permanent;
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HandleTooltipDismissedAction(homeViewModel, tooltipId, permanent).invoke(continuation));
        return Unit.INSTANCE;
    }
}
