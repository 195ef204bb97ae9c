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
  public final android.view.View bottomStickyView;

  public final android.view.View primaryButton;

  public final android.view.View secondaryButton;

  public final android.view.View widgetBannerCardView;

  public final android.view.View widgetBannerImageView;

  public final android.view.View widgetContent;

  public final android.view.View widgetIcon;

  public final android.view.View widgetIconTitle;

  public final android.view.View widgetTitle;

  protected FragmentTopWidgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomStickyView,
      android.view.View primaryButton,
      android.view.View secondaryButton,
      android.view.View widgetBannerCardView,
      android.view.View widgetBannerImageView,
      android.view.View widgetContent,
      android.view.View widgetIcon,
      android.view.View widgetIconTitle,
      android.view.View widgetTitle) {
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentTopWidgetDetailBinding>inflateInternal(inflater, R.layout.fragment_top_widget_detail, null, false, bindingComponent);
  }

  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTopWidgetDetailBinding>inflateInternal(inflater, R.layout.fragment_top_widget_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentTopWidgetDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWidgetDetailBinding bind(View view,
      Object bindingComponent) {
    return (FragmentTopWidgetDetailBinding)bind(bindingComponent, view, R.layout.fragment_top_widget_detail);
  }
}
