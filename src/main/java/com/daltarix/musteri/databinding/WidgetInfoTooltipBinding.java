/*
 * Keeps typed references to the views of the info tooltip layout: an icon, a message text, an
 * arrow view at each end and an inner content layout. Both inflate methods end in bind, and
 * callers that already have an inflated root can call bind directly. bind looks up every required
 * child by id and stops at the first one it cannot find. So a binding that is returned has all
 * five views set.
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

public final class WidgetInfoTooltipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final View tooltipArrowEnd;

  @NonNull
  public final View tooltipArrowStart;

  @NonNull
  public final ConstraintLayout tooltipContentView;

  private WidgetInfoTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull View tooltipArrowEnd, @NonNull View tooltipArrowStart,
      @NonNull ConstraintLayout tooltipContentView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.tooltipArrowEnd = tooltipArrowEnd;
    this.tooltipArrowStart = tooltipArrowStart;
    this.tooltipContentView = tooltipContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInfoTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching here would make inflate return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.widget_info_tooltip, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInfoTooltipBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the missing view's id; if
    // messageTextView is absent, id equals R.id.messageTextView.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.tooltipArrowEnd;
      View tooltipArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowEnd == null) {
        break missingId;
      }

      id = R.id.tooltipArrowStart;
      View tooltipArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowStart == null) {
        break missingId;
      }

      id = R.id.tooltipContentView;
      ConstraintLayout tooltipContentView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContentView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast expects the layout's root to be a
      // ConstraintLayout.
      return new WidgetInfoTooltipBinding((ConstraintLayout) rootView, iconImageView, messageTextView,
          tooltipArrowEnd, tooltipArrowStart, tooltipContentView);
    }
    // Turns the integer id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
