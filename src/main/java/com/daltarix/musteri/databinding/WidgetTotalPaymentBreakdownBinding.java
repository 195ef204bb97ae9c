/*
 * Declares the data-binding holder for widget_total_payment_breakdown. Its root is a CardView, and
 * it holds a ComposeView, a divider view, a RecyclerView for the breakdown rows and a nested
 * ItemPaymentBreakdownBinding for the total row. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, called with this layout id. The overloads
 * without a component use DataBindingUtil's default component. The subclass constructor fills the
 * fields, and it also sets up the dirty flags that decide what executeBindings updates.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class WidgetTotalPaymentBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView paymentBreakdownRecyclerView;

  @NonNull
  public final CardView rateTripCardView;

  /**
   * The binding of the included total row. The subclass adopts it as a child binding, so it is
   * invalidated and executed together with this one.
   */
  @NonNull
  public final ItemPaymentBreakdownBinding totalAmountLayout;

  /**
   * _localFieldCount is the number of observed-object slots the base class keeps. The subclass
   * passes 1, for the included total row.
   */
  protected WidgetTotalPaymentBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ComposeView composeView, @NonNull View line,
      @NonNull RecyclerView paymentBreakdownRecyclerView, @NonNull CardView rateTripCardView,
      @NonNull ItemPaymentBreakdownBinding totalAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.line = line;
    this.paymentBreakdownRecyclerView = paymentBreakdownRecyclerView;
    this.rateTripCardView = rateTripCardView;
    this.totalAmountLayout = totalAmountLayout;
  }

  @NonNull
  public static WidgetTotalPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTotalPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params. When it is true, the
    // inflated root is also added to the parent.
    return ViewDataBinding.<WidgetTotalPaymentBreakdownBinding>inflateInternal(inflater, R.layout.widget_total_payment_breakdown, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetTotalPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTotalPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from one, and it is not attached anywhere.
    return ViewDataBinding.<WidgetTotalPaymentBreakdownBinding>inflateInternal(inflater, R.layout.widget_total_payment_breakdown, null, false, component);
  }

  @NonNull
  public static WidgetTotalPaymentBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTotalPaymentBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view came from widget_total_payment_breakdown.
    return (WidgetTotalPaymentBreakdownBinding)bind(component, view, R.layout.widget_total_payment_breakdown);
  }
}
