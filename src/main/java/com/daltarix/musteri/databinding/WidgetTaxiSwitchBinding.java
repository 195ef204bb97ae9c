/*
 * Gives typed access to the views of the widget_taxi_switch layout: its info button, its switch
 * and its label. Both inflate overloads inflate the layout and then call bind, and bind can also
 * take a view that is already inflated. bind looks up each child by id and throws if any one is
 * missing, so a binding object exists only when all three views were found.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetTaxiSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final SwitchCompat taxiSwitch;

  @NonNull
  public final TextView taxiSwitchTextView;

  private WidgetTaxiSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton infoButton, @NonNull SwitchCompat taxiSwitch,
      @NonNull TextView taxiSwitchTextView) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.taxiSwitch = taxiSwitch;
    this.taxiSwitchTextView = taxiSwitchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTaxiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from one, so the caller sets them
    // when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTaxiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. That means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_taxi_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTaxiSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found. The error message below is built from that id.
    missingId: {
      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.taxiSwitch;
      SwitchCompat taxiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taxiSwitch == null) {
        break missingId;
      }

      id = R.id.taxiSwitchTextView;
      TextView taxiSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxiSwitchTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new WidgetTaxiSwitchBinding((ConstraintLayout) rootView, infoButton, taxiSwitch,
          taxiSwitchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
