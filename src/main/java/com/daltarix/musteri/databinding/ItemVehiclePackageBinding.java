/*
 * Declares the views of the item_vehicle_package layout: a check image plus title, sub, final
 * price and original price text views. They sit on top of ViewDataBinding, and a concrete subclass
 * fills them in. Every inflate and bind overload passes R.layout.item_vehicle_package to the
 * library, which creates the concrete binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking one explicitly are deprecated.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class ItemVehiclePackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The view arguments arrive from the subclass in this exact parameter order, which differs from
   * their slot numbers there.
   */
  protected ItemVehiclePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImageView, TextView finalPriceTextView, TextView originalPrice,
      TextView subTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.finalPriceTextView = finalPriceTextView;
    this.originalPrice = originalPrice;
    this.subTextView = subTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when it is
    // not attached.
    return ViewDataBinding.<ItemVehiclePackageBinding>inflateInternal(inflater, R.layout.item_vehicle_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: no parent, no parent layout params and no attachment.
    return ViewDataBinding.<ItemVehiclePackageBinding>inflateInternal(inflater, R.layout.item_vehicle_package, null, false, component);
  }

  public static ItemVehiclePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vehicle_package, or the returned binding cannot be cast to this
    // type.
    return (ItemVehiclePackageBinding)bind(component, view, R.layout.item_vehicle_package);
  }
}
