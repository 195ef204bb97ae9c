/*
 * Declares the typed view holder for R.layout.fragment_preferences. It keeps final references to
 * the layout's text views, image views, switches, card containers, separators and scroll view,
 * plus an included toolbar binding and a bindable PreferencesViewModel slot. The protected
 * constructor stores each reference as passed, and a concrete subclass supplies setViewModel.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding; the
 * non-deprecated variants use DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityInfoTextView;

  /**
   * This is typed as a CardView, so only CardView and FrameLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final CardView accessibilityOptionsLinearLayout;

  @NonNull
  public final View accessibilityOptionsSeparatorView;

  @NonNull
  public final TextView accessibilityTitleTextView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ImageView hearingImpairmentImageView;

  @NonNull
  public final SwitchCompat hearingImpairmentSwitch;

  @NonNull
  public final TextView hearingImpairmentTextView;

  @NonNull
  public final ImageView petImageView;

  @NonNull
  public final ImageView petInfoImageView;

  @NonNull
  public final SwitchCompat petSwitch;

  @NonNull
  public final TextView petTextView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final ImageView tagInfoImageView;

  @NonNull
  public final SwitchCompat tagSwitch;

  @NonNull
  public final TextView tagTextView;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final CardView tripOptionsLinearLayout;

  @NonNull
  public final View tripOptionsSeparatorView;

  @NonNull
  public final TextView tripOptionsTitleTextView;

  @NonNull
  public final ImageView visualImpairmentImageView;

  @NonNull
  public final SwitchCompat visualImpairmentSwitch;

  @NonNull
  public final TextView visualImpairmentTextView;

  /**
   * Written by the subclass's setViewModel; it is protected so that the subclass can assign it.
   */
  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * Takes 22 views and one included binding in the alphabetical order of the field names. Many
   * parameters share a type: seven TextViews, six ImageViews, four SwitchCompats, two CardViews
   * and two plain Views. A subclass that passes two of these in the wrong order still compiles but
   * swaps the references.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessibilityInfoTextView,
      CardView accessibilityOptionsLinearLayout, View accessibilityOptionsSeparatorView,
      TextView accessibilityTitleTextView, ScrollView contentScrollView,
      ImageView hearingImpairmentImageView, SwitchCompat hearingImpairmentSwitch,
      TextView hearingImpairmentTextView, ImageView petImageView, ImageView petInfoImageView,
      SwitchCompat petSwitch, TextView petTextView, ImageView tagImageView,
      ImageView tagInfoImageView, SwitchCompat tagSwitch, TextView tagTextView,
      LayoutAppToolbarBinding toolbar, CardView tripOptionsLinearLayout,
      View tripOptionsSeparatorView, TextView tripOptionsTitleTextView,
      ImageView visualImpairmentImageView, SwitchCompat visualImpairmentSwitch,
      TextView visualImpairmentTextView) {
    // _localFieldCount sets the number of observed slots in the base class; the subclass chooses
    // the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityInfoTextView = accessibilityInfoTextView;
    this.accessibilityOptionsLinearLayout = accessibilityOptionsLinearLayout;
    this.accessibilityOptionsSeparatorView = accessibilityOptionsSeparatorView;
    this.accessibilityTitleTextView = accessibilityTitleTextView;
    this.contentScrollView = contentScrollView;
    this.hearingImpairmentImageView = hearingImpairmentImageView;
    this.hearingImpairmentSwitch = hearingImpairmentSwitch;
    this.hearingImpairmentTextView = hearingImpairmentTextView;
    this.petImageView = petImageView;
    this.petInfoImageView = petInfoImageView;
    this.petSwitch = petSwitch;
    this.petTextView = petTextView;
    this.tagImageView = tagImageView;
    this.tagInfoImageView = tagInfoImageView;
    this.tagSwitch = tagSwitch;
    this.tagTextView = tagTextView;
    this.toolbar = toolbar;
    this.tripOptionsLinearLayout = tripOptionsLinearLayout;
    this.tripOptionsSeparatorView = tripOptionsSeparatorView;
    this.tripOptionsTitleTextView = tripOptionsTitleTextView;
    this.visualImpairmentImageView = visualImpairmentImageView;
    this.visualImpairmentSwitch = visualImpairmentSwitch;
    this.visualImpairmentTextView = visualImpairmentTextView;
  }

  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the one-argument inflate. The given component is used
    // in place of the default one.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
