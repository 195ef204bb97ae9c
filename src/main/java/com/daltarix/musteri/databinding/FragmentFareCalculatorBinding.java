/*
 * Holds the typed view references for the fragment_fare_calculator layout: a bottom container, the
 * fare info recycler view, a floating action button and four included layout bindings for address
 * picking, search results, service types and a route search toolbar, plus a bindable
 * FareCalculatorViewModel whose setter a subclass provides. Several fields are nested bindings, so
 * their inner views are reached through those objects. Each static inflate and bind overload
 * resolves with R.layout.fragment_fare_calculator, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFareCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomViewLayout;

  @NonNull
  public final RecyclerView fareInfoRecyclerView;

  @NonNull
  public final FloatingActionButton followLocationFab;

  @NonNull
  public final LayoutPickAddressBinding pickAddressLayout;

  @NonNull
  public final LayoutAddressSearchResultBinding searchResultLayout;

  @NonNull
  public final LayoutServiceTypesBinding serviceTypes;

  @NonNull
  public final LayoutRouteSearchToolbarBinding toolbar;

  /**
   * Protected so a subclass can assign it in setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected FareCalculatorViewModel mViewModel;

  /**
   * Only stores the references it receives; seven of them arrive after the base arguments, and
   * they must line up with the fields they are assigned to.
   */
  protected FragmentFareCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomViewLayout, RecyclerView fareInfoRecyclerView,
      FloatingActionButton followLocationFab, LayoutPickAddressBinding pickAddressLayout,
      LayoutAddressSearchResultBinding searchResultLayout,
      LayoutServiceTypesBinding serviceTypes, LayoutRouteSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLayout = bottomViewLayout;
    this.fareInfoRecyclerView = fareInfoRecyclerView;
    this.followLocationFab = followLocationFab;
    this.pickAddressLayout = pickAddressLayout;
    this.searchResultLayout = searchResultLayout;
    this.serviceTypes = serviceTypes;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because only the concrete binding knows which dirty bits and rebinds a new view
   * model requires.
   */
  public abstract void setViewModel(@Nullable FareCalculatorViewModel viewModel);

  @Nullable
  public FareCalculatorViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a parent and attach flag are the only choices left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFareCalculatorBinding>inflateInternal(inflater, R.layout.fragment_fare_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFareCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentFareCalculatorBinding>inflateInternal(inflater, R.layout.fragment_fare_calculator, null, false, component);
  }

  public static FragmentFareCalculatorBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFareCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from
    // fragment_fare_calculator.
    return (FragmentFareCalculatorBinding)bind(component, view, R.layout.fragment_fare_calculator);
  }
}
