/*
 * Handles a fragment result for the ticket categories screen. Every result reloads the categories
 * and starts the in-app message load on the view model. If the bundle also holds a
 * SupportBottomSheetDTO under "extra_success_bottom_sheet", that sheet and the created ticket id
 * are written into the view model's state flow. An analytics event is then sent for the sheet's
 * id.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.example.AnalyticsEventTracker2;
import com.example.AppExtensionsKt;
import com.example.BinaryFunction;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SupportUiState;

import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TicketCategoriesResultListener implements BinaryFunction {
    public final TicketCategoriesFragment fragment;

    public TicketCategoriesResultListener(TicketCategoriesFragment ticketCategoriesFragment) {
        this.fragment = ticketCategoriesFragment;
    }

    /**
     * Arguments arrive untyped through BinaryFunction. They are cast to the result key (a String)
     * and the result Bundle, and both must be non-null. The key is checked but not used otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        TicketCategoriesFragment ticketCategoriesFragment = this.fragment;
        // The reload runs for every result, including ones with no success sheet.
        ticketCategoriesFragment.getViewModel().getTicketCategories();
        TicketCategoriesViewModel categoriesViewModel = ticketCategoriesFragment.getViewModel();
        // The in-app message load runs in the view model's scope, so it is cancelled together with
        // the view model.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(categoriesViewModel), null, null, new TicketCategoriesViewModel$getInAppMessage$1(categoriesViewModel, null), 3, null);
        Object obj3 = AppExtensionsKt.getParcelableCompat(bundle, "extra_success_bottom_sheet", SupportBottomSheetDTO.class);
        // A missing or differently typed parcel becomes null here, and the state update and
        // analytics below are skipped.
        SupportBottomSheetDTO supportBottomSheetDTO = obj3 instanceof SupportBottomSheetDTO ? (SupportBottomSheetDTO) obj3 : null;
        if (supportBottomSheetDTO != null) {
            TicketCategoriesViewModel viewModel = ticketCategoriesFragment.getViewModel();
            // SupportBottomSheetButtonHandler reads a createdTicketId from the view model's
            // uiState when it handles DUPLICATE_TICKET.
            String createdTicketId = ComposeStyleHelpers.orEmpty(bundle.getString("extra_created_ticket_id"));
            StateFlowImpl stateFlowImpl = viewModel.stateFlow;
            // The state is read again on every attempt and the copy is rebuilt from that fresh
            // value. A change made by another writer between the read and compareAndSet is
            // therefore kept, not overwritten.
            Object value;
            // retry until the state update wins
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), SupportUiState.copy((SupportUiState) value, null, supportBottomSheetDTO, createdTicketId, false, 9))) {
            }
            // A sheet with an empty id sends no analytics event.
            if (supportBottomSheetDTO.getId().length() != 0) {
                AnalyticsEventTracker2.trackOptionalEvent(viewModel.analyticsInterface, supportBottomSheetDTO.getId(), null, 14);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
