/*
 * Declares the typed view holder for R.layout.fragment_pending_payment. It keeps final references
 * to the layout's button, scroll view, separator view, text views and breakdown view, plus two
 * included layout bindings and a bindable PendingPaymentViewModel slot. Static inflate and bind
 * methods build or attach an instance through ViewDataBinding. A concrete subclass implements
 * setViewModel and passes every view into the protected constructor.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

public abstract class FragmentPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPaymentButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView paymentMethodTitleTextView;

  /**
   * This holds a nested binding for the included selector layout rather than a view; the
   * selector's own views are reached through that binding.
   */
  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final TextView pendingPaymentMessageTextView;

  /**
   * This is also a nested binding rather than a view. The subclass forwards the lifecycle owner,
   * invalidation and its binding pass to it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final TotalPaymentBreakdownView totalPaymentBreakdownView;

  @Bindable
  protected PendingPaymentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields. Two of them are TextViews, so passing
   * those two swapped would compile but would bind the wrong views.
   */
  protected FragmentPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmPaymentButton, NestedScrollView contentScrollView, View line,
      TextView paymentMethodTitleTextView, LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      TextView pendingPaymentMessageTextView, LayoutAppToolbarBinding toolbar,
      TotalPaymentBreakdownView totalPaymentBreakdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPaymentButton = confirmPaymentButton;
    this.contentScrollView = contentScrollView;
    this.line = line;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.pendingPaymentMessageTextView = pendingPaymentMessageTextView;
    this.toolbar = toolbar;
    this.totalPaymentBreakdownView = totalPaymentBreakdownView;
  }

  public abstract void setViewModel(@Nullable PendingPaymentViewModel viewModel);

  @Nullable
  public PendingPaymentViewModel getViewModel() {
    // Null until setViewModel runs, and again after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, null, false, component);
  }

  public static FragmentPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from this layout; the result is cast to this type.
    return (FragmentPendingPaymentBinding)bind(component, view, R.layout.fragment_pending_payment);
  }
}
