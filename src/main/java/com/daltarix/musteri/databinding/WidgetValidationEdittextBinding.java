/*
 * Declares the data-binding holder for widget_validation_edittext: a BackgroundTextInputLayout,
 * the TextInputEditText inside it, an error TextView and a bindable ValidationViewModel. The
 * subclass implements setViewModel and does all the view updates. This class only keeps the model
 * in mViewModel, for getViewModel and for the subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.validation.ValidationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class WidgetValidationEdittextBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViewModel. It stays null until then, and getViewModel
   * returns null in that case.
   */
  @Bindable
  protected ValidationViewModel mViewModel;
  @NonNull
  public final TextView textViewError;
  @NonNull
  public final TextInputEditText validationEditText;
  @NonNull
  public final BackgroundTextInputLayout validationTextInputLayout;

  /**
   * _localFieldCount is the number of observed-object slots the base class keeps. The subclass
   * passes 1, for the view model.
   */
  protected WidgetValidationEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewError, TextInputEditText validationEditText,
      BackgroundTextInputLayout validationTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewError = textViewError;
    this.validationEditText = validationEditText;
    this.validationTextInputLayout = validationTextInputLayout;
  }

  /**
   * The subclass's version stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ValidationViewModel viewModel);

  @Nullable
  public ValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetValidationEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetValidationEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the root only supplies layout params. When it is true, the
    // inflated view is added to it.
    return ViewDataBinding
        .<WidgetValidationEdittextBinding>inflateInternal(inflater, R.layout.widget_validation_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetValidationEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetValidationEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding
        .<WidgetValidationEdittextBinding>inflateInternal(inflater, R.layout.widget_validation_edittext, null, false, bindingComponent);
  }

  public static WidgetValidationEdittextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetValidationEdittextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class for the view. The cast assumes the view came from
    // widget_validation_edittext.
    return (WidgetValidationEdittextBinding) bind(bindingComponent, view, R.layout.widget_validation_edittext);
  }
}
