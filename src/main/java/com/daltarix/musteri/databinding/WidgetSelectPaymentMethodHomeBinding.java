/*
 * Inflates or wraps the widget_select_payment_method_home layout and holds typed references to its
 * root ConstraintLayout and its five child views. inflate always inflates without attaching, adds
 * the root to the parent only when asked, and then hands the root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all five are found; otherwise it
 * throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daltarix.musteri.R;

/**
 * Binds widget_select_payment_method_home: the selected payment method row (left icon, title,
 * right icon) and the add-card placeholder shown when no method is selected.
 */
public final class WidgetSelectPaymentMethodHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout paymentTypeView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout cardPaymentTypePlaceholder;

  private WidgetSelectPaymentMethodHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout paymentTypeView, @NonNull ImageView leftIcon,
      @NonNull TextView titleText, @NonNull ImageView rightIcon,
      @NonNull LinearLayout cardPaymentTypePlaceholder) {
    this.rootView = rootView;
    this.paymentTypeView = paymentTypeView;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.cardPaymentTypePlaceholder = cardPaymentTypePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectPaymentMethodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the layout's own root, which is what bind
    // expects, rather than the parent. When attachToParent is true the root is added afterwards,
    // so a non-null parent is required then.
    View root = inflater.inflate(R.layout.widget_select_payment_method_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectPaymentMethodHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view not found. For
    // example, if paymentTypeView is found but leftIcon is not, the message names leftIcon and the
    // later lookups never run.
    missingId: {
      id = R.id.paymentTypeView;
      LinearLayout paymentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeView == null) {
        break missingId;
      }
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }
      id = R.id.cardPaymentTypePlaceholder;
      LinearLayout cardPaymentTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentTypePlaceholder == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new WidgetSelectPaymentMethodHomeBinding((ConstraintLayout) rootView, paymentTypeView,
          leftIcon, titleText, rightIcon, cardPaymentTypePlaceholder);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
