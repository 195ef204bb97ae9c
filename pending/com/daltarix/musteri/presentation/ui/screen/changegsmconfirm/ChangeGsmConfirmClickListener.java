package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm;

import android.view.View;

import com.example.ChangeGsmConfirmBinding;
import com.example.ChangeGsmViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ChangeGsmConfirmClickListener implements View.OnClickListener {
    public final ChangeGsmConfirmFragment fragment;

    public ChangeGsmConfirmClickListener(ChangeGsmConfirmFragment changeGsmConfirmFragment) {
        this.fragment = changeGsmConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeGsmConfirmFragment fragment = this.fragment;
        ChangeGsmViewModel viewModel = (ChangeGsmViewModel) fragment.viewModelLazy.getValue();
        // The checkbox is read at click time, so the logged and sent value is whatever the user
        // has ticked, approved or not.
        boolean isChecked = ((ChangeGsmConfirmBinding) fragment.getBinding()).termsView.termsCheckBox.isChecked();
        // Loading is shown and the choice logged before the approveTerms task starts, whatever its
        // outcome.
        viewModel.showLoading();
        viewModel.analytics.logTermsApproved(isChecked);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangeGsmConfirmViewModel$approveTerms$1(viewModel, isChecked, null), 3, null);
    }
}
