/*
 * Declares the typed view fields and the view model slot for the country layout, and provides
 * static inflate and bind entry points that all route to the library's inflateInternal or bind
 * with the fragment_country layout; the concrete subclass supplies setViewModel and the update
 * logic.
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

import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel;

public abstract class FragmentCountryBinding extends ViewDataBinding {
  /**
   * The recycler view and the included search toolbar binding are set once in the constructor and
   * never reassigned.
   */
  public final AwareRecyclerView countryRecyclerview;
  @Bindable
  protected CountryViewModel mViewModel;
  public final LayoutSearchToolbarBinding toolbar;

  protected FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AwareRecyclerView countryRecyclerview, LayoutSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerview = countryRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil; with attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_country view instead of inflating a new one.
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
