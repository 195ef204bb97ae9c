/*
 * Runs when a tooltip in the address search dialog is dismissed. It takes the type id of the
 * tooltip given at construction and passes it to the view model's dismissal coroutine in the view
 * model scope.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import com.daltarix.musteri.domain.model.TooltipDTO;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TooltipDismissHandler implements Function1 {
    public final AddressSearchDialogFragment fragment;
    public final TooltipDTO tooltip;

    public TooltipDismissHandler(final AddressSearchDialogFragment fragment, final TooltipDTO tooltip) {
        this.fragment = fragment;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(final Object dismissed) {
        AddressSearchDialogViewModel viewModel = this.fragment.getViewModel();
        String str = this.tooltip.getTooltipType().getId();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddressSearchDialogViewModel$handleTooltipDismissed$1(viewModel, null, str), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
