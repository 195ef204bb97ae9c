/*
 * Click listener for the merge/link account action. On each click it gets the
 * LinkGetirDriveAccountViewModel from the fragment's viewModel holder, logs the link click, shows
 * loading and then launches the link coroutine in that view model's scope.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount;

import android.view.View;

import com.example.LinkGetirDriveAccountViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class MergeGetirDriveAccountClickListener implements View.OnClickListener {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final MergeGetirDriveAccountFragment fragment;

    // </editor-fold>

    public MergeGetirDriveAccountClickListener(MergeGetirDriveAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LinkGetirDriveAccountViewModel viewModel = (LinkGetirDriveAccountViewModel) fragment.viewModel.getValue();
        viewModel.analytics.logLinkClick();
        viewModel.showLoading();
        // Loading is shown before the launch so the indicator is already up when the coroutine
        // starts. The 3 passed to launch$default marks context and start as unset, so their
        // defaults apply.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new MergeGetirDriveAccountViewModel$link$1(viewModel, null), 3, null);
    }
}
