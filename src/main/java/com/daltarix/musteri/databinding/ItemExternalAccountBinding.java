/*
 * Inflates or wraps item_external_account and returns it, typed as ClickableItemViewV2, through
 * getRoot; there are no child ids to check, so bind only null-checks and casts.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

/**
 * View binding of item_external_account, whose root is the ClickableItemViewV2 row itself.
 */
public final class ItemExternalAccountBinding implements ViewBinding {
  @NonNull
  private final ClickableItemViewV2 rootView;

  private ItemExternalAccountBinding(@NonNull ClickableItemViewV2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClickableItemViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this three-argument inflate exists; null is allowed for parent when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_external_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is some other class.
    return new ItemExternalAccountBinding((ClickableItemViewV2) rootView);
  }
}
