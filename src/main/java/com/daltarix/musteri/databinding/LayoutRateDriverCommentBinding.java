/*
 * Holds direct references to the four controls of the rate-driver comment layout (two check boxes,
 * a text input and a button) plus its LinearLayout root. Both inflate overloads lead to the
 * three-argument one. That one inflates without attaching, attaches by hand if asked, and then
 * passes the view to bind, so all view lookup happens in one place. bind resolves each child by ID
 * in a fixed order and builds the holder only when every one is found; otherwise it throws for the
 * first ID not found.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutRateDriverCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox banDriverCheckBox;

  @NonNull
  public final TextInputEditText improvementEditText;

  @NonNull
  public final AppCompatCheckBox requestCallCheckBox;

  @NonNull
  public final Button sendButton;

  private LayoutRateDriverCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox banDriverCheckBox,
      @NonNull TextInputEditText improvementEditText,
      @NonNull AppCompatCheckBox requestCallCheckBox, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.banDriverCheckBox = banDriverCheckBox;
    this.improvementEditText = improvementEditText;
    this.requestCallCheckBox = requestCallCheckBox;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateDriverCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateDriverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_rate_driver_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateDriverCommentBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // The labelled block is a single exit for every failed lookup: any break skips the return
    // inside and falls through to the exception below.
    missingId: {
      id = R.id.banDriverCheckBox;
      AppCompatCheckBox banDriverCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (banDriverCheckBox == null) {
        break missingId;
      }

      id = R.id.improvementEditText;
      TextInputEditText improvementEditText = ViewBindings.findChildViewById(rootView, id);
      if (improvementEditText == null) {
        break missingId;
      }

      id = R.id.requestCallCheckBox;
      AppCompatCheckBox requestCallCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (requestCallCheckBox == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout, matching the type getRoot exposes.
      return new LayoutRateDriverCommentBinding((LinearLayout) rootView, banDriverCheckBox,
          improvementEditText, requestCallCheckBox, sendButton);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. For
    // example, if banDriverCheckBox fails first, only its ID is reported, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
