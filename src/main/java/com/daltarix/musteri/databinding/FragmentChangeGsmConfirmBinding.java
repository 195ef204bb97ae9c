/*
 * Holds three bindings of included layouts for fragment_change_gsm_confirm: the app toolbar, a
 * content layout and a terms layout. Each is reached as a binding object rather than a View.
 * Static factories use the default component when none is given and forward to inflateInternal or
 * bind with R.layout.fragment_change_gsm_confirm. The protected constructor sets the three fields
 * once.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_change_gsm_confirm (views with ids; the layout declares no variables).
 */
public abstract class FragmentChangeGsmConfirmBinding extends ViewDataBinding {
  public final com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar;

  public final com.daltarix.musteri.databinding.LayoutChangeGsmConfirmContentBinding contentLayout;

  public final com.daltarix.musteri.databinding.LayoutChangeGsmConfirmTermsBinding termsView;

  /**
   * Receives the three included-layout bindings in field order. _localFieldCount goes to the base
   * class as the number of observable fields.
   */
  protected FragmentChangeGsmConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar,
      com.daltarix.musteri.databinding.LayoutChangeGsmConfirmContentBinding contentLayout,
      com.daltarix.musteri.databinding.LayoutChangeGsmConfirmTermsBinding termsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.termsView = termsView;
  }

  public static FragmentChangeGsmConfirmBinding inflate(LayoutInflater inflater) {
    // Defaults the component; the returned root is detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGsmConfirmBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<FragmentChangeGsmConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_gsm_confirm, null, false, bindingComponent);
  }

  public static FragmentChangeGsmConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGsmConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentChangeGsmConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_gsm_confirm, root, attachToRoot, bindingComponent);
  }

  public static FragmentChangeGsmConfirmBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGsmConfirmBinding bind(View view,
      Object bindingComponent) {
    // The cast expects a view from fragment_change_gsm_confirm.
    return (FragmentChangeGsmConfirmBinding)bind(bindingComponent, view, R.layout.fragment_change_gsm_confirm);
  }
}
