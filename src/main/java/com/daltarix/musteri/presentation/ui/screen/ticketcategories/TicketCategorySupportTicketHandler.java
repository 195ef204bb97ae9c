/*
 * Decides what tapping a ticket category does, based on the user's support tickets. If a ticket in
 * that category exists, it navigates to that ticket's detail. If none exists, it continues with
 * the normal category flow. The choice is sent as a single effect through the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel;
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class TicketCategorySupportTicketHandler implements Function1<SupportTicketDTO, Unit> {
    public final TicketCategoryDTO category;
    public final TicketCategoriesViewModel viewModel;

    public TicketCategorySupportTicketHandler(TicketCategoryDTO ticketCategoryDTO, TicketCategoriesViewModel ticketCategoriesViewModel) {
        this.category = ticketCategoryDTO;
        this.viewModel = ticketCategoriesViewModel;
    }

    @Override
    public final Unit invoke(SupportTicketDTO supportTicketDTO) {
        Object next;
        Object next2;
        List<SupportTicketUiModel> activeTickets = supportTicketDTO.getInProgressTicketList();
        List<SupportTicketUiModel> pastTickets = supportTicketDTO.getResolvedTicketList();
        // In-progress tickets come before resolved ones, so when both kinds match, the in-progress
        // one is found first.
        List<SupportTicketUiModel> allTickets = CollectionsKt.plus(activeTickets, pastTickets);
        // First choice is a ticket with the same category and the trip id from the screen
        // arguments. The search walks allTickets in order and takes the first hit.
        Iterator it = allTickets.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                SupportTicketUiModel supportTicketUiModel = (SupportTicketUiModel) next;
                if (Intrinsics.areEqual(supportTicketUiModel.getCategoryId(), this.category.getCategoryId()) && Intrinsics.areEqual(supportTicketUiModel.getTripId(), this.viewModel.getTicketArgs().getTripId())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SupportTicketUiModel matchingTicket = (SupportTicketUiModel) next;
        // The second search ignores the trip and takes the first ticket of the category. It runs
        // even when the first search already found a ticket, and its result is then unused.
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
        SupportTicketUiModel categoryTicket = (SupportTicketUiModel) next2;
        // Example: an in-progress ticket A has this category but another trip, and a resolved
        // ticket B has this category and this trip. B wins. If only A existed, A would be used
        // through this fallback.
        if (matchingTicket == null) {
            matchingTicket = categoryTicket;
        }
        // The detail effect carries the found ticket's own trip id. In the fallback case this
        // can differ from the screen argument.
        TicketCategoriesEffect effect = matchingTicket != null ? new TicketCategoriesEffect.NavigateToTicketDetail(matchingTicket.getTicketId(), matchingTicket.getTripId(), matchingTicket.getTimeElapsedSinceTicketCreated(), matchingTicket.getCategoryId(), matchingTicket.getSubCategoryId()) : new TicketCategoriesEffect.ProceedWithCategoryFlow(this.category);
        this.viewModel.emitEffect(effect);
        return Unit.INSTANCE;
    }
}
