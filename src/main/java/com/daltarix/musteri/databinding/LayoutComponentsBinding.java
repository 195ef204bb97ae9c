/*
 * Wraps the root LinearLayout of layout_components and exposes nothing but that root. Both inflate
 * overloads end in bind, which wraps the inflated view.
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

public final class LayoutComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutComponentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComponentsBinding bind(@NonNull View rootView) {
    // Null is rejected with a named exception before the cast. A root that is not a LinearLayout
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutComponentsBinding((LinearLayout) rootView);
  }
}
