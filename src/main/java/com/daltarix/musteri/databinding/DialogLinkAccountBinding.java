package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_link_account (views with ids; the layout declares no variables).
 */
public abstract class DialogLinkAccountBinding extends ViewDataBinding {
  public final android.widget.FrameLayout primaryButton;

  protected DialogLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
  }

  public static DialogLinkAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogLinkAccountBinding>inflateInternal(inflater, R.layout.dialog_link_account, null, false, bindingComponent);
  }

  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogLinkAccountBinding>inflateInternal(inflater, R.layout.dialog_link_account, root, attachToRoot, bindingComponent);
  }

  public static DialogLinkAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding bind(View view,
      Object bindingComponent) {
    return (DialogLinkAccountBinding)bind(bindingComponent, view, R.layout.dialog_link_account);
  }
}
