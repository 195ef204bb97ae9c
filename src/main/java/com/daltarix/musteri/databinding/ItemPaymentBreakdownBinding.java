/*
 * Gives typed access to the two text views of the item_payment_breakdown row and creates bindings
 * for it through the data binding library. Each inflate and bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. The twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_payment_breakdown, and the library
 * then builds the concrete subclass, which fills the final view fields through the protected
 * constructor.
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
 * Abstract binding for item_payment_breakdown. The view fields are fixed at construction and never null.
 */
public abstract class ItemPaymentBreakdownBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView breakdownAmountTextView;
    @NonNull
    public final android.widget.TextView breakdownTitleTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the two
     * views arrive already looked up by id.
     */
    protected ItemPaymentBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView breakdownAmountTextView, android.widget.TextView breakdownTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakdownAmountTextView = breakdownAmountTextView;
        this.breakdownTitleTextView = breakdownTitleTextView;
    }

    @NonNull
    public static ItemPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent with attachToRoot false to get the parent's layout parameters on an
        // unattached row that the caller adds itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBreakdownBinding>inflateInternal(inflater, R.layout.item_payment_breakdown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have nothing to be resolved against, so
        // whoever adds the view must give it layout parameters.
        return ViewDataBinding.<ItemPaymentBreakdownBinding>inflateInternal(inflater, R.layout.item_payment_breakdown, null, false, component);
    }
    public static ItemPaymentBreakdownBinding bind(@NonNull View view) {
        // The default component is whatever was last set with DataBindingUtil.setDefaultComponent,
        // and it may be null; the view must already be inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_payment_breakdown, or the cast fails.
        return (ItemPaymentBreakdownBinding)bind(component, view, R.layout.item_payment_breakdown);
    }
}
