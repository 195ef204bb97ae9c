/*
 * Declares the typed handle for the dialog_info layout: seven view fields filled once by the
 * constructor, plus a bindable InfoViewModel slot whose setter is left to a subclass. Every static
 * factory ends in ViewDataBinding, either inflating R.layout.dialog_info or wrapping a view that
 * already holds that layout, and the library supplies the concrete subclass for it. The overloads
 * without a component pass DataBindingUtil's default component and forward to the deprecated
 * forms, so each operation has one code path.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class DialogInfoBinding extends ViewDataBinding {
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

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must already be the
   * matching view from the layout, because the fields are final and are never reassigned.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView imgDialogIcon, SpannableTextView textDialogText,
      SpannableTextView textDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgDialogIcon = imgDialogIcon;
    this.textDialogText = textDialogText;
    this.textDialogTitle = textDialogTitle;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the result is the layout's concrete binding. When
    // attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a hierarchy inflated from R.layout.dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
