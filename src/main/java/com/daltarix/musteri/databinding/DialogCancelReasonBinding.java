/*
 * Holds typed references to the four views of dialog_cancel_reason that carry ids, and offers
 * static ways to inflate that layout or wrap an existing view of it. The protected constructor
 * only stores the views the concrete subclass resolved. Every inflate and bind overload ends in
 * the data-binding mapper with this layout id, using the default binding component unless one is
 * given.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_cancel_reason (views with ids; the layout declares no variables).
 */
public abstract class DialogCancelReasonBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton buttonSendReason;

  public final android.widget.RadioGroup cancelOptionsRadioGroup;

  public final android.widget.TextView cancelReasonTitle;

  public final android.widget.ImageView indicator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0.
   */
  protected DialogCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonSendReason,
      android.widget.RadioGroup cancelOptionsRadioGroup,
      android.widget.TextView cancelReasonTitle,
      android.widget.ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendReason = buttonSendReason;
    this.cancelOptionsRadioGroup = cancelOptionsRadioGroup;
    this.cancelReasonTitle = cancelReasonTitle;
    this.indicator = indicator;
  }

  /**
   * Inflates with no parent, so the view is returned unattached and the root's layout parameters
   * are not applied.
   */
  public static DialogCancelReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelReasonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets it supply the root's layout parameters even when attachToRoot is false.
   */
  public static DialogCancelReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_cancel_reason rather than inflating a new
   * one.
   */
  public static DialogCancelReasonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelReasonBinding bind(View view,
      Object bindingComponent) {
    return (DialogCancelReasonBinding)bind(bindingComponent, view, R.layout.dialog_cancel_reason);
  }
}
