/*
 * Declares the typed handle for the item_faq layout, whose one exposed view is helpItemView, and
 * leaves the binding behaviour to a concrete subclass. Every static entry point ends in
 * ViewDataBinding. The inflate overloads go through inflateInternal with R.layout.item_faq, and
 * the bind overloads return the binding for a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;

/**
 * Abstract binding for item_faq. The view fields are fixed at construction and never null.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView helpItemView;

    /**
     * Subclasses pass the view they located, so the final field is set once here and never
     * reassigned.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView helpItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpItemView = helpItemView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes produce no
     * LayoutParams until the view is added to a parent.
     */
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_faq, or the cast fails.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
