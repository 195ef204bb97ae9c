/*
 * Typed binding for the fragment_active_tickets layout. It exposes the list's RecyclerView and the
 * included app toolbar binding and holds the bindable view model. Its static inflate and bind
 * factories all end in ViewDataBinding with that layout id, and a concrete subclass supplies
 * setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel;

public abstract class FragmentActiveTicketsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activeTicketsRecyclerView;
    /**
     * Set through the subclass's setViewModel; the getter returns whatever was last set, which may
     * be null.
     */
    @Bindable
    protected ActiveTicketsViewModel mViewModel;

    /**
     * A binding for the included toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
     * looked up from the inflated layout.
     */
    protected FragmentActiveTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView activeTicketsRecyclerViewArg,
                                           LayoutAppToolbarBinding toolbarArg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTicketsRecyclerView = activeTicketsRecyclerViewArg;
        this.toolbar = toolbarArg;
    }

    public ActiveTicketsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ActiveTicketsViewModel viewModel);

    /**
     * Uses the default binding component. When attachToRoot is false, the inflated root is
     * returned unattached.
     */
    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveTicketsBinding>inflateInternal(inflater,
                R.layout.fragment_active_tickets, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root's layout params are not resolved against
     * any container.
     */
    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveTicketsBinding>inflateInternal(inflater,
                R.layout.fragment_active_tickets, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from fragment_active_tickets; the result is cast
     * to this type.
     */
    @NonNull
    public static FragmentActiveTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActiveTicketsBinding) bind(component, view, R.layout.fragment_active_tickets);
    }
}
