/*
 * Binds the view_map_balloon_content layout, a LinearLayout root with an arrow image and a content
 * text view. inflate creates the view unattached, adds it to the parent when asked, and passes it
 * to bind. bind finds the arrow first and then the text by id, and throws a NullPointerException
 * naming whichever id it could not find.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ViewMapBalloonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBalloonArrow;

  @NonNull
  public final TextView textBalloonContent;

  private ViewMapBalloonContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBalloonArrow, @NonNull TextView textBalloonContent) {
    this.rootView = rootView;
    this.imgBalloonArrow = imgBalloonArrow;
    this.textBalloonContent = textBalloonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBalloonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBalloonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself for bind, while the parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_map_balloon_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapBalloonContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imgBalloonArrow;
      ImageView imgBalloonArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBalloonArrow == null) {
        break missingId;
      }

      // id is updated before this lookup, so a missing text view is reported as
      // R.id.textBalloonContent rather than as the arrow's id.
      id = R.id.textBalloonContent;
      TextView textBalloonContent = ViewBindings.findChildViewById(rootView, id);
      if (textBalloonContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewMapBalloonContentBinding((LinearLayout) rootView, imgBalloonArrow,
          textBalloonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
