/*
 * Declares the typed view references and the inflate and bind entry points for the past-rents
 * screen, leaving setViewModel for the implementation class. The short inflate forms and
 * bind(View) pass the default binding component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.fragment_past_rents. The constructor only stores views that the
 * implementation has already mapped.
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
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel;

public abstract class FragmentPastRentsBinding extends ViewDataBinding {
  @NonNull
  public final AwareRecyclerView pastRentsRecyclerView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @Bindable
  protected PastRentsViewModel mViewModel;

  protected FragmentPastRentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AwareRecyclerView pastRentsRecyclerView, LayoutAppToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.pastRentsRecyclerView = pastRentsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PastRentsViewModel viewModel);

  @Nullable
  public PastRentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastRentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastRentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastRentsBinding>inflateInternal(inflater, R.layout.fragment_past_rents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastRentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastRentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPastRentsBinding>inflateInternal(inflater, R.layout.fragment_past_rents, null, false, component);
  }

  public static FragmentPastRentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastRentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_past_rents, the layout id passed along.
    return (FragmentPastRentsBinding)bind(component, view, R.layout.fragment_past_rents);
  }
}
