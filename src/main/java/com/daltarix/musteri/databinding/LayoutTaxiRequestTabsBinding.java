/*
 * Composes the two tab bindings. It finds the car and taxi tab roots by id inside a
 * constraint-layout root and binds each through LayoutTabCarBinding.bind and
 * LayoutTabTaxiBinding.bind. inflate attaches through addView only when asked, as the tab bindings
 * do. Lookup runs car first, then taxi. A missing tab root raises the missing-id exception here,
 * while a tab missing one of its own children fails inside that tab's bind, naming the child's id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutTaxiRequestTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTabCarBinding carTabView;

  @NonNull
  public final LayoutTabTaxiBinding taxiTabView;

  private LayoutTaxiRequestTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTabCarBinding carTabView, @NonNull LayoutTabTaxiBinding taxiTabView) {
    this.rootView = rootView;
    this.carTabView = carTabView;
    this.taxiTabView = taxiTabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiRequestTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiRequestTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_taxi_request_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiRequestTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carTabView;
      // The found view is typed as View because only the nested bind needs its concrete children.
      View carTabView = ViewBindings.findChildViewById(rootView, id);
      if (carTabView == null) {
        break missingId;
      }
      // The car tab is fully bound before the taxi root is searched, so a fault in the car tab
      // throws before the taxi tab is checked.
      LayoutTabCarBinding binding_carTabView = LayoutTabCarBinding.bind(carTabView);

      id = R.id.taxiTabView;
      View taxiTabView = ViewBindings.findChildViewById(rootView, id);
      if (taxiTabView == null) {
        break missingId;
      }
      LayoutTabTaxiBinding binding_taxiTabView = LayoutTabTaxiBinding.bind(taxiTabView);

      return new LayoutTaxiRequestTabsBinding((ConstraintLayout) rootView, binding_carTabView,
          binding_taxiTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This path only reports a missing tab root, because nested bind failures throw directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
