/*
 * Declares the two typed view fields of the tooltip layout: an image view and the root
 * FrameLayout. Static factories inflate the layout or bind an existing view. Every inflate or bind
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and delegates.
 * The component versions call inflateInternal or bind with R.layout.fragment_tooltip.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_tooltip (views with ids; the layout declares no variables).
 */
public abstract class FragmentTooltipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The Impl passes slot 1.
   */
  public final android.widget.ImageView highlightedImageView;

  /**
   * This is the root view itself; the Impl passes slot 0.
   */
  public final android.widget.FrameLayout rootLayout;

  protected FragmentTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView highlightedImageView,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightedImageView = highlightedImageView;
    this.rootLayout = rootLayout;
  }

  public static FragmentTooltipBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTooltipBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means LayoutInflater builds no layout params for the root.
    return ViewDataBinding.<FragmentTooltipBinding>inflateInternal(inflater, R.layout.fragment_tooltip, null, false, bindingComponent);
  }

  public static FragmentTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTooltipBinding>inflateInternal(inflater, R.layout.fragment_tooltip, root, attachToRoot, bindingComponent);
  }

  public static FragmentTooltipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTooltipBinding bind(View view,
      Object bindingComponent) {
    // Builds the binding registered for R.layout.fragment_tooltip on view, and casts the result to
    // this type.
    return (FragmentTooltipBinding)bind(bindingComponent, view, R.layout.fragment_tooltip);
  }
}
