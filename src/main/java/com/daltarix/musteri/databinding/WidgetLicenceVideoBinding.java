/*
 * Holds typed references to the licence video layout: a camera icon, a side label, a video preview
 * image and a remove button. The inflate methods create the layout and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind checks the four children by id in
 * order and throws on the first one it cannot find. A returned binding therefore has every view
 * set.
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

public final class WidgetLicenceVideoBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final TextView licenceSideTextView;

  @NonNull
  public final ImageView licenceVideoImageView;

  @NonNull
  public final ImageView removeVideoButton;

  private WidgetLicenceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull TextView licenceSideTextView,
      @NonNull ImageView licenceVideoImageView, @NonNull ImageView removeVideoButton) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.licenceSideTextView = licenceSideTextView;
    this.licenceVideoImageView = licenceVideoImageView;
    this.removeVideoButton = removeVideoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLicenceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLicenceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that its return value is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.widget_licence_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLicenceVideoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it identifies the failed view, for instance
    // R.id.removeVideoButton if only that one is missing.
    int id;
    missingId: {
      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.licenceSideTextView;
      TextView licenceSideTextView = ViewBindings.findChildViewById(rootView, id);
      if (licenceSideTextView == null) {
        break missingId;
      }

      id = R.id.licenceVideoImageView;
      ImageView licenceVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (licenceVideoImageView == null) {
        break missingId;
      }

      id = R.id.removeVideoButton;
      ImageView removeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (removeVideoButton == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be a ConstraintLayout for the cast.
      return new WidgetLicenceVideoBinding((ConstraintLayout) rootView, cameraImageView,
          licenceSideTextView, licenceVideoImageView, removeVideoButton);
    }
    // Maps the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
