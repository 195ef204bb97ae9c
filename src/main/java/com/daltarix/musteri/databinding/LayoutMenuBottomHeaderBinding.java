/*
 * Gives typed access to the layout_menu_bottom_header view tree: two language text views and a
 * divider view are exposed as fields, and a Drawable variable is held for a brand image. The
 * static inflate and bind methods get an instance through ViewDataBinding with the default binding
 * component. The subclass implements setBrandImage and pushes the drawable into the layout.
 */
package com.daltarix.musteri.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class LayoutMenuBottomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView langEnTextView;

  @NonNull
  public final TextView langTrTextView;

  @NonNull
  public final View verticalLine;

  @Bindable
  protected Drawable mBrandImage;

  /**
   * The views come in already located by the subclass, and _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected LayoutMenuBottomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langEnTextView, TextView langTrTextView, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langEnTextView = langEnTextView;
    this.langTrTextView = langTrTextView;
    this.verticalLine = verticalLine;
  }

  public abstract void setBrandImage(@Nullable Drawable brandImage);

  @Nullable
  public Drawable getBrandImage() {
    return mBrandImage;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree joins root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static LayoutMenuBottomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuBottomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBottomHeaderBinding>inflateInternal(inflater, R.layout.layout_menu_bottom_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, like passing a null root with attachToRoot false.
   */
  @NonNull
  public static LayoutMenuBottomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuBottomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBottomHeaderBinding>inflateInternal(inflater, R.layout.layout_menu_bottom_header, null, false, component);
  }

  /**
   * Wraps a view that must be the root of this layout; the result may be null.
   */
  @Nullable
  public static LayoutMenuBottomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutMenuBottomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuBottomHeaderBinding)bind(component, view, R.layout.layout_menu_bottom_header);
  }
}
