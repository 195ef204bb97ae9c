/*
 * Plain view binding for the step item layout. It wraps a ConstraintLayout root and its single
 * stepImageView, with no data variables or rebind cycle. inflate always inflates detached and then
 * adds the root itself when asked. bind looks up the image view and throws if the layout lacks it.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stepImageView;

  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stepImageView) {
    this.rootView = rootView;
    this.stepImageView = stepImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind run on the standalone root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the view id that was not found.
    missingId: {
      id = R.id.stepImageView;
      ImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new ItemStepBinding((ConstraintLayout) rootView, stepImageView);
    }
    // The exception message uses the resource name of the missing id, which shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
