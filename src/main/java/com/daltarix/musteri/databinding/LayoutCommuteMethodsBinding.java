/*
 * Abstract binding for layout_commute_methods, holding the two child bindings of the layouts it
 * includes as final fields. It declares no variables of its own. The static inflate and bind
 * overloads resolve a binding for R.layout.layout_commute_methods and cast it to this type. The
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutCommuteMethodsBinding extends ViewDataBinding {
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBinding daltarixLayout;
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBinding getiraracLayout;
    protected LayoutCommuteMethodsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBinding daltarixLayout
        , com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBinding getiraracLayout
    ) {
        // The subclass supplies both child bindings, which are stored without checks. The @NonNull
        // fields rely on the caller passing real instances.
        super(_bindingComponent, _root, _localFieldCount);
        this.daltarixLayout = daltarixLayout;
        this.getiraracLayout = getiraracLayout;
    }
    @NonNull
    public static LayoutCommuteMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attachToRoot
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommuteMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on layout_commute_methods resolving to a subclass of this type.
        return (LayoutCommuteMethodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_commute_methods, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommuteMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommuteMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it.
        return (LayoutCommuteMethodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_commute_methods, null, false, component);
    }
    @NonNull
    public static LayoutCommuteMethodsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommuteMethodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_commute_methods for the lookup to produce this type.
        return (LayoutCommuteMethodsBinding)bind(component, view, R.layout.layout_commute_methods);
    }
}
