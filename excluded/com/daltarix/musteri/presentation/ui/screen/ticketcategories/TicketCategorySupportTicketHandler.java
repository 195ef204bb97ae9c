package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel;
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * On a category tap, opens an existing ticket for that category if there is one. Otherwise it
 * continues with the category's own flow.
 */
public final class TicketCategorySupportTicketHandler implements Function1 {
    public final TicketCategoryDTO category;
    public final TicketCategoriesViewModel viewModel;

    public TicketCategorySupportTicketHandler(TicketCategoryDTO ticketCategoryDTO, TicketCategoriesViewModel ticketCategoriesViewModel) {
        this.category = ticketCategoryDTO;
        this.viewModel = ticketCategoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        Object next2;
        SupportTicketDTO supportTicketDTO = (SupportTicketDTO) obj;
        List<SupportTicketUiModel> activeTickets = supportTicketDTO.getActiveTickets();
        List pastTickets = supportTicketDTO.getPastTickets();
        ArrayList allTickets = kotlin.collections.a.q0(pastTickets, activeTickets);
        // First choice is a ticket with the same category and the reference id from the screen
        // arguments. The search walks allTickets in order and takes the first hit.
        Iterator it = allTickets.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                SupportTicketUiModel supportTicketUiModel = (SupportTicketUiModel) next;
                if (Intrinsics.areEqual(supportTicketUiModel.getCategoryId(), this.category.getCategoryId()) && Intrinsics.areEqual(supportTicketUiModel.getReferenceId(), this.viewModel.ticketArgs.referenceId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SupportTicketUiModel supportTicketUiModel2 = (SupportTicketUiModel) next;
        // The fallback is the first ticket in the same category, whatever its reference id.
        Iterator it2 = allTickets.iterator();
        while (true) {
            if (it2.hasNext()) {
                next2 = it2.next();
                if (Intrinsics.areEqual(((SupportTicketUiModel) next2).getCategoryId(), this.category.getCategoryId())) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        SupportTicketUiModel supportTicketUiModel3 = (SupportTicketUiModel) next2;
        // An exact match always wins over the category-only fallback.
        if (supportTicketUiModel2 == null) {
            supportTicketUiModel2 = supportTicketUiModel3;
        }
        // The detail effect carries the found ticket's own reference id. In the fallback case this
        // can differ from the screen argument.
        TicketCategoriesEffect effect = supportTicketUiModel2 != null ? new TicketCategoriesEffect.NavigateToTicketDetail(supportTicketUiModel2.getTicketId(), supportTicketUiModel2.getReferenceId(), supportTicketUiModel2.getCategoryId(), supportTicketUiModel2.getStatusCode(), supportTicketUiModel2.getSubject()) : new TicketCategoriesEffect.ProceedWithCategoryFlow(this.category);
        TicketCategoriesViewModel ticketCategoriesViewModel = this.viewModel;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(ticketCategoriesViewModel), null, null, new TicketCategoriesViewModel$emitEffect$1(ticketCategoriesViewModel, effect, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
