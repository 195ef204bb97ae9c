package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.GifDrawableEncoder;
import com.example.LinkGetirDriveAccountViewModel;

/**
 * Starts the account link from the fragment's view model. The click is logged and loading is shown
 * before the link work is started.
 */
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
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new MergeGetirDriveAccountViewModel$link$1(viewModel, null), 3);
    }
}
