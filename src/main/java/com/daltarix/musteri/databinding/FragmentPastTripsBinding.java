/*
 * Declares the typed view references and inflate and bind entry points for the past-trips screen,
 * with setViewModel left abstract for the implementation. Every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_past_trips, and the forms without a
 * component argument supply the default one. The constructor only stores views that the
 * implementation has already pulled from the view tree.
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
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel;

public abstract class FragmentPastTripsBinding extends ViewDataBinding {
  @NonNull
  public final AwareRecyclerView pastTripsRecyclerView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Set only by the implementation's setViewModel; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PastTripsViewModel mViewModel;

  protected FragmentPastTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AwareRecyclerView pastTripsRecyclerView, LayoutAppToolbarBinding toolbar) {
    // The implementation passes 2 here, one for each observed field: the title observable and the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.pastTripsRecyclerView = pastTripsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PastTripsViewModel viewModel);

  @Nullable
  public PastTripsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent just provides layout parameters and the root is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastTripsBinding>inflateInternal(inflater, R.layout.fragment_past_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPastTripsBinding>inflateInternal(inflater, R.layout.fragment_past_trips, null, false, component);
  }

  public static FragmentPastTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_past_trips, the layout id given
    // here.
    return (FragmentPastTripsBinding)bind(component, view, R.layout.fragment_past_trips);
  }
}
