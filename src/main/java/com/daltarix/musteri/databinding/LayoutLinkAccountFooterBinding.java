/*
 * Finds the footer layout's logo image and description text under its LinearLayout root and keeps
 * them as fields. Both inflate overloads inflate without attaching, attach by hand when asked, and
 * then pass the root to bind. bind looks up the ids in turn and throws at the first one that is
 * missing.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding for layout_link_account_footer. The link sheet's real-time campaign footer.
 */
public final class LayoutLinkAccountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView descriptionTextView;

  private LayoutLinkAccountFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImageView, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkAccountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_link_account_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkAccountFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed, so the exception names that view; for
    // example, a missing description reports R.id.descriptionTextView.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLinkAccountFooterBinding((LinearLayout) rootView, logoImageView, descriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
