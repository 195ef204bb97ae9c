/*
 * Exposes the transparent toolbar layout as a typed binding that holds the toolbar view and three
 * bindable variables (button padding, icon resource and back listener). A subclass implements the
 * setters; the getters return the protected fields those setters fill. Static inflate methods
 * build the hierarchy from layout_transparent_app_toolbar through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;
import com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar;

public abstract class LayoutTransparentAppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TransparentAppToolbar toolbar;

  /**
   * Backing fields for the getters; subclass setters assign them.
   */
  @Bindable
  protected Integer mButtonPadding;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected ToolbarBackListener mBackListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the toolbar is
   * the view the subclass takes from its mapped binding array.
   */
  protected LayoutTransparentAppToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransparentAppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setButtonPadding(@Nullable Integer buttonPadding);

  @Nullable
  public Integer getButtonPadding() {
    return mButtonPadding;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

  @Nullable
  public ToolbarBackListener getBackListener() {
    return mBackListener;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransparentAppToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_app_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the toolbar view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static LayoutTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransparentAppToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_app_toolbar, null, false, component);
  }

  /**
   * The result of bind is cast to this type, so view is expected to be the root of a
   * layout_transparent_app_toolbar hierarchy.
   */
  public static LayoutTransparentAppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentAppToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTransparentAppToolbarBinding)bind(component, view, R.layout.layout_transparent_app_toolbar);
  }
}
