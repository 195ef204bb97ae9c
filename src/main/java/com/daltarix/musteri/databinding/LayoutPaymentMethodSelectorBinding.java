/*
 * Holds typed references to the ten views of the payment method selector layout, including two
 * ConstraintLayout groups and a ShimmerFrameLayout with its image, and declares no binding
 * variables. Each static inflate and bind factory ends in ViewDataBinding, which inflates or wraps
 * layout_payment_method_selector and returns a concrete subclass. That subclass fills these fields
 * once through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so an instance only comes from the factories below. The fields are final and set once
 * in the constructor, so they keep pointing at the same views for the binding's lifetime.
 */
public abstract class LayoutPaymentMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCardButton;

  @NonNull
  public final ImageView addCardImageView;

  @NonNull
  public final TextView addCardTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView paymentTypeImageView;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final ConstraintLayout paymentTypeView;

  @NonNull
  public final ImageView shimmerPaymentTypeImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Protected, so the subclass passes in views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutPaymentMethodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addCardButton, ImageView addCardImageView,
      TextView addCardTextView, ImageView arrowImageView, TextView descTextView,
      ImageView paymentTypeImageView, TextView paymentTypeTextView,
      ConstraintLayout paymentTypeView, ImageView shimmerPaymentTypeImageView,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.addCardImageView = addCardImageView;
    this.addCardTextView = addCardTextView;
    this.arrowImageView = arrowImageView;
    this.descTextView = descTextView;
    this.paymentTypeImageView = paymentTypeImageView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.paymentTypeView = paymentTypeView;
    this.shimmerPaymentTypeImageView = shimmerPaymentTypeImageView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LayoutPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what DataBindingUtil builds for this
    // layout when no custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it, returning the generated
    // implementation cast to this type.
    return ViewDataBinding.<LayoutPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.layout_payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is neither attached nor given layout params from a container; the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the detached form of the four-argument inflate above.
    return ViewDataBinding.<LayoutPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.layout_payment_method_selector, null, false, component);
  }

  public static LayoutPaymentMethodSelectorBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the binding is resolved from the layout id
    // rather than from the view's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for layout_payment_method_selector, which
    // holds when the view was inflated from it.
    return (LayoutPaymentMethodSelectorBinding)bind(component, view, R.layout.layout_payment_method_selector);
  }
}
