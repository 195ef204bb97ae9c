/*
 * Gives typed access to the divider view, info text view and payment entry list inside the
 * inflated widget_vehicle_payment_breakdown layout. inflate builds the tree and hands its root to
 * bind, and bind resolves the children before it calls the private constructor. Callers then reach
 * the children through the public fields and the LinearLayout root through getRoot.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * Binds widget_vehicle_payment_breakdown. bind throws unless the line, the text view and the
 * recycler view all exist, so no field is ever null.
 */
public final class WidgetVehiclePaymentBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView paymentEntriesRecyclerView;

  private WidgetVehiclePaymentBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView infoTextView,
      @NonNull RecyclerView paymentEntriesRecyclerView) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.infoTextView = infoTextView;
    this.paymentEntriesRecyclerView = paymentEntriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehiclePaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehiclePaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // inflate still returns the root itself. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_vehicle_payment_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehiclePaymentBreakdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in the order horizontalLine, infoTextView, paymentEntriesRecyclerView. If the
    // first two exist and the list does not, id holds R.id.paymentEntriesRecyclerView when the
    // block is left.
    missingId: {
      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.paymentEntriesRecyclerView;
      RecyclerView paymentEntriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentEntriesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all three
      // children were found.
      return new WidgetVehiclePaymentBreakdownBinding((LinearLayout) rootView, horizontalLine, infoTextView,
          paymentEntriesRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/paymentEntriesRecyclerView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
