package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener;

/**
 * Base binding for the upload confirmation layout. The click listener is the only variable.
 */
public abstract class LayoutGetiraracUploadConfirmBinding extends ViewDataBinding {

  /**
   * Read by getClickListener; it is null until setClickListener runs.
   */
  @Bindable
  protected OnClickSpannableListener mClickListener;

  /**
   * Reached by id only and not driven by any binding expression.
   */
  public final Button confirmButton;

  public final SpannableCheckBoxView dataConsentCheckBox;

  protected LayoutGetiraracUploadConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, SpannableCheckBoxView dataConsentCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dataConsentCheckBox = dataConsentCheckBox;
  }

  /**
   * Implementations forward the listener to dataConsentCheckBox on the next pass. Null is passed
   * through as-is.
   */
  public abstract void setClickListener(OnClickSpannableListener clickListener);

  public OnClickSpannableListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload below does the work.
   */
  public static LayoutGetiraracUploadConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutGetiraracUploadConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return (LayoutGetiraracUploadConfirmBinding)ViewDataBinding.<LayoutGetiraracUploadConfirmBinding>inflateInternal(inflater, R.layout.layout_getirarac_upload_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  public static LayoutGetiraracUploadConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutGetiraracUploadConfirmBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutGetiraracUploadConfirmBinding)ViewDataBinding.<LayoutGetiraracUploadConfirmBinding>inflateInternal(inflater, R.layout.layout_getirarac_upload_confirm, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout.
   */
  public static LayoutGetiraracUploadConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutGetiraracUploadConfirmBinding bind(View view,
      @Nullable Object bindingComponent) {
    // Delegates the check and subclass creation to ViewDataBinding with this layout's id.
    return (LayoutGetiraracUploadConfirmBinding)bind(bindingComponent, view, R.layout.layout_getirarac_upload_confirm);
  }
}
