package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail;

import java.util.List;

import com.example.ComposeStyle;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SelectedFileInfo;
import com.example.SupportTicketUiState;
import com.example.TriFunction;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Receives a picked file's name, URI and size in bytes. It either appends the file to the ticket's
 * selected files or shows a too-large toast.
 */
public final class TicketAttachmentAdder implements TriFunction {

    public final SupportTicketDetailFragment fragment;

    public TicketAttachmentAdder(SupportTicketDetailFragment supportTicketDetailFragment) {
        this.fragment = supportTicketDetailFragment;
    }

    @Override // com.example.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        String uri = (String) obj2;
        long longValue = ((Long) obj3).longValue();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        SupportTicketDetailFragment supportTicketDetailFragment = this.fragment;
        SupportTicketDetailViewModel viewModel = supportTicketDetailFragment.getViewModel();
        // Files larger than 6 MB are rejected
        if (longValue > 6291456) {
            // The comparison is strict, so a file of exactly 6291456 bytes (6 × 1024 × 1024) is
            // accepted. The toast text gets the limit as 6.
            SupportTicketDetailEffect.ShowToast showToast = new SupportTicketDetailEffect.ShowToast(viewModel.resources.getString(com.daltarix.musteri.R.string.create_ticket_max_file_size, 6));
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new SupportTicketDetailViewModel$emitEffect$1(viewModel, showToast, null), 3);
        } else {
            StateFlowImpl state = viewModel.state;
            Object value;
            SupportTicketUiState copy;
            // Compare-and-set loop: if another update replaces the state between the read and the
            // write, the append is redone on the newer value, so neither change is lost. Files are
            // not de-duplicated.
            do {
                value = state.getValue();
                SupportTicketUiState supportTicketUiState = (SupportTicketUiState) value;
                List selectedFiles = CollectionsKt.plus(supportTicketUiState.selectedFiles, new SelectedFileInfo(name, uri, longValue));
                copy = SupportTicketUiState.copy(supportTicketUiState, null, null, selectedFiles, ComposeStyle.None.INSTANCE, null, 19);
            } while (!state.compareAndSet(value, copy));
        }
        return KotlinUnit.INSTANCE;
    }
}
