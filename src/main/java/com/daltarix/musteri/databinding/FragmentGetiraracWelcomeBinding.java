/*
 * Holds final references to the views of the fragment_getirarac_welcome layout, including the
 * included toolbar binding and a RecyclerView, plus a GetirAracWelcomeViewModel slot. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentGetiraracWelcomeBindingImpl supplies the views and implements setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeViewModel;

public abstract class FragmentGetiraracWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final RecyclerView welcomeRecyclerView;

  /**
   * Null until setViewModel runs; getViewModel only reads it.
   */
  @Bindable
  protected GetirAracWelcomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the views are
   * stored once in final fields.
   */
  protected FragmentGetiraracWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, Button okButton,
      LayoutAppToolbarBinding toolbar, RecyclerView welcomeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.okButton = okButton;
    this.toolbar = toolbar;
    this.welcomeRecyclerView = welcomeRecyclerView;
  }

  public abstract void setViewModel(@Nullable GetirAracWelcomeViewModel viewModel);

  @Nullable
  public GetirAracWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetiraracWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentGetiraracWelcomeBinding>inflateInternal(inflater, R.layout.fragment_getirarac_welcome, null, false, component);
  }

  @NonNull
  public static FragmentGetiraracWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot also adds the tree to it.
    return ViewDataBinding.<FragmentGetiraracWelcomeBinding>inflateInternal(inflater, R.layout.fragment_getirarac_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetiraracWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the general binding returned by the base
    // bind is cast to this class.
    return (FragmentGetiraracWelcomeBinding)bind(component, view, R.layout.fragment_getirarac_welcome);
  }
}
