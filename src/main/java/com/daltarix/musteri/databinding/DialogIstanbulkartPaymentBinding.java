/*
 * Holds typed references to the six views of dialog_istanbulkart_payment that carry ids, among
 * them a Lottie animation view, plus static factories to inflate the layout or wrap an existing
 * view of it. The concrete subclass resolves the views, and the protected constructor stores them
 * unchanged. Every inflate and bind overload reaches the data-binding mapper with this layout id,
 * using the default binding component unless one is passed in.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_istanbulkart_payment (views with ids; the layout declares no variables).
 */
public abstract class DialogIstanbulkartPaymentBinding extends ViewDataBinding {
  public final android.widget.Button cancelPaymentButton;

  public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;

  /**
   * Both guidelines are held only as plain View references.
   */
  public final android.view.View guidelineEnd;

  public final android.view.View guidelineStart;

  public final android.view.View indicator;

  public final com.airbnb.lottie.LottieAnimationView lottieReadingAnimation;

  /**
   * _localFieldCount is the number of observable slots tracked by the subclass; the implementation
   * passes 0.
   */
  protected DialogIstanbulkartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelPaymentButton,
      androidx.appcompat.widget.AppCompatTextView descriptionTextView,
      android.view.View guidelineEnd,
      android.view.View guidelineStart,
      android.view.View indicator,
      com.airbnb.lottie.LottieAnimationView lottieReadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPaymentButton = cancelPaymentButton;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.indicator = indicator;
    this.lottieReadingAnimation = lottieReadingAnimation;
  }

  /**
   * Inflates without a parent, so the result is unattached and the root's layout parameters are
   * not applied.
   */
  public static DialogIstanbulkartPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIstanbulkartPaymentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogIstanbulkartPaymentBinding>inflateInternal(inflater, R.layout.dialog_istanbulkart_payment, null, false, bindingComponent);
  }

  /**
   * With a parent, the root gets that parent's layout parameters even when attachToRoot is false.
   */
  public static DialogIstanbulkartPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIstanbulkartPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogIstanbulkartPaymentBinding>inflateInternal(inflater, R.layout.dialog_istanbulkart_payment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_istanbulkart_payment instead of inflating
   * again.
   */
  public static DialogIstanbulkartPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIstanbulkartPaymentBinding bind(View view,
      Object bindingComponent) {
    return (DialogIstanbulkartPaymentBinding)bind(bindingComponent, view, R.layout.dialog_istanbulkart_payment);
  }
}
