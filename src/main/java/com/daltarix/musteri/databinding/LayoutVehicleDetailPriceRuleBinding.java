/*
 * Inflates or wraps the price-rule layout, a ConstraintLayout that holds a main TextView, a star
 * ImageView and a sub TextView. Both inflate overloads pass the inflated root to bind. Bind looks
 * up the three children in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws with the first missing id.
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

/**
 * A view Bindings that can be used to reference any children of the root
 * view.
 * <p>
 * Provides access to all the views within a view with a single {@code id}.
 */
public final class LayoutVehicleDetailPriceRuleBinding implements ViewBinding {
  /**
   * Root of the bound tree, available through getRoot; bind casts the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the two after it are non-null once constructed, because bind checks each before
   * calling the constructor.
   */
  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final ImageView starIconImageView;

  @NonNull
  public final TextView subTextView;

  private LayoutVehicleDetailPriceRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainTextView, @NonNull ImageView starIconImageView,
      @NonNull TextView subTextView) {
    this.rootView = rootView;
    this.mainTextView = mainTextView;
    this.starIconImageView = starIconImageView;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailPriceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailPriceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_price_rule, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailPriceRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is mainTextView, then starIconImageView, then subTextView. For example, with only
    // the star missing, id holds R.id.starIconImageView at the break and the message names it.
    missingId: {
      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.starIconImageView;
      ImageView starIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (starIconImageView == null) {
        break missingId;
      }

      id = R.id.subTextView;
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new LayoutVehicleDetailPriceRuleBinding((ConstraintLayout) rootView, mainTextView,
          starIconImageView, subTextView);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
