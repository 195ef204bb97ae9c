/*
 * Binds the layout_add_damage_photo layout: a ConstraintLayout root holding a camera icon, a photo
 * image and a text label. bind looks up each child by id and either returns a binding holding all
 * three or throws, naming the first one it cannot find. The inflate overloads inflate the layout
 * and pass its root to bind.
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

public final class LayoutAddDamagePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView photoTextView;

  private LayoutAddDamagePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull ImageView photoImageView,
      @NonNull TextView photoTextView) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.photoImageView = photoImageView;
    this.photoTextView = photoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDamagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDamagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's root rather than parent; attaching
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_add_damage_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDamagePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the view that was not
    // found; for example, if cameraImageView exists but photoImageView does not, id holds
    // R.id.photoImageView.
    missingId: {
      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photoTextView;
      TextView photoTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTextView == null) {
        break missingId;
      }

      return new LayoutAddDamagePhotoBinding((ConstraintLayout) rootView, cameraImageView,
          photoImageView, photoTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
