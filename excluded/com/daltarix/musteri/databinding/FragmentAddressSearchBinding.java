/*
 * Typed view-binding holder for the address search screen's layout. It exposes the pick-from-map
 * row and its label, the result list, the shimmer placeholder and the included search toolbar as
 * final fields, plus one bindable view model. Every static inflate and bind overload resolves to
 * fragment_address_search through ViewDataBinding, so the object returned is whichever concrete
 * subclass data binding maps to that layout. The view model is only read back here; storing it and
 * refreshing the views belong to the subclass's setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView choseFromMapTextView;

  @NonNull
  public final ConstraintLayout pickFromMapButton;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LayoutSearchToolbarBinding toolbar;

  @Bindable
  protected AddressSearchViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once.
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   */
  protected FragmentAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choseFromMapTextView, ConstraintLayout pickFromMapButton,
      RecyclerView searchResultRecyclerView, ShimmerFrameLayout shimmerViewContainer,
      LayoutSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseFromMapTextView = choseFromMapTextView;
    this.pickFromMapButton = pickFromMapButton;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value in mViewModel so that getViewModel returns it.
   * Until then getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  @Nullable
  public AddressSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from fragment_address_search for the cast in the
   * two-argument form to hold.
   */
  public static FragmentAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressSearchBinding)bind(component, view, R.layout.fragment_address_search);
  }
}
