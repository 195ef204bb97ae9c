/*
 * Wraps the layout that shows a trip's start and end address, each an included address entry
 * layout with its own binding. bind finds the two included root views by id, binds each through
 * LayoutTripDetailAddressEntryBinding, and stores both nested bindings with the root. inflate
 * always routes through bind.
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

public final class LayoutTripDetailStartEndAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTripDetailAddressEntryBinding endAddress;

  @NonNull
  public final LayoutTripDetailAddressEntryBinding startAddress;

  private LayoutTripDetailStartEndAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTripDetailAddressEntryBinding endAddress,
      @NonNull LayoutTripDetailAddressEntryBinding startAddress) {
    this.rootView = rootView;
    this.endAddress = endAddress;
    this.startAddress = startAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripDetailStartEndAddressesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripDetailStartEndAddressesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the return value as the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_trip_detail_start_end_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripDetailStartEndAddressesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end address is looked up and bound before the start address, so a problem with it is
      // reported first.
      id = R.id.end_address;
      View endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }
      // The nested bind runs on the found child; anything it throws leaves this method before the
      // start address is checked.
      LayoutTripDetailAddressEntryBinding binding_endAddress = LayoutTripDetailAddressEntryBinding.bind(endAddress);

      id = R.id.start_address;
      View startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }
      LayoutTripDetailAddressEntryBinding binding_startAddress = LayoutTripDetailAddressEntryBinding.bind(startAddress);

      // Arguments go end first, then start, matching the constructor; both have the same type, so
      // swapping them would silently exchange the two fields.
      return new LayoutTripDetailStartEndAddressesBinding((ConstraintLayout) rootView,
          binding_endAddress, binding_startAddress);
    }
    // Reached only through a break, so id names the entry whose root view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
