/*
 * Binds a clickable list item card: start and end icons, a main and a sub text, and an arrow icon
 * inside a clickable ConstraintLayout, all rooted in a CardView. inflate always inflates
 * unattached and then runs bind, which resolves six child ids in a fixed order and stops at the
 * first one missing. The root card is exposed both through getRoot and as the mainCardView field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetClickableItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final ImageView endIconImageView;

  /**
   * Same object as rootView: bind assigns the root card here instead of searching for a child.
   */
  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView subTextView;

  private WidgetClickableItemViewBinding(@NonNull CardView rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout clickableLayout, @NonNull ImageView endIconImageView,
      @NonNull CardView mainCardView, @NonNull TextView mainTextView,
      @NonNull ImageView startIconImageView, @NonNull TextView subTextView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.clickableLayout = clickableLayout;
    this.endIconImageView = endIconImageView;
    this.mainCardView = mainCardView;
    this.mainTextView = mainTextView;
    this.startIconImageView = startIconImageView;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClickableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClickableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_clickable_item_view, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClickableItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a failed lookup the break leaves id at the id just searched; for example, a missing
    // subTextView means all five earlier lookups passed and the message names subTextView.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clickableLayout;
      ConstraintLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      // The root is the card itself, so there is no null check; the cast throws ClassCastException
      // for any root that is not a CardView.
      CardView mainCardView = (CardView) rootView;

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.startIconImageView;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.subTextView;
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      return new WidgetClickableItemViewBinding((CardView) rootView, arrowIcon, clickableLayout,
          endIconImageView, mainCardView, mainTextView, startIconImageView, subTextView);
    }
    // Only reached through a break, so id always names a view that findChildViewById did not find
    // beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
