/*
 * Holds typed references to the three views of dialog_discount_code that carry ids, plus static
 * factories that inflate the layout or wrap an existing view of it. The references are filled by
 * the concrete subclass through the protected constructor. Every overload ends in the data-binding
 * mapper with this layout id, using the default binding component unless one is given.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_discount_code (views with ids; the layout declares no variables).
 */
public abstract class DialogDiscountCodeBinding extends ViewDataBinding {
  public final android.widget.TextView editField;

  public final android.view.View titleView;

  public final android.widget.TextView hintView;

  /**
   * Stores the views exactly as resolved; titleView is typed only as View.
   */
  protected DialogDiscountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView editField,
      android.view.View titleView,
      android.widget.TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editField = editField;
    this.titleView = titleView;
    this.hintView = hintView;
  }

  /**
   * Inflates detached, with no parent, so the root's layout parameters are not applied.
   */
  public static DialogDiscountCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountCodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogDiscountCodeBinding>inflateInternal(inflater, R.layout.dialog_discount_code, null, false, bindingComponent);
  }

  /**
   * With a parent given, the root takes that parent's layout parameters whether or not it is
   * attached.
   */
  public static DialogDiscountCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogDiscountCodeBinding>inflateInternal(inflater, R.layout.dialog_discount_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_discount_code, using the default binding
   * component.
   */
  public static DialogDiscountCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountCodeBinding bind(View view,
      Object bindingComponent) {
    return (DialogDiscountCodeBinding)bind(bindingComponent, view, R.layout.dialog_discount_code);
  }
}
