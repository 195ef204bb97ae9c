/*
 * Declares the typed view fields of the top widget detail layout: a banner card and image, an icon
 * and its title, the title and content texts, and two material buttons inside a bottom sticky
 * container. Static factories create the binding either by inflating
 * R.layout.fragment_top_widget_detail through ViewDataBinding.inflateInternal or by binding an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * nine fields are final and assigned once, in the constructor that the subclass calls.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_top_widget_detail (views with ids; the layout declares no variables).
 */
public abstract class FragmentTopWidgetDetailBinding extends ViewDataBinding {
  /**
   * The parameters, and the order in which the fields are assigned, are alphabetical. The Impl
   * maps them from layout slots, so this first field comes from slot 8.
   */
  public final android.widget.LinearLayout bottomStickyView;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final com.google.android.material.button.MaterialButton secondaryButton;

  public final com.google.android.material.card.MaterialCardView widgetBannerCardView;

  public final android.widget.ImageView widgetBannerImageView;

  public final android.widget.TextView widgetContent;

  public final android.widget.ImageView widgetIcon;

  public final android.widget.TextView widgetIconTitle;

  public final android.widget.TextView widgetTitle;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected FragmentTopWidgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomStickyView,
      com.google.android.material.button.MaterialButton primaryButton,
      com.google.android.material.button.MaterialButton secondaryButton,
      com.google.android.material.card.MaterialCardView widgetBannerCardView,
      android.widget.ImageView widgetBannerImageView,
      android.widget.TextView widgetContent,
      android.widget.ImageView widgetIcon,
      android.widget.TextView widgetIconTitle,
      android.widget.TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStickyView = bottomStickyView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.widgetBannerCardView = widgetBannerCardView;
    this.widgetBannerImageView = widgetBannerImageView;
    this.widgetContent = widgetContent;
    this.widgetIcon = widgetIcon;
    this.widgetIconTitle = widgetIconTitle;
    this.widgetTitle = widgetTitle;
  }

  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false: the view is returned unattached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTopWidgetDetailBinding>inflateInternal(inflater, R.layout.fragment_top_widget_detail, null, false, bindingComponent);
  }

  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTopWidgetDetailBinding>inflateInternal(inflater, R.layout.fragment_top_widget_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentTopWidgetDetailBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding bind(View view,
      Object bindingComponent) {
    // Looks up the binding registered for this layout id, builds it on view, and narrows it to
    // this type.
    return (FragmentTopWidgetDetailBinding)bind(bindingComponent, view, R.layout.fragment_top_widget_detail);
  }
}
