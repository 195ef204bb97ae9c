package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_tag_dialog (views with ids; the layout declares no variables).
 */
public abstract class FragmentTagDialogBinding extends ViewDataBinding {
  protected FragmentTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTagDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, null, false, bindingComponent);
  }

  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentTagDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding bind(View view,
      Object bindingComponent) {
    return (FragmentTagDialogBinding)bind(bindingComponent, view, R.layout.fragment_tag_dialog);
  }
}
