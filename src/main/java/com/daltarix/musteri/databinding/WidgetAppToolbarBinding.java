/*
 * Binds a toolbar layout with a back button, a title block and an option text, rooted in a
 * ConstraintLayout. inflate creates the view and hands it to bind, which checks five child ids in
 * order and throws with the first missing one's resource name. The root itself is exposed twice:
 * privately through getRoot and publicly as the rootView field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetAppToolbarBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final TextView optionTextView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so changing it changes the same
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView smallTextView;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final LinearLayout titleContainer;

  private WidgetAppToolbarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton btnToolbarBack, @NonNull TextView optionTextView,
      @NonNull ConstraintLayout rootView, @NonNull TextView smallTextView,
      @NonNull TextView textToolbarTitle, @NonNull LinearLayout titleContainer) {
    this.rootLayout = rootLayout;
    this.btnToolbarBack = btnToolbarBack;
    this.optionTextView = optionTextView;
    this.rootView = rootView;
    this.smallTextView = smallTextView;
    this.textToolbarTitle = textToolbarTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAppToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.optionTextView;
      TextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no id is set and no null check follows;
      // the cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.smallTextView;
      TextView smallTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallTextView == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Argument order follows the constructor: the root, then the fields alphabetically, with
      // rootView_ in the rootView slot.
      return new WidgetAppToolbarBinding((ConstraintLayout) rootView, btnToolbarBack, optionTextView,
          rootView_, smallTextView, textToolbarTitle, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
