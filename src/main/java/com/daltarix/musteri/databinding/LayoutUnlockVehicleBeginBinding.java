/*
 * Binds the unlock vehicle begin layout and exposes its begin and cancel buttons under a
 * ConstraintLayout root. inflate always delegates to bind, which resolves both buttons by id in
 * order. It builds the holder only when both are present and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutUnlockVehicleBeginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button beginButton;

  @NonNull
  public final Button cancelButton;

  private LayoutUnlockVehicleBeginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button beginButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.beginButton = beginButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockVehicleBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockVehicleBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unlock_vehicle_begin, parent, false);
    // attachToParent true requires a non-null parent; the returned binding still wraps the
    // inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockVehicleBeginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // begin is checked before cancel, so if both are missing the message names beginButton.
      id = R.id.beginButton;
      Button beginButton = ViewBindings.findChildViewById(rootView, id);
      if (beginButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast throws ClassCastException for a
      // root of another type.
      return new LayoutUnlockVehicleBeginBinding((ConstraintLayout) rootView, beginButton,
          cancelButton);
    }
    // getResourceName turns the failing int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
