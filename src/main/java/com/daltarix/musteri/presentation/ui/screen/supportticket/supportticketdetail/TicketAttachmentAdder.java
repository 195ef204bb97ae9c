/*
 * Adds a picked file to the support ticket detail state, or rejects it with a toast when it is
 * over the size limit. A file within the limit is appended to the view model's selected files. The
 * copy sets its card-state argument to CardState.None and keeps the ticket detail, trip card data
 * and initial upload card state as they were.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail;

import java.util.List;

import com.example.CardState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.SelectedFileInfo;
import com.example.SupportTicketUiState;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TicketAttachmentAdder implements Function3<String, String, Long, Unit> {

    public final SupportTicketDetailFragment fragment;

    public TicketAttachmentAdder(SupportTicketDetailFragment supportTicketDetailFragment) {
        this.fragment = supportTicketDetailFragment;
    }

    @Override
    public final Unit invoke(String name, String uri, Long fileSize) {
        // Unboxing happens first, so a null size throws before the name and uri checks run.
        long size = fileSize.longValue();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        SupportTicketDetailFragment supportTicketDetailFragment = this.fragment;
        SupportTicketDetailViewModel viewModel = supportTicketDetailFragment.getViewModel();
        // Files larger than 6 MB are rejected
        if (size > 6291456) {
            // The limit is 6 × 1024 × 1024 bytes, so a file of exactly 6291456 bytes is accepted
            // and one byte more shows the toast. The 6 filled into the message is that limit in
            // MB.
            SupportTicketDetailEffect.ShowToast showToast = new SupportTicketDetailEffect.ShowToast(viewModel.getResources().getString(com.daltarix.musteri.R.string.create_ticket_max_file_size, 6));
            viewModel.emitEffect(showToast);
        } else {
            MutableStateFlow<SupportTicketUiState> state = viewModel.getState();
            SupportTicketUiState value;
            SupportTicketUiState copy;
            // This is a compare-and-set loop. It rebuilds the state from the latest value and
            // retries if another writer changed the flow in between, so concurrent additions are
            // not lost.
            do {
                value = state.getValue();
                SupportTicketUiState supportTicketUiState = value;
                // plus returns a new list and leaves the old state's list unchanged for the
                // comparison. Duplicates are not filtered, so adding the same file twice lists it
                // twice.
                List<SelectedFileInfo> selectedFiles = CollectionsKt.plus(supportTicketUiState.getSelectedFiles(), new SelectedFileInfo(name, uri, size));
                copy = supportTicketUiState.copy(supportTicketUiState.getTicketDetail(), supportTicketUiState.getTripCardData(), selectedFiles, CardState.None.INSTANCE, supportTicketUiState.getInitialFileUploadCardState());
            } while (!state.compareAndSet(value, copy));
        }
        return Unit.INSTANCE;
    }
}
