/*
 * Gives typed access to the item_vehicle_big_price layout: a LinearLayout root with an info
 * ImageView and two price TextViews, one per day and one per minute. Inflation and binding of an
 * existing view both go through bind. bind resolves the three children by id in declaration order
 * and returns a binding only when all are present. Otherwise it throws a NullPointerException with
 * the resource name of the first missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ItemVehicleBigPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView; findChildViewById casts to the field type, so the layout must use an
   * ImageView or subclass for this id.
   */
  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView pricePerDayTextView;

  @NonNull
  public final TextView pricePerMinuteTextView;

  private ItemVehicleBigPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infoButton, @NonNull TextView pricePerDayTextView,
      @NonNull TextView pricePerMinuteTextView) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.pricePerDayTextView = pricePerDayTextView;
    this.pricePerMinuteTextView = pricePerMinuteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBigPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBigPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the code adds it to parent only on request.
    // Passing null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vehicle_big_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBigPriceBinding bind(@NonNull View rootView) {
    // On a failed lookup, `id` holds the id reported in the exception.
    int id;
    // The shared id variable records which lookup failed, so the exception after this block names
    // exactly that view.
    missingId: {
      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.pricePerDayTextView;
      TextView pricePerDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayTextView == null) {
        break missingId;
      }

      id = R.id.pricePerMinuteTextView;
      TextView pricePerMinuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerMinuteTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVehicleBigPriceBinding((LinearLayout) rootView, infoButton, pricePerDayTextView,
          pricePerMinuteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
