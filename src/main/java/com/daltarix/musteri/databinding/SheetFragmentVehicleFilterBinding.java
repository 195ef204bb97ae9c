/*
 * Declares the typed handle for sheet_fragment_vehicle_filter: three include bindings and a
 * Button, all final and set in the protected constructor. inflate builds the tree with
 * DataBindingUtil's default component. bind wraps an existing tree and casts the result to this
 * type.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Typed holder for sheet_fragment_vehicle_filter: the gear list (primaryButton) and body type list
 * (secondaryButton) includes of layout_vehicle_filter_items, the gas seek bar include
 * (contentInclude) and the clear button. No variables are bound.
 */
public abstract class SheetFragmentVehicleFilterBinding extends ViewDataBinding {
  /**
   * primaryButton and secondaryButton share the type LayoutVehicleFilterItemsBinding, so both
   * includes use the same layout and are told apart only by their include ids.
   */
  @NonNull
  public final LayoutVehicleFilterItemsBinding primaryButton;

  @NonNull
  public final LayoutVehicleFilterItemsBinding secondaryButton;

  @NonNull
  public final LayoutVehicleFilterGasSeekbarBinding contentInclude;

  @NonNull
  public final Button clearButton;

  /**
   * A subclass must pass non-null views here; the fields are final and cannot be replaced
   * afterwards.
   */
  protected SheetFragmentVehicleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutVehicleFilterItemsBinding primaryButton,
      LayoutVehicleFilterItemsBinding secondaryButton,
      LayoutVehicleFilterGasSeekbarBinding contentInclude, Button clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentInclude = contentInclude;
    this.clearButton = clearButton;
  }

  @NonNull
  public static SheetFragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SheetFragmentVehicleFilterBinding>inflateInternal(inflater,
        R.layout.sheet_fragment_vehicle_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetFragmentVehicleFilterBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from sheet_fragment_vehicle_filter.
    return (SheetFragmentVehicleFilterBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.sheet_fragment_vehicle_filter);
  }
}
