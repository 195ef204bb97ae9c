/*
 * Gives typed access to the widget_transparent_app_toolbar layout and its back button. The inflate
 * methods inflate the layout and pass the root to bind. bind finds the button by id and throws,
 * naming the id, if it is missing or if the root is not a ConstraintLayout.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetTransparentAppToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnToolbarBack;

  private WidgetTransparentAppToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnToolbarBack) {
    this.rootView = rootView;
    this.btnToolbarBack = btnToolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTransparentAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_transparent_app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTransparentAppToolbarBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means btnToolbarBack was not found.
    missingId: {
      id = R.id.btnToolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      return new WidgetTransparentAppToolbarBinding((ConstraintLayout) rootView, btnToolbarBack);
    }
    // The missing id is turned into its resource name so the exception shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
