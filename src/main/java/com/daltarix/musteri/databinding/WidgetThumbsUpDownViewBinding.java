/*
 * Gives typed access to the widget_thumbs_up_down_view layout: a category label and two thumb
 * images. The inflate overloads inflate the layout and then pass its root to bind. bind finds each
 * child by id in a fixed order: category text, thumbs down, thumbs up. It stops at the first one
 * that is missing and throws an exception naming that id.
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

public final class WidgetThumbsUpDownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ImageView thumbsDownView;

  @NonNull
  public final ImageView thumbsUpView;

  private WidgetThumbsUpDownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTextView, @NonNull ImageView thumbsDownView,
      @NonNull ImageView thumbsUpView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.thumbsDownView = thumbsDownView;
    this.thumbsUpView = thumbsUpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThumbsUpDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThumbsUpDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true, the root is added after inflation and parent must not be null.
    View root = inflater.inflate(R.layout.widget_thumbs_up_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThumbsUpDownViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this block with
    // id set to the id that failed.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.thumbsDownView;
      ImageView thumbsDownView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownView == null) {
        break missingId;
      }

      id = R.id.thumbsUpView;
      ImageView thumbsUpView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpView == null) {
        break missingId;
      }

      return new WidgetThumbsUpDownViewBinding((ConstraintLayout) rootView, categoryTextView,
          thumbsDownView, thumbsUpView);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
