/*
 * Holds the pretip dialog's eight views and its SelectPretipViewModel, and creates itself from the
 * layout. The inflate overloads that take no component pass DataBindingUtil's default one. Every
 * inflate ends in ViewDataBinding.inflateInternal with R.layout.dialog_select_pretip. bind does
 * the same for a view that is already inflated. A subclass's setViewModel stores the view model,
 * and getViewModel reads it back.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

/**
 * Base handle for the dialog_select_pretip layout (the pretip dialog). The view fields are set
 * only by the constructor; TaxiHelpDialogBinding binds the view model's positive button text.
 */
public abstract class DialogSelectPretipBinding extends ViewDataBinding {
  @NonNull
  public final ClickableItemViewV2 allTimeSwitchView;

  @NonNull
  public final TextView buttonDialogNegative;

  @NonNull
  public final AppCompatButton buttonDialogPositive;

  /**
   * Shown only when the dialog offers another amount (SelectPretipDialogFragment).
   */
  @Nullable
  public final TextView otherAmountButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SpannableTextView textDialogText;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final PreTipView tipView;

  @Bindable
  protected SelectPretipViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. By the field annotations, only otherAmountButton may
   * be null.
   */
  protected DialogSelectPretipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableItemViewV2 allTimeSwitchView, TextView buttonDialogNegative,
      AppCompatButton buttonDialogPositive, TextView otherAmountButton, ConstraintLayout rootLayout,
      SpannableTextView textDialogText, TextView textDialogTitle, PreTipView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeSwitchView = allTimeSwitchView;
    this.buttonDialogNegative = buttonDialogNegative;
    this.buttonDialogPositive = buttonDialogPositive;
    this.otherAmountButton = otherAmountButton;
    this.rootLayout = rootLayout;
    this.textDialogText = textDialogText;
    this.textDialogTitle = textDialogTitle;
    this.tipView = tipView;
  }

  public abstract boolean setViewModel(@Nullable SelectPretipViewModel viewModel);

  @Nullable
  public SelectPretipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPretipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPretipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The type argument fixes the result as DialogSelectPretipBinding.
    return ViewDataBinding.<DialogSelectPretipBinding>inflateInternal(inflater, R.layout.dialog_select_pretip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPretipBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPretipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the caller decides where to
    // place it.
    return ViewDataBinding.<DialogSelectPretipBinding>inflateInternal(inflater, R.layout.dialog_select_pretip, null, false, component);
  }

  public static DialogSelectPretipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPretipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build. The cast holds only when the view was
    // inflated from dialog_select_pretip.
    return (DialogSelectPretipBinding)bind(component, view, R.layout.dialog_select_pretip);
  }
}
