/*
 * View binding for layout_marker, whose root is itself a MapBalloonView; no children are looked
 * up, so rootView and balloon hold the same object.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;

public final class LayoutMarkerBinding implements ViewBinding {
  @NonNull
  private final MapBalloonView rootView;

  @NonNull
  public final MapBalloonView balloon;

  private LayoutMarkerBinding(@NonNull MapBalloonView rootView, @NonNull MapBalloonView balloon) {
    this.rootView = rootView;
    this.balloon = balloon;
  }

  @Override
  @NonNull
  public MapBalloonView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because there is no child lookup that would fail first; the
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MapBalloonView.
    MapBalloonView balloon = (MapBalloonView) rootView;

    return new LayoutMarkerBinding((MapBalloonView) rootView, balloon);
  }
}
