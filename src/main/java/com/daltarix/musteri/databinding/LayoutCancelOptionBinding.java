/*
 * Holds the single view of the cancel option layout, whose root is itself the radio button.
 * inflate always inflates without attaching and adds the view to the parent afterwards when asked,
 * then bind casts the root and wraps it; both fields point at the same button.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;

public final class LayoutCancelOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton cancelOptionRadioButton;

  private LayoutCancelOptionBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton cancelOptionRadioButton) {
    this.rootView = rootView;
    this.cancelOptionRadioButton = cancelOptionRadioButton;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_cancel_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelOptionBinding bind(@NonNull View rootView) {
    // A null view is rejected with NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatRadioButton, otherwise this cast throws ClassCastException.
    AppCompatRadioButton cancelOptionRadioButton = (AppCompatRadioButton) rootView;

    return new LayoutCancelOptionBinding((AppCompatRadioButton) rootView, cancelOptionRadioButton);
  }
}
