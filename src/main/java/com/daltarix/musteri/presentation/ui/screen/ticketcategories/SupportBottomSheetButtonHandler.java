/*
 * Handles a tap on a support bottom-sheet button. Taps are ignored while a bottom-sheet action is
 * in progress. Otherwise the button's event name is tracked when present and its action is
 * dispatched. DUPLICATE_TICKET duplicates the created ticket when an id is known; an empty id and
 * every other listed action reset the state.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetAction;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.SupportUiState;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

public final class SupportBottomSheetButtonHandler implements Function1<SupportBottomSheetButtonDTO, Unit> {
    public final TicketCategoriesFragment fragment;

    public SupportBottomSheetButtonHandler(TicketCategoriesFragment ticketCategoriesFragment) {
        this.fragment = ticketCategoriesFragment;
    }

    @Override
    public final Unit invoke(SupportBottomSheetButtonDTO supportBottomSheetButtonDTO) {
        Intrinsics.checkNotNullParameter(supportBottomSheetButtonDTO, "it");
        TicketCategoriesViewModel viewModel = this.fragment.getViewModel();
        StateFlow<SupportUiState> uiState = viewModel.getUiState();
        // While the in-progress flag is set, further taps do nothing, including the analytics
        // event. This keeps the duplicate request from starting twice.
        if (!uiState.getValue().isBottomSheetActionInProgress()) {
            // An empty event name sends no analytics event.
            if (supportBottomSheetButtonDTO.getEventName().length() > 0) {
                viewModel.getAnalyticsInterface().trackEventName(supportBottomSheetButtonDTO.getEventName());
            }
            SupportBottomSheetAction action = supportBottomSheetButtonDTO.getAction();
            switch (action) {
                case DUPLICATE_TICKET: {
                    // The id is read from the current state at the time of the tap.
                    String createdTicketId = uiState.getValue().getCreatedTicketId();
                    // With no created ticket id there is nothing to duplicate, so the tap behaves
                    // like the reset actions.
                    if (createdTicketId.length() == 0) {
                        viewModel.resetState();
                        break;
                    }
                    // The flag is set before the duplicate request starts, so taps during the
                    // request already hit the guard above.
                    viewModel.setBottomSheetActionInProgress();
                    viewModel.showLoading();
                    viewModel.duplicateTicket(createdTicketId);
                    break;
                }
                case BACK_TO_CATEGORIES:
                case OPEN_TICKET_FORM:
                case DISMISS:
                    viewModel.resetState();
                    break;
                default:
                    // Any action constant not listed above throws instead of being silently
                    // ignored.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
