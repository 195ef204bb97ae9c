/*
 * Holds typed references to the route search toolbar layout: a back button, start and destination
 * text fields, and a clear button for each field. Both inflate methods end in bind, which can also
 * take a root inflated elsewhere. bind looks up each child by id and throws, naming the resource,
 * at the first one it cannot find. The root is kept twice: rootView_ backs getRoot, and the public
 * rootView holds the same ConstraintLayout cast from the bound view.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetRouteSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final ImageButton destinationClearButton;

  @NonNull
  public final EditText editTextDestinationSearch;

  @NonNull
  public final EditText editTextStartSearch;

  /**
   * Public handle on the root layout, the same object getRoot returns, so callers can reach the
   * toolbar layout through the field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton startClearButton;

  private WidgetRouteSearchToolbarBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageButton btnToolbarBack, @NonNull ImageButton destinationClearButton,
      @NonNull EditText editTextDestinationSearch, @NonNull EditText editTextStartSearch,
      @NonNull ConstraintLayout rootView, @NonNull ImageButton startClearButton) {
    this.rootView_ = rootView_;
    this.btnToolbarBack = btnToolbarBack;
    this.destinationClearButton = destinationClearButton;
    this.editTextDestinationSearch = editTextDestinationSearch;
    this.editTextStartSearch = editTextStartSearch;
    this.rootView = rootView;
    this.startClearButton = startClearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the toolbar root; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.widget_route_search_toolbar, parent, false);
    // A null parent with attachToParent true throws on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRouteSearchToolbarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; on failure it names the missing child, e.g.
    // R.id.editTextStartSearch when the start field is absent.
    int id;
    missingId: {
      id = R.id.btnToolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.destinationClearButton;
      ImageButton destinationClearButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationClearButton == null) {
        break missingId;
      }

      id = R.id.editTextDestinationSearch;
      EditText editTextDestinationSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextDestinationSearch == null) {
        break missingId;
      }

      id = R.id.editTextStartSearch;
      EditText editTextStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartSearch == null) {
        break missingId;
      }

      // The root is not found by id but taken from the view passed in; the cast needs no check and
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.startClearButton;
      ImageButton startClearButton = ViewBindings.findChildViewById(rootView, id);
      if (startClearButton == null) {
        break missingId;
      }

      // The same root is passed twice, once for rootView_ and once as toolbarLayout for the public
      // rootView field.
      return new WidgetRouteSearchToolbarBinding((ConstraintLayout) rootView, btnToolbarBack,
          destinationClearButton, editTextDestinationSearch, editTextStartSearch, toolbarLayout,
          startClearButton);
    }
    // Only reached via a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
