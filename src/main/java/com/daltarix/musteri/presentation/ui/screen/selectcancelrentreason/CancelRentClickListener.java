/*
 * Handles the confirm click on the cancel-rent reason screen. It takes the first reason marked as
 * selected in the adapter's current list and the text of the other-reason field. With no
 * selection, it posts a prompt. When the other reason is chosen but its text is blank, it posts a
 * warning. In every other case it shows loading and asks the view model to cancel the rent with
 * the rent id, the reason and the free text.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO;
import kotlin.text.StringsKt;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CancelRentClickListener implements View.OnClickListener {
    public final SelectCancelRentReasonFragment fragment;

    public CancelRentClickListener(SelectCancelRentReasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelectCancelRentReasonFragment fragment = this.fragment;
        SelectCancelRentReasonViewModel rentCancelViewModel = fragment.getViewModel();
        String rentId = fragment.getArgs().getRentId();
        ListAdapter reasonAdapter = fragment.reasonAdapter;
        // A null adapter means the fragment has not set up its list yet, so the click ends in
        // UninitializedPropertyAccessException.
        if (reasonAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reasonAdapter");
            throw null;
        }
        Iterable currentList = reasonAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator iterator = currentList.iterator();
        Object selectedReason = null;
        // Only the first selected entry is used; an empty list or a list with nothing selected
        // leaves the result null.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((RentCancelReasonDTO) next).isSelected()) {
                selectedReason = next;
                break;
            }
        }
        RentCancelReasonDTO rentCancelReasonDTO = (RentCancelReasonDTO) selectedReason;
        String otherReason = String.valueOf(fragment.getBinding().otherReasonInput.getText());
        ResourceProvider stringResources = rentCancelViewModel.getResources();
        if (rentCancelReasonDTO == null) {
            rentCancelViewModel.postMessage(stringResources.getString(R.string.select_cancel_rent_reason_prompt));
        } else {
            // The free text is sent only for the other reason; any other reason gets null, so text
            // typed earlier is dropped.
            String cleanOther = rentCancelReasonDTO.isOtherReason() ? otherReason : null;
            // Example: choosing the other reason with "   " as text gives a blank value, so the
            // warning is posted and no cancel is sent.
            if (rentCancelReasonDTO.isOtherReason() && (cleanOther == null || StringsKt.isBlank(cleanOther))) {
                rentCancelViewModel.postMessage(stringResources.getString(R.string.cancel_rent_other_reason_warning));
            } else {
                // Loading is shown before the cancel request starts, on the same click.
                rentCancelViewModel.showLoading();
                rentCancelViewModel.cancelRent(rentId, rentCancelReasonDTO, cleanOther);
            }
        }
    }
}
