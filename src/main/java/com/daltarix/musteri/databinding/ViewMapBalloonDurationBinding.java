/*
 * Binds the view_map_balloon_duration layout, a LinearLayout root holding one duration text view.
 * inflate creates the view unattached, adds it to the parent when asked, and hands it to bind.
 * bind finds the text view by id or throws a NullPointerException naming that id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ViewMapBalloonDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBalloonDurationText;

  private ViewMapBalloonDurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBalloonDurationText) {
    this.rootView = rootView;
    this.textBalloonDurationText = textBalloonDurationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBalloonDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBalloonDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, with the parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.view_map_balloon_duration, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapBalloonDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.textBalloonDurationText;
      TextView textBalloonDurationText = ViewBindings.findChildViewById(rootView, id);
      if (textBalloonDurationText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewMapBalloonDurationBinding((LinearLayout) rootView, textBalloonDurationText);
    }
    // The message carries the resource name of the id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
