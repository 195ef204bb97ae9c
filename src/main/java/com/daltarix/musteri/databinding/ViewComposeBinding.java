/*
 * Holds the ComposeView of view_compose and provides the standard inflate and bind entry points.
 * Three methods forward DataBindingUtil's default component: inflate with a parent, inflate
 * without one, and bind(view). Each forwards to a deprecated overload that takes the component
 * explicitly, and those overloads do the real work through ViewDataBinding. The one field is final
 * and is set only by the protected constructor.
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
 * Abstract binding for view_compose. The view fields are fixed at construction and never null.
 */
public abstract class ViewComposeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected ViewComposeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ViewComposeBinding>inflateInternal(inflater, R.layout.view_compose, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the tree on its own, so the root's layout attributes are
        // not resolved against any parent.
        return ViewDataBinding.<ViewComposeBinding>inflateInternal(inflater, R.layout.view_compose, null, false, component);
    }
    public static ViewComposeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from view_compose, or the cast fails.
        return (ViewComposeBinding)bind(component, view, R.layout.view_compose);
    }
}
