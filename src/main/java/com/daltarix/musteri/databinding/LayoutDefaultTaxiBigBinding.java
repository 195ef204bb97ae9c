/*
 * Holds direct references to the views of layout_default_taxi_big: the root ConstraintLayout, a
 * horizontal line, title and value text views for the minimum price and the price per km, and a
 * taxi image and name. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutDefaultTaxiBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView minPriceTitleTextView;

  @NonNull
  public final TextView minPriceValueTextView;

  @NonNull
  public final TextView pricePerKmValueTextView;

  @NonNull
  public final TextView pricePerkmTitleTextView;

  @NonNull
  public final ImageView taxiImageView;

  @NonNull
  public final TextView taxiNameTextView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private LayoutDefaultTaxiBigBinding(@NonNull ConstraintLayout rootView, @NonNull View horizontalLine,
      @NonNull TextView minPriceTitleTextView, @NonNull TextView minPriceValueTextView,
      @NonNull TextView pricePerKmValueTextView, @NonNull TextView pricePerkmTitleTextView,
      @NonNull ImageView taxiImageView, @NonNull TextView taxiNameTextView) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.minPriceTitleTextView = minPriceTitleTextView;
    this.minPriceValueTextView = minPriceValueTextView;
    this.pricePerKmValueTextView = pricePerKmValueTextView;
    this.pricePerkmTitleTextView = pricePerkmTitleTextView;
    this.taxiImageView = taxiImageView;
    this.taxiNameTextView = taxiNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultTaxiBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultTaxiBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent only
    // supplies layout parameters. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_default_taxi_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultTaxiBigBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.minPriceTitleTextView;
      TextView minPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (minPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.minPriceValueTextView;
      TextView minPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (minPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.pricePerKmValueTextView;
      TextView pricePerKmValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerKmValueTextView == null) {
        break missingId;
      }

      id = R.id.pricePerkmTitleTextView;
      TextView pricePerkmTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerkmTitleTextView == null) {
        break missingId;
      }

      id = R.id.taxiImageView;
      ImageView taxiImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxiImageView == null) {
        break missingId;
      }

      id = R.id.taxiNameTextView;
      TextView taxiNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxiNameTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new LayoutDefaultTaxiBigBinding((ConstraintLayout) rootView, horizontalLine,
          minPriceTitleTextView, minPriceValueTextView, pricePerKmValueTextView,
          pricePerkmTitleTextView, taxiImageView, taxiNameTextView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
