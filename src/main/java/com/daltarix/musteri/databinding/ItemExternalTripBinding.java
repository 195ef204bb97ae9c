/*
 * Collects the nine child views of one item_external_trip row: icons, title and description texts,
 * a balance switch with its content text, an applied-balance group with a SpannableTextView, and a
 * details text. inflate builds the LinearLayout row and hands it to bind, which checks the ids in
 * alphabetical order and stops at the first missing one. A returned binding therefore holds all
 * nine references; callers read and set them directly, and the class keeps no other state.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * View binding of item_external_trip: one wallet row of the trip payment list.
 */
public final class ItemExternalTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appliedBalanceGroup;

  /**
   * Typed as the app's SpannableTextView widget rather than a plain TextView, so the caller gets
   * that subclass without a cast.
   */
  @NonNull
  public final SpannableTextView appliedBalanceText;

  @NonNull
  public final TextView balanceContentText;

  @NonNull
  public final SwitchCompat balanceSwitch;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as TextView; the lookup in bind accepts any TextView subclass found under this id.
   */
  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private: instances come only from bind, which has checked that none of the arguments is null.
   */
  private ItemExternalTripBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appliedBalanceGroup, @NonNull SpannableTextView appliedBalanceText,
      @NonNull TextView balanceContentText, @NonNull SwitchCompat balanceSwitch,
      @NonNull TextView descriptionText, @NonNull TextView detailsButton,
      @NonNull ImageView endIcon, @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appliedBalanceGroup = appliedBalanceGroup;
    this.appliedBalanceText = appliedBalanceText;
    this.balanceContentText = balanceContentText;
    this.balanceSwitch = balanceSwitch;
    this.descriptionText = descriptionText;
    this.detailsButton = detailsButton;
    this.endIcon = endIcon;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; with attachToParent the row is
    // then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_external_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalTripBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    int id = R.id.appliedBalanceGroup;
    missingId: {
      // The generic findChildViewById result is cast to the local's declared type on assignment,
      // so a view of the wrong class under an id throws ClassCastException rather than taking the
      // missing-id path.
      LinearLayout appliedBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (appliedBalanceGroup == null) break missingId;
      id = R.id.appliedBalanceText;
      SpannableTextView appliedBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (appliedBalanceText == null) break missingId;
      id = R.id.balanceContentText;
      TextView balanceContentText = ViewBindings.findChildViewById(rootView, id);
      if (balanceContentText == null) break missingId;
      id = R.id.balanceSwitch;
      SwitchCompat balanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (balanceSwitch == null) break missingId;
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.detailsButton;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) break missingId;
      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) break missingId;
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      // Reaching this line means all nine lookups succeeded; the root itself must also be a
      // LinearLayout for the cast.
      return new ItemExternalTripBinding((LinearLayout) rootView, appliedBalanceGroup,
          appliedBalanceText, balanceContentText, balanceSwitch, descriptionText, detailsButton,
          endIcon, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
