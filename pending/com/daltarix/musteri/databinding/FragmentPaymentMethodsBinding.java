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
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel;

/**
 * Abstract binding for R.layout.fragment_payment_methods. The two included layouts are exposed as
 * their own bindings, and the view model is kept in mViewModel so the subclass can bind from it.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardListBinding cardListLayout;

  @NonNull
  public final LayoutNoCardBinding noCardLayout;

  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardListBinding cardListLayout, LayoutNoCardBinding noCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListLayout = cardListLayout;
    this.noCardLayout = noCardLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id must belong to this class, because the inflated binding is returned as this
    // type.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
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
    // The view must be the root of a fragment_payment_methods layout, since the result is cast to
    // this type.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
