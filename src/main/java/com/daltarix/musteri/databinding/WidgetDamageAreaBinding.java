/*
 * Declares the typed fields of a damage area layout made of three rows plus a background image,
 * where most cells are nested part bindings rather than plain views. It extends the data binding
 * base class and leaves the binding logic to a subclass; the inflate and bind overloads all route
 * into the ViewDataBinding helpers with this layout's id, defaulting the binding component. Each
 * WidgetDamageAreaPartBinding field is a separate binding object for an included layout, so its
 * views are reached through that object, not through this one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class WidgetDamageAreaBinding extends ViewDataBinding {
  /**
   * Nine fields of this type cover the cells: three back, three front, two side, and the ceiling.
   */
  @NonNull
  public final WidgetDamageAreaPartBinding backDriverView;

  @NonNull
  public final WidgetDamageAreaPartBinding backMidView;

  @NonNull
  public final WidgetDamageAreaPartBinding backPassengerView;

  @NonNull
  public final LinearLayout backRowLayout;

  @NonNull
  public final WidgetDamageAreaPartBinding ceilingView;

  @NonNull
  public final WidgetDamageAreaPartBinding frontDriverView;

  @NonNull
  public final WidgetDamageAreaPartBinding frontMidView;

  @NonNull
  public final WidgetDamageAreaPartBinding frontPassengerView;

  @NonNull
  public final LinearLayout frontRowLayout;

  @NonNull
  public final LinearLayout midRowLayout;

  @NonNull
  public final WidgetDamageAreaPartBinding sideDriverView;

  @NonNull
  public final WidgetDamageAreaPartBinding sidePassengerView;

  @NonNull
  public final ImageView vectorBackgroundImageView;

  /**
   * Constructor parameters come in alphabetical order after the three base arguments, and
   * subclasses must pass them in that order, since several share a type and a swap would still
   * compile.
   */
  protected WidgetDamageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetDamageAreaPartBinding backDriverView, WidgetDamageAreaPartBinding backMidView,
      WidgetDamageAreaPartBinding backPassengerView, LinearLayout backRowLayout,
      WidgetDamageAreaPartBinding ceilingView, WidgetDamageAreaPartBinding frontDriverView,
      WidgetDamageAreaPartBinding frontMidView, WidgetDamageAreaPartBinding frontPassengerView,
      LinearLayout frontRowLayout, LinearLayout midRowLayout,
      WidgetDamageAreaPartBinding sideDriverView, WidgetDamageAreaPartBinding sidePassengerView,
      ImageView vectorBackgroundImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDriverView = backDriverView;
    this.backMidView = backMidView;
    this.backPassengerView = backPassengerView;
    this.backRowLayout = backRowLayout;
    this.ceilingView = ceilingView;
    this.frontDriverView = frontDriverView;
    this.frontMidView = frontMidView;
    this.frontPassengerView = frontPassengerView;
    this.frontRowLayout = frontRowLayout;
    this.midRowLayout = midRowLayout;
    this.sideDriverView = sideDriverView;
    this.sidePassengerView = sidePassengerView;
    this.vectorBackgroundImageView = vectorBackgroundImageView;
  }

  @NonNull
  public static WidgetDamageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the four-argument overload below is
    // the one place that reaches inflateInternal with root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDamageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDamageAreaBinding>inflateInternal(inflater, R.layout.widget_damage_area, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDamageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDamageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDamageAreaBinding>inflateInternal(inflater, R.layout.widget_damage_area, null, false, component);
  }

  public static WidgetDamageAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDamageAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result to this
    // type.
    return (WidgetDamageAreaBinding)bind(component, view, R.layout.widget_damage_area);
  }
}
