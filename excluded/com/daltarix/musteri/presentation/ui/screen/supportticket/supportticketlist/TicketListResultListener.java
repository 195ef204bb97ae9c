/*
 * Listens for a fragment result on the ticket list and reloads the tickets. The request key and
 * the bundle are only checked for null and are otherwise ignored. The list view model is then told
 * to load its tickets in its own viewModelScope.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist;

import android.os.Bundle;

import com.example.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TicketListResultListener implements BinaryFunction {

    public final SupportTicketListFragment fragment;

    public TicketListResultListener(SupportTicketListFragment supportTicketListFragment) {
        this.fragment = supportTicketListFragment;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<unused var>");
        // The view model comes from the fragment's lazy holder, so the first result can create it.
        // The load runs in viewModelScope, so it outlives the fragment's view and ends when the
        // view model is cleared.
        SupportTicketListViewModel viewModel = (SupportTicketListViewModel) this.fragment.viewModel.getValue();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new SupportTicketListViewModel$loadTickets$1(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
