/*
 * Gives typed access to the views of the fragment_masterpass_web_validation layout: an included
 * app toolbar exposed as its own binding, two web views of different types, and the screen's view
 * model. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or bind, returning the concrete subclass that fills these
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassWebView;
import com.mirovia.turkiye.view.MPWebView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel;

public abstract class FragmentMasterpassWebValidationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * webView and wwvWebView are distinct views of distinct types; the subclass attaches the view
   * model's page load listener to webView only.
   */
  @NonNull
  public final MasterPassWebView webView;

  @NonNull
  public final MPWebView wwvWebView;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MasterpassWebValidationViewModel mViewModel;

  /**
   * _localFieldCount is 1 here, the single slot used for the toolbar binding.
   */
  protected FragmentMasterpassWebValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppToolbarBinding toolbar, MasterPassWebView webView, MPWebView wwvWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
    this.wwvWebView = wwvWebView;
  }

  public abstract void setViewModel(@Nullable MasterpassWebValidationViewModel viewModel);

  @Nullable
  public MasterpassWebValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, as with
   * LayoutInflater.inflate; root may be null.
   */
  @NonNull
  public static FragmentMasterpassWebValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassWebValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassWebValidationBinding>inflateInternal(inflater, R.layout.fragment_masterpass_web_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterpassWebValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassWebValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassWebValidationBinding>inflateInternal(inflater, R.layout.fragment_masterpass_web_validation, null, false, component);
  }

  /**
   * The view passed must have been inflated from this layout, because its layout id is what the
   * lookup is given.
   */
  @NonNull
  public static FragmentMasterpassWebValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassWebValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterpassWebValidationBinding)bind(component, view, R.layout.fragment_masterpass_web_validation);
  }
}
