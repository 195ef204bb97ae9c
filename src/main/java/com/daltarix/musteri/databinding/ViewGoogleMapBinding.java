/*
 * Binds the view_google_map layout without data binding: inflate creates the view unattached, adds
 * it to the parent when asked, and hands it to bind. bind looks up the address balloon, the
 * balloon layout, the center guideline and the map fragment container by id, in that order. It
 * returns a binding that holds them, with the root cast to ConstraintLayout. If any lookup fails,
 * it throws a NullPointerException carrying the resource name of the missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;

public final class ViewGoogleMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapBalloonView addressBalloon;

  @NonNull
  public final ConstraintLayout balloonViewLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final FragmentContainerView mapFragment;

  private ViewGoogleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapBalloonView addressBalloon, @NonNull ConstraintLayout balloonViewLayout,
      @NonNull Guideline guidelineCenter, @NonNull FragmentContainerView mapFragment) {
    this.rootView = rootView;
    this.addressBalloon = addressBalloon;
    this.balloonViewLayout = balloonViewLayout;
    this.guidelineCenter = guidelineCenter;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attaching is done separately
    // so that bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_google_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that failed; for
      // example, a missing balloonViewLayout leaves id equal to R.id.balloonViewLayout.
      id = R.id.addressBalloon;
      MapBalloonView addressBalloon = ViewBindings.findChildViewById(rootView, id);
      if (addressBalloon == null) {
        break missingId;
      }

      id = R.id.balloonViewLayout;
      ConstraintLayout balloonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (balloonViewLayout == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGoogleMapBinding((ConstraintLayout) rootView, addressBalloon,
          balloonViewLayout, guidelineCenter, mapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
