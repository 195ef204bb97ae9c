/*
 * Declares the account-confirm layout's three views and its consentText variable. Every inflate
 * and bind overload goes into the data-binding runtime, which returns the concrete subclass for
 * the layout id. The non-deprecated overloads fetch the default DataBindingComponent and pass it
 * to their deprecated counterparts. setConsentText is left to the subclass, and getConsentText
 * reads the field that the subclass writes.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

/**
 * Abstract binding for layout_getirarac_account_confirm. The view fields are fixed at construction and never null.
 */
public abstract class LayoutGetiraracAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final SpannableCheckBoxView dataConsentCheckBox;

    @Bindable
    protected java.lang.String mConsentText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * here passes 0.
     */
    protected LayoutGetiraracAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, Button confirmButton, SpannableCheckBoxView dataConsentCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dataConsentCheckBox = dataConsentCheckBox;
    }

    public abstract void setConsentText(@Nullable java.lang.String consentText);

    @Nullable
    public java.lang.String getConsentText() {
        return mConsentText;
    }

    @NonNull
    public static LayoutGetiraracAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and the
        // forwarded call accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGetiraracAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGetiraracAccountConfirmBinding>inflateInternal(inflater, R.layout.layout_getirarac_account_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGetiraracAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGetiraracAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unattached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<LayoutGetiraracAccountConfirmBinding>inflateInternal(inflater, R.layout.layout_getirarac_account_confirm, null, false, component);
    }
    public static LayoutGetiraracAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGetiraracAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from layout_getirarac_account_confirm, or the cast fails.
        return (LayoutGetiraracAccountConfirmBinding)bind(component, view, R.layout.layout_getirarac_account_confirm);
    }
}
