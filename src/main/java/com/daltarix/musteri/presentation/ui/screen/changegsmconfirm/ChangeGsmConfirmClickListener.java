/*
 * On confirm tap, reads the terms checkbox and sends its state to analytics and to the view
 * model's terms approval.
 */
package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm;

import android.view.View;


public final class ChangeGsmConfirmClickListener implements View.OnClickListener {
    public final ChangeGsmConfirmFragment fragment;

    public ChangeGsmConfirmClickListener(ChangeGsmConfirmFragment changeGsmConfirmFragment) {
        this.fragment = changeGsmConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeGsmConfirmFragment fragment = this.fragment;
        ChangeGsmConfirmViewModel viewModel = fragment.getViewModel();
        boolean isChecked = fragment.getBinding().termsView.termsCheckBox.isChecked();
        // Loading is shown before the approval is requested, and the checkbox state is sent even
        // when unchecked.
        viewModel.showLoading();
        viewModel.getAnalytics().logTermsApproved(isChecked);
        viewModel.approveTerms(isChecked);
    }
}
