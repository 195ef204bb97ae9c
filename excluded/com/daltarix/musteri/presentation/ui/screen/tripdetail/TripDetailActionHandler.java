/*
 * Handles the user's choice among a trip's bill options, picking a branch by BillOption subtype.
 * The two invoice options navigate to a bill viewer, each with its own URL from the
 * TripDetailUIModel given at construction and a localized title. The trip summary option shows
 * loading in the view model and launches a download coroutine with a success callback bound to the
 * fragment and the summary URL. Any other subtype throws NoWhenBranchMatchedException.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel;
import com.example.BillOption;
import com.example.BillViewerArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.TripDetailViewModel;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class TripDetailActionHandler implements Function1 {
    public final TripDetailFragment fragment;
    public final TripDetailUIModel uiModel;

    public TripDetailActionHandler(TripDetailFragment tripDetailFragment, TripDetailUIModel tripDetailUIModel) {
        this.fragment = tripDetailFragment;
        this.uiModel = tripDetailUIModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BillOption action = (BillOption) obj;
        // A null action makes this check throw before any branch is tested.
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof BillOption.ServiceFeeBill) {
            // The URL is read from the model given to the constructor at the moment of the click.
            String serviceFeeInvoiceUrl = this.uiModel.getServiceFeeInvoiceUrl();
            String string = this.fragment.getResources().getString(R.string.service_fee_bill_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Both invoice branches pass true as the third viewer argument; they differ only in
            // URL and title.
            this.fragment.navigate(new BillViewerArgs(serviceFeeInvoiceUrl, string, true));
        } else if (action instanceof BillOption.PriorityCallBill) {
            String priorityCallInvoiceUrl = this.uiModel.getPriorityCallInvoiceUrl();
            String string2 = this.fragment.getResources().getString(R.string.service_priority_bill_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.fragment.navigate(new BillViewerArgs(priorityCallInvoiceUrl, string2, true));
        } else if (action instanceof BillOption.DownloadTripSummary) {
            String fileUrl = this.uiModel.getTripSummaryPdfUrl();
            TripDetailViewModel viewModel = this.fragment.getViewModel();
            // The success callback is built before loading is shown, and showLoading runs before
            // the launch, so the loading state is visible before the download coroutine starts.
            TripDetailFragment$startFileDownload$1 onDownloadSuccess = new TripDetailFragment$startFileDownload$1(this.fragment, fileUrl, null);
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new TripDetailViewModel$downloadFile$1(onDownloadSuccess, viewModel, null), 3, null);
        } else {
            // Reached only by a BillOption that is none of the three subtypes tested above.
            throw new NoWhenBranchMatchedException();
        }
        return KotlinUnit.INSTANCE;
    }
}
