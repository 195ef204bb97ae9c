package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetAction;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO;
import com.example.AnalyticsEventTracker2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SupportUiState;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a tap on a support bottom sheet button.
 */
public final class SupportBottomSheetButtonHandler implements Function1 {
    public final TicketCategoriesFragment fragment;

    public SupportBottomSheetButtonHandler(TicketCategoriesFragment ticketCategoriesFragment) {
        this.fragment = ticketCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportBottomSheetButtonDTO supportBottomSheetButtonDTO = (SupportBottomSheetButtonDTO) obj;
        Intrinsics.checkNotNullParameter(supportBottomSheetButtonDTO, "it");
        TicketCategoriesViewModel viewModel = this.fragment.getViewModel();
        StateFlowImpl stateFlowImpl = viewModel.stateFlow;
        // Taps are ignored while a sheet action is in progress, so a repeated tap cannot start a
        // second duplicate request.
        if (!((SupportUiState) stateFlowImpl.getValue()).isBottomSheetActionInProgress) {
            // Empty event names are not tracked.
            if (supportBottomSheetButtonDTO.getEventName().length() > 0) {
                AnalyticsEventTracker2.trackOptionalEvent(viewModel.analyticsInterface, supportBottomSheetButtonDTO.getEventName(), null, 14);
            }
            SupportBottomSheetAction action = supportBottomSheetButtonDTO.getAction();
            switch (action) {
                case DUPLICATE_TICKET: {
                    String str = ((SupportUiState) stateFlowImpl.getValue()).createdTicketId;
                    // Without a created ticket id there is nothing to duplicate, so the sheet
                    // state is reset instead.
                    if (str.length() == 0) {
                        viewModel.resetState();
                        break;
                    }
                    Object value;
                    // retry until the state update wins
                    while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), SupportUiState.copy((SupportUiState) value, null, null, null, true, 7))) {
                    }
                    // The in-progress flag is set before loading starts, so later taps are dropped
                    // by the check above.
                    viewModel.showLoading();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new TicketCategoriesViewModel$duplicateTicket$2(viewModel, str, null), 3, null);
                    break;
                }
                case BACK_TO_CATEGORIES:
                case OPEN_TICKET_FORM:
                case DISMISS:
                    viewModel.resetState();
                    break;
                // This throws if an action value is added without a matching branch here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
