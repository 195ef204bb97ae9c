/*
 * Abstract data binding base that keeps the two SpannableTextViews and two nested bindings handed
 * in by its subclass, plus a mutable LinkGetirDriveAccountViewModel field.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class SearchBindingBase extends ViewDataBinding {

    public final CheckBoxViewHolder headerBinding;

    public final SpannableTextView subtitleView;

    public final LayoutAppToolbarBinding footerBinding;

    public final SpannableTextView titleView;

    /**
     * Not final, unlike the other fields, so it can be assigned after construction.
     */
    public LinkGetirDriveAccountViewModel contentBinding;

    public SearchBindingBase(DataBindingComponent component, View view,
                             CheckBoxViewHolder headerBinding,
                             SpannableTextView titleView,
                             SpannableTextView subtitleView,
                             LayoutAppToolbarBinding footerBinding) {
        // 3 tells ViewDataBinding how many observable local field slots subclasses may register.
        super(component, view, 3);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerBinding = footerBinding;
    }
}
