/*
 * Wraps the fragment_step layout as a view binding that holds its root ConstraintLayout, a
 * description TextView and an ImageView. inflate builds the view tree and passes it to bind, which
 * finds each child by id and throws when one is absent.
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

public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepDescTextView;

  @NonNull
  public final ImageView stepImageView;

  private FragmentStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepDescTextView, @NonNull ImageView stepImageView) {
    this.rootView = rootView;
    this.stepDescTextView = stepDescTextView;
    this.stepImageView = stepImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout
    // root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, if stepImageView is absent, the error names that id.
    missingId: {
      id = R.id.stepDescTextView;
      TextView stepDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepDescTextView == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentStepBinding((ConstraintLayout) rootView, stepDescTextView, stepImageView);
    }
    // The resource name is used so the exception message shows a readable id name rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
