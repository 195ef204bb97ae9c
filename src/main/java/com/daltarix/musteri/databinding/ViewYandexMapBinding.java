/*
 * Binds a map overlay layout made of an address balloon, a confirm pin built from two images in a
 * frame, and a center guideline, all inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which resolves the six children in a fixed order and returns a binding holding direct
 * references to them. The first lookup that comes back null stops the chain, and its id is turned
 * into a resource name for the thrown NullPointerException.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;

/**
 * Holds the views of view_yandex_map. bind needs every child id to be present, or it throws.
 */
public final class ViewYandexMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to a MapBalloonView variable, so an element with this id but
   * another view type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MapBalloonView addressBalloon;

  @NonNull
  public final ConstraintLayout balloonViewLayout;

  @NonNull
  public final ImageView confirmPinGround;

  @NonNull
  public final ImageView confirmPinPerson;

  @NonNull
  public final FrameLayout confirmPinView;

  @NonNull
  public final Guideline guidelineCenter;

  private ViewYandexMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapBalloonView addressBalloon, @NonNull ConstraintLayout balloonViewLayout,
      @NonNull ImageView confirmPinGround, @NonNull ImageView confirmPinPerson,
      @NonNull FrameLayout confirmPinView, @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.addressBalloon = addressBalloon;
    this.balloonViewLayout = balloonViewLayout;
    this.confirmPinGround = confirmPinGround;
    this.confirmPinPerson = confirmPinPerson;
    this.confirmPinView = confirmPinView;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYandexMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYandexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_yandex_map, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYandexMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the constructor call with id still holding the id just
    // searched; for example, if confirmPinGround is absent, id equals R.id.confirmPinGround and
    // the later views are never looked up.
    missingId: {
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

      id = R.id.confirmPinGround;
      ImageView confirmPinGround = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinGround == null) {
        break missingId;
      }

      id = R.id.confirmPinPerson;
      ImageView confirmPinPerson = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinPerson == null) {
        break missingId;
      }

      id = R.id.confirmPinView;
      FrameLayout confirmPinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new ViewYandexMapBinding((ConstraintLayout) rootView, addressBalloon,
          balloonViewLayout, confirmPinGround, confirmPinPerson, confirmPinView, guidelineCenter);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
