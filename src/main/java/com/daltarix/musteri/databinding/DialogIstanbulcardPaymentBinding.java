/*
 * Gives typed access to the Istanbul card payment dialog: the cancel button, description text, two
 * guidelines, indicator image, Lottie reading animation and the card that frames them. It also
 * holds a bindable IstanbulCardPaymentViewModel slot. The fields are final and are set once by the
 * constructor, which the layout's concrete binding calls. The static inflate and bind methods
 * resolve R.layout.dialog_istanbulcard_payment through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel;

public abstract class DialogIstanbulcardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPaymentButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LottieAnimationView lottieReadingAnimation;

  @NonNull
  public final CardView searchLayout;

  @Bindable
  protected IstanbulCardPaymentViewModel mViewModel;

  /**
   * The parameter order differs from the layout's slot order. The subclass maps each slot to its
   * parameter, so a change to the layout needs both sides to agree.
   */
  protected DialogIstanbulcardPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelPaymentButton, AppCompatTextView descriptionTextView,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView indicator,
      LottieAnimationView lottieReadingAnimation, CardView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPaymentButton = cancelPaymentButton;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.indicator = indicator;
    this.lottieReadingAnimation = lottieReadingAnimation;
    this.searchLayout = searchLayout;
  }

  /**
   * The subclass implements this, so callers holding this abstract type can still set the model.
   */
  public abstract void setViewModel(@Nullable IstanbulCardPaymentViewModel viewModel);

  @Nullable
  public IstanbulCardPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIstanbulcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIstanbulcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's concrete binding. When attachToRoot is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogIstanbulcardPaymentBinding>inflateInternal(inflater, R.layout.dialog_istanbulcard_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIstanbulcardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIstanbulcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIstanbulcardPaymentBinding>inflateInternal(inflater, R.layout.dialog_istanbulcard_payment, null, false, component);
  }

  public static DialogIstanbulcardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIstanbulcardPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a hierarchy already inflated from this layout.
    return (DialogIstanbulcardPaymentBinding)bind(component, view, R.layout.dialog_istanbulcard_payment);
  }
}
