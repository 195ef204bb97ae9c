/*
 * Declares the typed view fields of the taxi commute layout and the static entry points that
 * inflate or bind it. Every entry point ends in the library's inflateInternal or bind with this
 * layout's resource id. The library returns the generated subclass, which fills the final fields
 * through the protected constructor. The overloads without a component use the default binding
 * component, and the deprecated ones let a caller pass their own.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.taxiswitchview.TaxiSwitchView;

/**
 * Exposes two switch views, two nested taxi layouts and the taxi list of
 * layout_commute_methods_daltarix. The concrete subclass fills these fields from the inflated tree.
 */
public abstract class LayoutCommuteMethodsDaltarixBinding extends ViewDataBinding {
  @NonNull
  public final TaxiSwitchView commissionSwitchView;

  /**
   * The two nested binding fields wrap included layouts and expose those layouts' own view fields.
   */
  @NonNull
  public final LayoutDefaultTaxiBigBinding defaultTaxiBigLayout;

  @NonNull
  public final LayoutDefaultTaxiSmallBinding defaultTaxiSmallLayout;

  @NonNull
  public final TaxiSwitchView tagSwitchView;

  @NonNull
  public final RecyclerView taxisRecyclerView;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout serviceFeeTaxiLayout;

  @NonNull
  public final TextView infoTextView;

  /**
   * Arguments are assigned in parameter order. commissionSwitchView and tagSwitchView share a
   * type, as do switchLayout and serviceFeeTaxiLayout, so a subclass call that swaps them compiles
   * but wires the wrong views.
   */
  protected LayoutCommuteMethodsDaltarixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaxiSwitchView commissionSwitchView,
      LayoutDefaultTaxiBigBinding defaultTaxiBigLayout,
      LayoutDefaultTaxiSmallBinding defaultTaxiSmallLayout, TaxiSwitchView tagSwitchView,
      RecyclerView taxisRecyclerView, LinearLayout switchLayout, LinearLayout serviceFeeTaxiLayout,
      TextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionSwitchView = commissionSwitchView;
    this.defaultTaxiBigLayout = defaultTaxiBigLayout;
    this.defaultTaxiSmallLayout = defaultTaxiSmallLayout;
    this.tagSwitchView = tagSwitchView;
    this.taxisRecyclerView = taxisRecyclerView;
    this.switchLayout = switchLayout;
    this.serviceFeeTaxiLayout = serviceFeeTaxiLayout;
    this.infoTextView = infoTextView;
  }

  /**
   * Inflates under root for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCommuteMethodsDaltarixBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommuteMethodsDaltarixBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommuteMethodsDaltarixBinding>inflateInternal(inflater, R.layout.layout_commute_methods_daltarix, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutCommuteMethodsDaltarixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommuteMethodsDaltarixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommuteMethodsDaltarixBinding>inflateInternal(inflater, R.layout.layout_commute_methods_daltarix, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_commute_methods_daltarix. The library's result is
   * cast to this type.
   */
  public static LayoutCommuteMethodsDaltarixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as a plain Object and hands it to the library.
   */
  @Deprecated
  public static LayoutCommuteMethodsDaltarixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommuteMethodsDaltarixBinding)bind(component, view, R.layout.layout_commute_methods_daltarix);
  }
}
