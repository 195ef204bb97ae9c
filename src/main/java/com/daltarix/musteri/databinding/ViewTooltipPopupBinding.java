/*
 * Wraps a tooltip popup layout whose root is a ConstraintLayout holding one TextView. Callers
 * either inflate the layout through inflate, which always ends in bind, or pass an existing view
 * to bind directly; bind looks up the text child by id and throws if it is absent.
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

public final class ViewTooltipPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTooltip;

  private ViewTooltipPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTooltip) {
    this.rootView = rootView;
    this.textTooltip = textTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view gets the parent's layout params without being
    // added; attaching is done by hand below only when asked.
    View root = inflater.inflate(R.layout.view_tooltip_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textTooltip;
      TextView textTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textTooltip == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if given a view that
      // is not a ConstraintLayout.
      return new ViewTooltipPopupBinding((ConstraintLayout) rootView, textTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
