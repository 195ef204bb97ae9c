/*
 * Binds the upload vehicle photo parts layout, a ScrollView root holding seven VehiclePhotoView
 * children: frontView, insideView, isparkView, leftView, rearView, rightView and mainPhotoView.
 * bind looks each one up by id in that order and stops at the first absent view, throwing a
 * NullPointerException that names it; otherwise it builds the holder with all seven. inflate
 * always routes the inflated root through bind. Because every child has the same type, only the
 * argument order in bind ties each view to its field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;

public final class LayoutUploadVehiclePhotoPartsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VehiclePhotoView frontView;

  @NonNull
  public final VehiclePhotoView insideView;

  @NonNull
  public final VehiclePhotoView isparkView;

  @NonNull
  public final VehiclePhotoView leftView;

  @NonNull
  public final VehiclePhotoView rearView;

  @NonNull
  public final VehiclePhotoView rightView;

  @NonNull
  public final VehiclePhotoView mainPhotoView;

  private LayoutUploadVehiclePhotoPartsBinding(@NonNull ScrollView rootView,
      @NonNull VehiclePhotoView frontView, @NonNull VehiclePhotoView insideView,
      @NonNull VehiclePhotoView isparkView, @NonNull VehiclePhotoView leftView,
      @NonNull VehiclePhotoView rearView, @NonNull VehiclePhotoView rightView,
      @NonNull VehiclePhotoView mainPhotoView) {
    this.rootView = rootView;
    // mainPhotoView is assigned first but is the last parameter; like the others, it is matched by
    // name here and by position at the call in bind.
    this.mainPhotoView = mainPhotoView;
    this.frontView = frontView;
    this.insideView = insideView;
    this.isparkView = isparkView;
    this.leftView = leftView;
    this.rearView = rearView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadVehiclePhotoPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadVehiclePhotoPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the result always wraps the ScrollView root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_vehicle_photo_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadVehiclePhotoPartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first; for example, if only rearView is missing, the first four
      // succeed, id becomes R.id.rearView, and the break reports it without checking rightView or
      // mainPhotoView.
      id = R.id.frontView;
      VehiclePhotoView frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.insideView;
      VehiclePhotoView insideView = ViewBindings.findChildViewById(rootView, id);
      if (insideView == null) {
        break missingId;
      }

      id = R.id.isparkView;
      VehiclePhotoView isparkView = ViewBindings.findChildViewById(rootView, id);
      if (isparkView == null) {
        break missingId;
      }

      id = R.id.leftView;
      VehiclePhotoView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rearView;
      VehiclePhotoView rearView = ViewBindings.findChildViewById(rootView, id);
      if (rearView == null) {
        break missingId;
      }

      id = R.id.rightView;
      VehiclePhotoView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.mainPhotoView;
      VehiclePhotoView mainPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ScrollView; arguments follow
      // the constructor's order, with mainPhotoView last.
      return new LayoutUploadVehiclePhotoPartsBinding((ScrollView) rootView, frontView, insideView,
          isparkView, leftView, rearView, rightView, mainPhotoView);
    }
    // Reached only through a break, so id holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
