/*
 * Binds the view_map_ad_balloon_content layout, a LinearLayout root holding one image view.
 * inflate creates the view unattached, adds it to the parent when asked, and passes it to bind.
 * bind finds the image by id and throws a NullPointerException naming that id if the image is
 * absent.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ViewMapAdBalloonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adBalloonContent;

  private ViewMapAdBalloonContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adBalloonContent) {
    this.rootView = rootView;
    this.adBalloonContent = adBalloonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapAdBalloonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapAdBalloonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_map_ad_balloon_content, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapAdBalloonContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.adBalloonContent;
      ImageView adBalloonContent = ViewBindings.findChildViewById(rootView, id);
      if (adBalloonContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewMapAdBalloonContentBinding((LinearLayout) rootView, adBalloonContent);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
