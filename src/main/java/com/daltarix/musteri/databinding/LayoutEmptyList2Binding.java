/*
 * Declares the binding for layout_empty_list_2, with two bindable variables (an empty message and
 * an icon resource id) and one text view field named ardaa. Subclasses implement the two setters,
 * and the getters return the protected fields. The overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads, which delegate inflation
 * and binding to ViewDataBinding.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutEmptyList2Binding extends ViewDataBinding {
  @Bindable
  protected String mEmptyMessage;

  /**
   * Boxed Integer, so the icon can be left unset as null.
   */
  @Bindable
  protected Integer mEmptyIconResId;

  @NonNull
  public final TextView ardaa;

  protected LayoutEmptyList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ardaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ardaa = ardaa;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setEmptyIconResId(@Nullable Integer emptyIconResId);

  @Nullable
  public Integer getEmptyIconResId() {
    return mEmptyIconResId;
  }

  @NonNull
  public static LayoutEmptyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyList2Binding>inflateInternal(inflater, R.layout.layout_empty_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the view is never attached.
    return ViewDataBinding.<LayoutEmptyList2Binding>inflateInternal(inflater, R.layout.layout_empty_list_2, null, false, component);
  }

  public static LayoutEmptyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_empty_list_2; a binding of another type
    // would throw ClassCastException.
    return (LayoutEmptyList2Binding)bind(component, view, R.layout.layout_empty_list_2);
  }
}
