/*
 * Wraps the search item placeholder layout, whose root is a LinearLayout with no child views
 * referenced, so the binding holds only that root. inflate always inflates the layout unattached,
 * adds the root to parent itself when attachToParent is true, and then passes it to bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;

public final class DialogSearchItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSearchItemPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchItemPlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. Any other root must be a LinearLayout, or
    // the cast below throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSearchItemPlaceholderBinding((LinearLayout) rootView);
  }
}
