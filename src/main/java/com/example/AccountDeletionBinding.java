package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Views of fragment_account_deletion (the confirm button, the negative text button, the reason
 * and the title, and the included app toolbar) and the bound AccountDeletionViewModel.
 */
public abstract class AccountDeletionBinding extends ViewDataBinding {
    public final AppCompatButton btnConfirm;

    public final TextView tvNegativeButton;

    public final SpannableTextView tvDeletionReason;

    public final TextView tvTitle;

    public final LayoutAppToolbarBinding toolbar;

    protected com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel mViewModel;

    protected AccountDeletionBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnConfirm,
            TextView tvNegativeButton, SpannableTextView tvDeletionReason, TextView tvTitle,
            LayoutAppToolbarBinding toolbar) {
        // 2 watched fields: 0 the toolbar include, 1 the title field.
        super(bindingComponent, root, 2);
        this.btnConfirm = btnConfirm;
        this.tvNegativeButton = tvNegativeButton;
        this.tvDeletionReason = tvDeletionReason;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }

    public com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel getViewModel() {
        return mViewModel;
    }
}
