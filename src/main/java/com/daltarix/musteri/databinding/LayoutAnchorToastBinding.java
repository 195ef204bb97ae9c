/*
 * Declares the binding for the anchored toast layout, which exposes the card, its inner layout,
 * the icon and the message view as final fields. Static inflate and bind entry points route
 * through the data binding library with R.layout.layout_anchor_toast. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutAnchorToastBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childLayout;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final androidx.cardview.widget.CardView mainLayout;
    @NonNull
    public final android.widget.TextView messageTextView;
    protected LayoutAnchorToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout childLayout
        , android.widget.ImageView iconImageView
        , androidx.cardview.widget.CardView mainLayout
        , android.widget.TextView messageTextView
    ) {
        // Each field is set once here from views that the concrete binding takes out of its
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.iconImageView = iconImageView;
        this.mainLayout = mainLayout;
        this.messageTextView = messageTextView;
    }
    @NonNull
    public static LayoutAnchorToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwarding with the default component keeps any component set through DataBindingUtil in
        // effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAnchorToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, attaching to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutAnchorToastBinding>inflateInternal(inflater, R.layout.layout_anchor_toast, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAnchorToastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAnchorToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutAnchorToastBinding>inflateInternal(inflater, R.layout.layout_anchor_toast, null, false, component);
    }
    public static LayoutAnchorToastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAnchorToastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from layout_anchor_toast and
        // casts it to this type.
        return (LayoutAnchorToastBinding)bind(component, view, R.layout.layout_anchor_toast);
    }
}
