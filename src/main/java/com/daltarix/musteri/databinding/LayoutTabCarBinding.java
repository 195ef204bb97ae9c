/*
 * View binding for the car tab: a constraint-layout root holding an icon container and two text
 * views. inflate always inflates with attach false and adds the root to the parent itself when
 * asked, so bind runs on the inflated root. bind looks up each required child by id in a fixed
 * order and builds the binding only when all three are found. If one is missing, control leaves
 * the labeled block with id still holding that view's id, which becomes a resource name in the
 * exception message.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutTabCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commuteIconImageView;

  @NonNull
  public final TextView commuteNameTextView;

  @NonNull
  public final TextView estimateTextView;

  private LayoutTabCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commuteIconImageView, @NonNull TextView commuteNameTextView,
      @NonNull TextView estimateTextView) {
    this.rootView = rootView;
    this.commuteIconImageView = commuteIconImageView;
    this.commuteNameTextView = commuteNameTextView;
    this.estimateTextView = estimateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView keeps the result equal to the inflated view;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_tab_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves the id of the first missing view.
    // For example, if commuteNameTextView is absent, id holds R.id.commuteNameTextView and the
    // estimate view is never looked up.
    missingId: {
      id = R.id.commuteIconImageView;
      FrameLayout commuteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (commuteIconImageView == null) {
        break missingId;
      }

      id = R.id.commuteNameTextView;
      TextView commuteNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (commuteNameTextView == null) {
        break missingId;
      }

      id = R.id.estimateTextView;
      TextView estimateTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimateTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new LayoutTabCarBinding((ConstraintLayout) rootView, commuteIconImageView,
          commuteNameTextView, estimateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately with its resource name instead of yielding a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
