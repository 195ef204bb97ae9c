/*
 * Holds the five views of item_payment_entry (a divider view, an info image, title and value texts
 * and a ConstraintLayout container) and obtains instances through the data binding library. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_payment_entry,
 * so every path ends with the library creating the concrete binding, which hands the looked-up
 * views to the protected constructor. The fields are final, so a binding keeps pointing at the
 * views of the one layout instance it was made for.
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
 * Abstract binding for item_payment_entry. The view fields are fixed at construction and never null.
 */
public abstract class ItemPaymentEntryBinding extends ViewDataBinding {

    /**
     * Typed only as View, so only general View calls such as visibility changes work on it without
     * a cast.
     */
    @NonNull
    public final android.view.View horizontalLine;
    @NonNull
    public final android.widget.ImageView infoButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    public final android.widget.TextView valueTextView;

    /**
     * The subclass supplies every view and the observed-field count; the views are stored once and
     * not reassigned.
     */
    protected ItemPaymentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View horizontalLine, android.widget.ImageView infoButton, android.widget.TextView titleTextView, androidx.constraintlayout.widget.ConstraintLayout topContainer, android.widget.TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
        this.infoButton = infoButton;
        this.titleTextView = titleTextView;
        this.topContainer = topContainer;
        this.valueTextView = valueTextView;
    }

    @NonNull
    public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets the parent's layout parameters but is
        // left for the caller to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentEntryBinding>inflateInternal(inflater, R.layout.item_payment_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved and the returned
        // view is unattached.
        return ViewDataBinding.<ItemPaymentEntryBinding>inflateInternal(inflater, R.layout.item_payment_entry, null, false, component);
    }
    public static ItemPaymentEntryBinding bind(@NonNull View view) {
        // Binds an already inflated item_payment_entry view using the default component, which may
        // be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_payment_entry, or the cast fails.
        return (ItemPaymentEntryBinding)bind(component, view, R.layout.item_payment_entry);
    }
}
