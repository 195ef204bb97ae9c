/*
 * Holds typed references to the route toolbar layout: a back button, text views for the start
 * address and destination, and a clear button for each. Both inflate methods finish in bind, which
 * can also be called on an existing root. bind finds each child by id in a fixed order and throws,
 * naming the resource, on the first one missing. The root ConstraintLayout is stored twice: once
 * privately for getRoot and once in the public rootView field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetRouteToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final ImageButton destinationSearchClearButton;

  @NonNull
  public final TextView destinationTextView;

  /**
   * Same root layout that getRoot returns, exposed as a field so callers can use either.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView startAddressTextView;

  @NonNull
  public final ImageButton startSearchClearButton;

  private WidgetRouteToolbarBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageButton btnToolbarBack, @NonNull ImageButton destinationSearchClearButton,
      @NonNull TextView destinationTextView, @NonNull ConstraintLayout rootView,
      @NonNull TextView startAddressTextView, @NonNull ImageButton startSearchClearButton) {
    this.rootView_ = rootView_;
    this.btnToolbarBack = btnToolbarBack;
    this.destinationSearchClearButton = destinationSearchClearButton;
    this.destinationTextView = destinationTextView;
    this.rootView = rootView;
    this.startAddressTextView = startAddressTextView;
    this.startSearchClearButton = startSearchClearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetRouteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout parameters and sits in no
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view as the toolbar root, which bind
    // expects.
    View root = inflater.inflate(R.layout.widget_route_toolbar, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRouteToolbarBinding bind(@NonNull View rootView) {
    // Kept in step with each lookup so the error names the failed view; a missing
    // startAddressTextView leaves id at R.id.startAddressTextView.
    int id;
    missingId: {
      id = R.id.btnToolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.destinationSearchClearButton;
      ImageButton destinationSearchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationSearchClearButton == null) {
        break missingId;
      }

      id = R.id.destinationTextView;
      TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextView == null) {
        break missingId;
      }

      // Taken from the passed view rather than looked up, so it cannot be missing; a root of
      // another type throws ClassCastException here.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.startAddressTextView;
      TextView startAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTextView == null) {
        break missingId;
      }

      id = R.id.startSearchClearButton;
      ImageButton startSearchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (startSearchClearButton == null) {
        break missingId;
      }

      // rootView is passed for both rootView_ and, as toolbarLayout, for the public rootView
      // field.
      return new WidgetRouteToolbarBinding((ConstraintLayout) rootView, btnToolbarBack,
          destinationSearchClearButton, destinationTextView, toolbarLayout, startAddressTextView,
          startSearchClearButton);
    }
    // Only reached by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
