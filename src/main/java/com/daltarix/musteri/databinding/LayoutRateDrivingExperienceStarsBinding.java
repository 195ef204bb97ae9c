/*
 * Declares the abstract data-binding holder for the star rating layout, exposing a RatingBar and a
 * comment text field. It declares no bindable variables, so it serves only as a typed handle to
 * those two views. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to those that take one. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's resource, which produces the concrete
 * subclass.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutRateDrivingExperienceStarsBinding extends ViewDataBinding {
  /**
   * The comment field (tag binding_3 in the layout).
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText commentEditText;

  /**
   * Filled by the subclass constructor from slot 1 of the mapped views array.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LayoutRateDrivingExperienceStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputEditText commentEditText,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutRateDrivingExperienceStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDrivingExperienceStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateDrivingExperienceStarsBinding>inflateInternal(inflater, R.layout.layout_rate_driving_experience_stars, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateDrivingExperienceStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDrivingExperienceStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and the root is not attached anywhere.
    return ViewDataBinding.<LayoutRateDrivingExperienceStarsBinding>inflateInternal(inflater, R.layout.layout_rate_driving_experience_stars, null, false, component);
  }

  @NonNull
  public static LayoutRateDrivingExperienceStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDrivingExperienceStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the layout ID selects the binding type to construct.
    return (LayoutRateDrivingExperienceStarsBinding)bind(component, view, R.layout.layout_rate_driving_experience_stars);
  }
}
