/*
 * Declares the view fields of the item_vehicle layout on top of the data-binding library's
 * ViewDataBinding base, and a concrete subclass fills them from the inflated tree. No inflate or
 * bind path calls a constructor directly. They hand the layout id R.layout.item_vehicle to the
 * library's inflateInternal or bind, which choose the concrete binding class for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and those taking a
 * component explicitly are deprecated.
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

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyPriceTextView;

  @NonNull
  public final ImageView gasImageView;

  @NonNull
  public final TextView gasTextView;

  @NonNull
  public final ImageView gearTypeImageView;

  @NonNull
  public final TextView gearTypeTextView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView insuranceImageView;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView pricePerMinTextView;

  @NonNull
  public final ImageView vehicleIconImageView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final ImageView walkDistanceImageView;

  @NonNull
  public final TextView walkDistanceTextView;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the subclass shown passes
   * zero.
   */
  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyPriceTextView, ImageView gasImageView, TextView gasTextView,
      ImageView gearTypeImageView, TextView gearTypeTextView, View horizontalLine,
      ImageView insuranceImageView, TextView insuranceTextView, ImageView locationImageView,
      TextView locationTextView, TextView pricePerMinTextView, ImageView vehicleIconImageView,
      TextView vehicleNameTextView, ImageView walkDistanceImageView, TextView walkDistanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyPriceTextView = dailyPriceTextView;
    this.gasImageView = gasImageView;
    this.gasTextView = gasTextView;
    this.gearTypeImageView = gearTypeImageView;
    this.gearTypeTextView = gearTypeTextView;
    this.horizontalLine = horizontalLine;
    this.insuranceImageView = insuranceImageView;
    this.insuranceTextView = insuranceTextView;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.pricePerMinTextView = pricePerMinTextView;
    this.vehicleIconImageView = vehicleIconImageView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.walkDistanceImageView = walkDistanceImageView;
    this.walkDistanceTextView = walkDistanceTextView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component so there is one place that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding for it. With attachToRoot true, root
    // becomes the parent of the inflated view.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no parent and no parent layout params.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the item_vehicle layout. Unlike inflate, this
    // method carries no NonNull annotation.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
