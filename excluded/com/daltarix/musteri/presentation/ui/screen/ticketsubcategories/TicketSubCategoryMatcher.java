/*
 * Handles a loaded set of support tickets for one chosen sub category. It searches the closed and
 * in-progress tickets for an existing match, then either opens that ticket's form or starts
 * creating a new one. The search makes two passes over the same list: the first needs both the sub
 * category and the view model's current trip to match, the second needs only the sub category. A
 * found ticket becomes a TicketFormAction.Open emitted through the view model; with no match,
 * loading is shown and a ticket creation coroutine is launched in the view model's scope.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories;

import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel;
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TicketSubCategoryMatcher implements Function1 {
    public final TicketSubCategoriesViewModel viewModel;
    public final TicketSubCategoryDTO subCategory;

    public TicketSubCategoryMatcher(TicketSubCategoriesViewModel viewModel, TicketSubCategoryDTO subCategory) {
        this.viewModel = viewModel;
        this.subCategory = subCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        // The argument is cast without a check, so a value of another type fails here with
        // ClassCastException, and a null fails on the next call.
        SupportTicketDTO tickets = (SupportTicketDTO) obj;
        List<SupportTicketUiModel> inProgressTickets = tickets.getInProgressTickets();
        // Both passes scan this one list in the same order, so when several tickets match, the
        // first one met in it wins.
        ArrayList allTickets = kotlin.collections.a.q0(tickets.getClosedTickets(), inProgressTickets);
        TicketSubCategoriesViewModel ticketSubCategoriesViewModel = this.viewModel;
        // The trip id is passed through emptyIfNull, and a ticket passes the first test only if
        // its own trip id equals that result.
        String tripId = ComposeStyleHelpers.emptyIfNull(ticketSubCategoriesViewModel.tripId.value);
        // Prefer a ticket for the same sub category and the same trip
        Iterator it = allTickets.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Resetting to null matters: otherwise match would still hold the last ticket
                // examined, which did not match.
                match = null;
                break;
            }
            match = it.next();
            SupportTicketUiModel ticket = (SupportTicketUiModel) match;
            // The ticket's sub category id is compared with the sub category's getCategoryId.
            // areEqual counts two nulls as equal, so a ticket with no sub category id matches a
            // sub category whose id is null.
            if (Intrinsics.areEqual(ticket.getSubCategoryId(), this.subCategory.getCategoryId()) && Intrinsics.areEqual(ticket.getTripId(), tripId)) {
                break;
            }
        }
        SupportTicketUiModel supportTicketUiModel = (SupportTicketUiModel) match;
        // Otherwise fall back to any ticket for the same sub category
        if (supportTicketUiModel == null) {
            Iterator it2 = allTickets.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((SupportTicketUiModel) next).getSubCategoryId(), this.subCategory.getCategoryId())) {
                        supportTicketUiModel = (SupportTicketUiModel) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Still null after both passes means no ticket in either list has this sub category.
        if (supportTicketUiModel == null) {
            // Loading is shown before the launch, so it is already visible when the creation
            // coroutine starts.
            ticketSubCategoriesViewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(ticketSubCategoriesViewModel), null, null, new TicketSubCategoriesViewModel$createTicketForm$1(ticketSubCategoriesViewModel, this.subCategory, null), 3, null);
        } else {
            String ticketId = supportTicketUiModel.getTicketId();
            String tripId2 = supportTicketUiModel.getTripId();
            int timeElapsedSinceTicketCreated = supportTicketUiModel.getTimeElapsedSinceTicketCreated();
            String categoryId = supportTicketUiModel.getCategoryId();
            String subCategoryId = supportTicketUiModel.getSubCategoryId();
            // The arguments are positional, and the category id goes before the elapsed time,
            // unlike the order of the getters above.
            ticketSubCategoriesViewModel.emitAction(new TicketFormAction.Open(ticketId, tripId2, categoryId, timeElapsedSinceTicketCreated, subCategoryId));
        }
        return KotlinUnit.INSTANCE;
    }
}
