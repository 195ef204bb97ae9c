/*
 * Gives typed access to the views of the fragment_intro layout: a background image, a ViewPager
 * with a TabLayout indicator, a ConstraintLayout and three buttons. It declares no bound variable,
 * so it only exposes views. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and defer to the ones that take one, which call into
 * ViewDataBinding with R.layout.fragment_intro.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout introButtonsLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ViewPager stepViewPager;

  @NonNull
  public final TabLayout stepViewPagerIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Stores views already found by the subclass, and _localFieldCount is passed on to
   * ViewDataBinding as the number of observed sources.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, ConstraintLayout introButtonsLayout, Button startButton,
      ViewPager stepViewPager, TabLayout stepViewPagerIndicator, Button nextButton,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.introButtonsLayout = introButtonsLayout;
    this.startButton = startButton;
    this.stepViewPager = stepViewPager;
    this.stepViewPagerIndicator = stepViewPagerIndicator;
    this.nextButton = nextButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the new root view; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_intro, since that layout id is what it is
    // bound against, and the cast narrows ViewDataBinding's general return type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
