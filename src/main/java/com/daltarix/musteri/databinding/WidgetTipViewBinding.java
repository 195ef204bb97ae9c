/*
 * Gives typed access to the widget_tip_view layout and its three tip TextViews: high, low and mid.
 * Callers use one of the inflate methods, which always end in bind, or call bind directly on an
 * inflated view. bind needs every child to be present and the root to be a ConstraintLayout.
 * Otherwise it throws instead of returning a partial binding.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipHighView;

  @NonNull
  public final TextView tipLowView;

  @NonNull
  public final TextView tipMidView;

  private WidgetTipViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipHighView,
      @NonNull TextView tipLowView, @NonNull TextView tipMidView) {
    this.rootView = rootView;
    this.tipHighView = tipHighView;
    this.tipLowView = tipLowView;
    this.tipMidView = tipMidView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding the view is left to the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.widget_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTipViewBinding bind(@NonNull View rootView) {
    int id;
    // The children are looked up in the order high, low, mid, so the exception names the first
    // missing one in that order.
    missingId: {
      id = R.id.tipHighView;
      TextView tipHighView = ViewBindings.findChildViewById(rootView, id);
      if (tipHighView == null) {
        break missingId;
      }

      id = R.id.tipLowView;
      TextView tipLowView = ViewBindings.findChildViewById(rootView, id);
      if (tipLowView == null) {
        break missingId;
      }

      id = R.id.tipMidView;
      TextView tipMidView = ViewBindings.findChildViewById(rootView, id);
      if (tipMidView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing any other kind of view to bind throws
      // ClassCastException.
      return new WidgetTipViewBinding((ConstraintLayout) rootView, tipHighView, tipLowView,
          tipMidView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
