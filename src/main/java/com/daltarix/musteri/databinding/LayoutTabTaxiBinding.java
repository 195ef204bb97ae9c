/*
 * View binding for the taxi tab. It has the same shape as the car tab: a constraint-layout root,
 * an icon container, a name text and an estimate text, inflated from layout_tab_taxi. inflate
 * inflates detached and attaches through addView only when requested, then delegates to bind. bind
 * searches for the three children in order and constructs the binding only if none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutTabTaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commuteIconImageView;

  @NonNull
  public final TextView commuteNameTextView;

  @NonNull
  public final TextView estimateTextView;

  private LayoutTabTaxiBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTabTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the tab root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_tab_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTaxiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared failure path report whichever id was last assigned before
    // the break.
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

      // All three views were found; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new LayoutTabTaxiBinding((ConstraintLayout) rootView, commuteIconImageView,
          commuteNameTextView, estimateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
