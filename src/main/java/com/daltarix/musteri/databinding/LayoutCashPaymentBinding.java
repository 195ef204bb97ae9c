/*
 * Abstract binding for layout_cash_payment, with eight non-null view fields set once in the
 * constructor and no bindable variables. The static inflate and bind overloads resolve a binding
 * for R.layout.layout_cash_payment and cast it to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutCashPaymentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addCardButton;
    @NonNull
    public final android.widget.ImageView addCardImageView;
    @NonNull
    public final android.widget.TextView addCardTextView;
    @NonNull
    public final android.widget.ImageView arrowImageView;
    @NonNull
    public final android.widget.ImageView paymentTypeImageView;
    @NonNull
    public final android.widget.TextView paymentTypeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentTypeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textLayout;
    protected LayoutCashPaymentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addCardButton
        , android.widget.ImageView addCardImageView
        , android.widget.TextView addCardTextView
        , android.widget.ImageView arrowImageView
        , android.widget.ImageView paymentTypeImageView
        , android.widget.TextView paymentTypeTextView
        , androidx.constraintlayout.widget.ConstraintLayout paymentTypeView
        , androidx.constraintlayout.widget.ConstraintLayout textLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardButton = addCardButton;
        this.addCardImageView = addCardImageView;
        this.addCardTextView = addCardTextView;
        this.arrowImageView = arrowImageView;
        this.paymentTypeImageView = paymentTypeImageView;
        this.paymentTypeTextView = paymentTypeTextView;
        this.paymentTypeView = paymentTypeView;
        this.textLayout = textLayout;
    }
    @NonNull
    public static LayoutCashPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's choice of parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCashPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.layout_cash_payment resolving to a subclass of this type
        // when inflateInternal picks the concrete binding.
        return (LayoutCashPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cash_payment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCashPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCashPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return (LayoutCashPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cash_payment, null, false, component);
    }
    @NonNull
    public static LayoutCashPaymentBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component, so nothing is inflated here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCashPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from layout_cash_payment, or the lookup cannot produce
        // this binding type.
        return (LayoutCashPaymentBinding)bind(component, view, R.layout.layout_cash_payment);
    }
}
