/*
 * Declares the map address search screen's binding over R.layout.fragment_map_address_search.
 * Public final fields expose its floating action button, main layout, search text layout and the
 * bindings of the included toolbar and pick-address layouts, and mViewModel holds the
 * MapAddressSearchViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel to store the model and schedule a refresh, and getViewModel only returns the stored
 * model.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMapAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton followLocationFab;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutPickAddressBinding pickAddressLayout;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected MapAddressSearchViewModel mViewModel;

  @NonNull
  public final LinearLayout searchedAddressTextLayout;

  /**
   * searchedAddressTextLayout comes last in the parameter list and is declared after mViewModel.
   * The assignments match fields by name, so the order in which the fields are declared has no
   * effect.
   */
  protected FragmentMapAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton followLocationFab, ConstraintLayout mainLayout,
      LayoutPickAddressBinding pickAddressLayout, LayoutAppToolbarBinding toolbar,
      LinearLayout searchedAddressTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchedAddressTextLayout = searchedAddressTextLayout;
    this.followLocationFab = followLocationFab;
    this.mainLayout = mainLayout;
    this.pickAddressLayout = pickAddressLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MapAddressSearchViewModel viewModel);

  @Nullable
  public MapAddressSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_map_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentMapAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_map_address_search, null, false, component);
  }

  @NonNull
  public static FragmentMapAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAddressSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_map_address_search layout for the cast to hold.
    return (FragmentMapAddressSearchBinding)bind(component, view, R.layout.fragment_map_address_search);
  }
}
