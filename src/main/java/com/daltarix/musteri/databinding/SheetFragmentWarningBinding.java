/*
 * Holds typed references to the views of the sheet_fragment_warning layout, including four
 * guidelines and two SpannableTextView fields, together with a bindable warning view model slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sheet_fragment_warning. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor and implements setViewModel; getViewModel returns the stored
 * field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class SheetFragmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDialogPositive;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final SpannableTextView textDialogText;

  @NonNull
  public final SpannableTextView textDialogTitle;

  /**
   * The subclass's setViewModel sets this field, and it is read when the views are refreshed; it
   * is null until a view model is set.
   */
  @Bindable
  protected WarningViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected SheetFragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDialogPositive, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView imgDialogIcon,
      SpannableTextView textDialogText, SpannableTextView textDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDialogPositive = buttonDialogPositive;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgDialogIcon = imgDialogIcon;
    this.textDialogText = textDialogText;
    this.textDialogTitle = textDialogTitle;
  }

  public abstract void setViewModel(@Nullable WarningViewModel viewModel);

  @Nullable
  public WarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; the layout id selects the binding
    // class to create.
    return ViewDataBinding.<SheetFragmentWarningBinding>inflateInternal(inflater, R.layout.sheet_fragment_warning, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root of the returned binding is outside any view
    // tree.
    return ViewDataBinding.<SheetFragmentWarningBinding>inflateInternal(inflater, R.layout.sheet_fragment_warning, null, false, component);
  }

  @NonNull
  public static SheetFragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from sheet_fragment_warning.
    return (SheetFragmentWarningBinding)bind(component, view, R.layout.sheet_fragment_warning);
  }
}
