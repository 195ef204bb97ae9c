package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import android.view.View;

import com.example.DiscountCodeArgs;
import com.example.DiscountCodeViewModel;
import com.example.TitleEditBinding;
import com.example.d70;
import com.example.uv6;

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
        DiscountCodeArgs discountArgs = (DiscountCodeArgs) discountCodeDialogFragment.args.getValue();
        // Loading is flagged before the submission coroutine is launched.
        value.startLoading();
        d70.l(uv6.s(value), null, new DiscountCodeDialogViewModel$addDiscountCode$1(value, code, null), 3);
    }
}
