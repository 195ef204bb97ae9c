package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import android.view.View;

import com.example.DiscountCodeDialogFragmentArgs;
import com.example.DiscountCodeViewModel;
import com.example.TitleEditBinding;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/** Invoked when the user taps the action button in the dialog. Submits the entered discount code. */
public final class DiscountCodeClickListener implements View.OnClickListener {
    public final DiscountCodeDialogFragment fragment;

    public DiscountCodeClickListener(DiscountCodeDialogFragment discountCodeDialogFragment) {
        this.fragment = discountCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeDialogFragment discountCodeDialogFragment = this.fragment;
        DiscountCodeViewModel value = (DiscountCodeViewModel) discountCodeDialogFragment.viewModel.getValue();
        // The text is submitted as typed; no trimming or emptiness check happens in this listener.
        String code = String.valueOf(((TitleEditBinding) discountCodeDialogFragment.getBinding()).editField.getText());
        DiscountCodeDialogFragmentArgs discountArgs = (DiscountCodeDialogFragmentArgs) discountCodeDialogFragment.args.getValue();
        // Loading is flagged before the submission coroutine is launched.
        value.startLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(value), null, null, new DiscountCodeDialogViewModel$addDiscountCode$1(value, code, null), 3, null);
    }
}
