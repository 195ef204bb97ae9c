/*
 * Holds typed references to the licence thumbnail layout: a camera icon, the licence photo, a side
 * label and a remove button. The inflate methods create the layout and hand its root to bind,
 * which can also be called directly on an already inflated view. bind looks up the four children
 * by id in order and throws on the first one it cannot find. As a result, a binding only exists
 * when all of them are present.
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

public final class WidgetLicenceThumbnailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final ImageView licencePhotoImageView;

  @NonNull
  public final TextView licenceSideTextView;

  @NonNull
  public final ImageView removeImageButton;

  private WidgetLicenceThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull ImageView licencePhotoImageView,
      @NonNull TextView licenceSideTextView, @NonNull ImageView removeImageButton) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.licencePhotoImageView = licencePhotoImageView;
    this.licenceSideTextView = licenceSideTextView;
    this.removeImageButton = removeImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLicenceThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLicenceThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; the parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.widget_licence_thumbnail, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLicenceThumbnailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the view that was missing, such as
    // R.id.licenceSideTextView when that label is absent.
    int id;
    missingId: {
      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.licencePhotoImageView;
      ImageView licencePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (licencePhotoImageView == null) {
        break missingId;
      }

      id = R.id.licenceSideTextView;
      TextView licenceSideTextView = ViewBindings.findChildViewById(rootView, id);
      if (licenceSideTextView == null) {
        break missingId;
      }

      id = R.id.removeImageButton;
      ImageView removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      // Runs only once all four children are found; the cast assumes a ConstraintLayout root.
      return new WidgetLicenceThumbnailBinding((ConstraintLayout) rootView, cameraImageView,
          licencePhotoImageView, licenceSideTextView, removeImageButton);
    }
    // Reached only by a break; the resource name makes the exception point at the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
