/*
 * Declares the typed view holder for R.layout.fragment_payment_methods. It keeps final references
 * to two included layout bindings, two RecyclerViews, a ClickableItemViewV2 and a TextView, along
 * with a bindable PaymentMethodsViewModel slot. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding. A concrete subclass implements setViewModel and fills every
 * field through the protected constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardListBinding cardListLayout;

  @NonNull
  public final LayoutNoCardBinding noCardLayout;

  @NonNull
  public final android.widget.TextView btnAddCard;

  @NonNull
  public final RecyclerView rvOtherPaymentMethods;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final ClickableItemViewV2 swipeRefresh;

  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * The arguments arrive in a different order from the field declarations, so a subclass must pass
   * each view in this parameter order. Both RecyclerView parameters share a type, so passing them
   * swapped would still compile but would bind the wrong lists.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardListBinding cardListLayout, LayoutNoCardBinding noCardLayout,
      RecyclerView rvOtherPaymentMethods, RecyclerView rvPaymentMethods, ClickableItemViewV2 swipeRefresh,
      android.widget.TextView btnAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListLayout = cardListLayout;
    this.noCardLayout = noCardLayout;
    this.rvOtherPaymentMethods = rvOtherPaymentMethods;
    this.rvPaymentMethods = rvPaymentMethods;
    this.swipeRefresh = swipeRefresh;
    this.btnAddCard = btnAddCard;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    // Returns null until a subclass's setViewModel stores a value in mViewModel, and again after
    // null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component. With attachToRoot true, the inflated
    // layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from R.layout.fragment_payment_methods, and the
    // result is cast to this type.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
