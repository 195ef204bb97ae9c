/*
 * Declares the views of fragment_account plus one bindable AccountViewModel that a concrete
 * subclass stores through setViewModel. The views include four ClickableItemViews, a logout
 * button, the included toolbar binding and two RecyclerViews. Static factories use the default
 * component when none is given. They route to ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.fragment_account. The constructor fixes every view field once, so after
 * construction only mViewModel changes.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;

/**
 * Abstract binding for fragment_account. The view fields are fixed at construction and never null; the toolbar is the included layout_app_toolbar.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView accountSettingsButton;
    @NonNull
    public final android.widget.TextView appVersionTextView;
    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView favoriteAddressesButton;
    @NonNull
    public final android.widget.Button logoutButton;
    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView preferencesButton;
    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView profileInformationButton;
    /**
     * Held as the included layout's binding, so toolbar views are reached through this object
     * rather than as plain Views.
     */
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAccount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView externalAccountRecyclerView;

    /**
     * Sets all nine view fields in declaration order. _localFieldCount goes to the base class as
     * the number of observable fields it tracks.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView accountSettingsButton, android.widget.TextView appVersionTextView, com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView favoriteAddressesButton, android.widget.Button logoutButton, com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView preferencesButton, com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView profileInformationButton, com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar, androidx.recyclerview.widget.RecyclerView recyclerAccount, androidx.recyclerview.widget.RecyclerView externalAccountRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingsButton = accountSettingsButton;
        this.appVersionTextView = appVersionTextView;
        this.favoriteAddressesButton = favoriteAddressesButton;
        this.logoutButton = logoutButton;
        this.preferencesButton = preferencesButton;
        this.profileInformationButton = profileInformationButton;
        this.toolbar = toolbar;
        this.recyclerAccount = recyclerAccount;
        this.externalAccountRecyclerView = externalAccountRecyclerView;
    }

    @Bindable
    protected com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel mViewModel;

    /**
     * Abstract so the concrete binding decides how a new model is stored and applied; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot true adds the inflated view to root; false lets
     * root supply only layout parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here with R.layout.fragment_account.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_account, using the default component.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from fragment_account, or the cast fails.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
