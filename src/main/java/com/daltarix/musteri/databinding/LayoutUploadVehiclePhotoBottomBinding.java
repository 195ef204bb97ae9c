/*
 * Binds the bottom section of the upload vehicle photo layout: five buttons (capture, report
 * damage, upload, cancel, skip) under a LinearLayout root. bind resolves the buttons in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that names it. It
 * builds the holder only when all five are found. inflate always goes through bind, so both entry
 * points apply the same checks.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutUploadVehiclePhotoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button capturePhotosButton;

  @NonNull
  public final Button reportDamageButton;

  @NonNull
  public final Button uploadPhotosButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button skipPhotosButton;

  private LayoutUploadVehiclePhotoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button capturePhotosButton, @NonNull Button reportDamageButton,
      @NonNull Button uploadPhotosButton, @NonNull Button cancelButton,
      @NonNull Button skipPhotosButton) {
    // Assignment order differs from parameter order, but each field takes its same-named argument,
    // so the order here changes nothing; only the argument order at the call in bind matters.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.skipPhotosButton = skipPhotosButton;
    this.capturePhotosButton = capturePhotosButton;
    this.reportDamageButton = reportDamageButton;
    this.uploadPhotosButton = uploadPhotosButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadVehiclePhotoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadVehiclePhotoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the result wraps the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_vehicle_photo_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadVehiclePhotoBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is capture, report damage, upload, cancel, skip; if several are missing, the
      // error names the earliest in this order, for example capturePhotosButton when all five are
      // absent.
      id = R.id.capturePhotosButton;
      Button capturePhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotosButton == null) {
        break missingId;
      }

      id = R.id.reportDamageButton;
      Button reportDamageButton = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageButton == null) {
        break missingId;
      }

      id = R.id.uploadPhotosButton;
      Button uploadPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.skipPhotosButton;
      Button skipPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (skipPhotosButton == null) {
        break missingId;
      }

      // All five arguments are Buttons, so a swapped position would not be caught at compile time;
      // the order must match the constructor's parameter list exactly.
      return new LayoutUploadVehiclePhotoBottomBinding((LinearLayout) rootView, capturePhotosButton,
          reportDamageButton, uploadPhotosButton, cancelButton, skipPhotosButton);
    }
    // Reached only through a break, so id holds the button whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
