/*
 * Declares the binding type for the favorite addresses layout. It holds the two included layout
 * bindings and the view model, and provides static inflate and bind methods that return a binding
 * through the data binding library. setViewModel is abstract; a concrete subclass stores the model
 * and schedules the rebind.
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

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel;

public abstract class FragmentFavoriteAddressesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddressListBinding addressListLayout;

  @NonNull
  public final LayoutNoAddressBinding noAddressLayout;

  /**
   * Returned by getViewModel. Only a subclass writes it, through setViewModel.
   */
  @Bindable
  protected FavoriteAddressesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass tracks.
   */
  protected FragmentFavoriteAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressListBinding addressListLayout, LayoutNoAddressBinding noAddressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListLayout = addressListLayout;
    this.noAddressLayout = noAddressLayout;
  }

  public abstract void setViewModel(@Nullable FavoriteAddressesViewModel viewModel);

  @Nullable
  public FavoriteAddressesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_favorite_addresses. When attachToRoot is false, root only provides layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentFavoriteAddressesBinding>inflateInternal(inflater, R.layout.fragment_favorite_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentFavoriteAddressesBinding>inflateInternal(inflater, R.layout.fragment_favorite_addresses, null, false, component);
  }

  public static FragmentFavoriteAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_favorite_addresses.
    return (FragmentFavoriteAddressesBinding)bind(component, view, R.layout.fragment_favorite_addresses);
  }
}
