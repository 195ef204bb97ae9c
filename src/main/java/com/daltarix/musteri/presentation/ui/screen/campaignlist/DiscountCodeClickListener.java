/*
 * Sends the code typed into the dialog's edit field, together with the source from the fragment's
 * arguments, to the dialog's view model after showing loading.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import android.view.View;

import com.example.DiscountCodeDialogFragmentArgs;

/** Invoked when the user taps the action button in the dialog. Submits the entered discount code. */
public final class DiscountCodeClickListener implements View.OnClickListener {
    public final DiscountCodeDialogFragment fragment;

    public DiscountCodeClickListener(DiscountCodeDialogFragment discountCodeDialogFragment) {
        this.fragment = discountCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeDialogFragment discountCodeDialogFragment = this.fragment;
        DiscountCodeDialogViewModel value = discountCodeDialogFragment.getDiscountCodeViewModel();
        // String.valueOf turns a null text into the string "null" instead of failing, and the code
        // is sent as typed, without trimming.
        String code = String.valueOf(discountCodeDialogFragment.getBinding().editField.getText());
        DiscountCodeDialogFragmentArgs discountArgs = discountCodeDialogFragment.getArgs();
        value.showLoading();
        value.addDiscountCode(code, discountArgs.getSource());
    }
}
