/*
 * Wraps the item_getirdrive_driver_info_step row: a LinearLayout root with two ImageViews, at the
 * start and the end, and two TextViews for the title and the warning. inflate builds the tree and
 * always finishes in bind. bind resolves the four ids one after another and either returns a fully
 * populated binding or throws, naming the first id it could not find. Because the constructor is
 * private, bind is the only way to obtain an instance.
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
 * View binding of item_getirdrive_driver_info_step: one registration step row (icon, title,
 * warning text, status icon) of the Getir Drive driver info screen.
 */
public final class ItemGetirdriveDriverInfoStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView warningTextView;

  private ItemGetirdriveDriverInfoStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endIconImageView, @NonNull ImageView startIconImageView,
      @NonNull TextView titleTextView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.startIconImageView = startIconImageView;
    this.titleTextView = titleTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetirdriveDriverInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetirdriveDriverInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent is used here only
    // for LayoutParams, and the view is attached separately below.
    View root = inflater.inflate(R.layout.item_getirdrive_driver_info_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetirdriveDriverInfoStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run end, start, title, warning, so if both titleTextView and warningTextView are
    // absent, only titleTextView appears in the message.
    missingId: {
      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.startIconImageView;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new ItemGetirdriveDriverInfoStepBinding((LinearLayout) rootView, endIconImageView,
          startIconImageView, titleTextView, warningTextView);
    }
    // The missing view surfaces as a NullPointerException whose message carries the resource name,
    // for example one ending in id/warningTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
