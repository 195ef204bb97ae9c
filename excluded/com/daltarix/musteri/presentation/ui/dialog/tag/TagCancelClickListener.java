/*
 * Handles the tag dialog's cancel button. It logs a tag-cancelled analytics event, shows the view
 * model's loading state and starts the cancel-tag coroutine in the view model scope. Only the view
 * model is passed, so nothing is read from the dialog itself.
 */
package com.daltarix.musteri.presentation.ui.dialog.tag;

import android.view.View;

import com.example.TagDialogViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class TagCancelClickListener implements View.OnClickListener {
    public final TagDialogFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        this.fragment.getViewModel().analytics.trackTagCancelled();
        final TagDialogViewModel viewModel = this.fragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new TagDialogViewModel$cancelTag$1(viewModel, null), 3, null);
    }
    
    public TagCancelClickListener(final TagDialogFragment fragment) {
        this.fragment = fragment;
    }
}
