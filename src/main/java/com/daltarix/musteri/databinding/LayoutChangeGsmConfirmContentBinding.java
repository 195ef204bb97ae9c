/*
 * Binds layout_change_gsm_confirm_content, a FrameLayout holding one button with the id
 * actionButton. inflate creates the layout and passes it to bind. bind finds the button below the
 * root and returns the binding, or throws a NullPointerException that names the missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding for layout_change_gsm_confirm_content. The confirm screen's action (approve) button.
 */
public final class LayoutChangeGsmConfirmContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  private LayoutChangeGsmConfirmContentBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeGsmConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the addView branch is not reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeGsmConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout itself, which bind casts; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_change_gsm_confirm_content, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeGsmConfirmContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block knows which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Searches only the root's descendants, not the root itself.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        // Leaving the block skips the return and falls through to the error path, with id still
        // holding the button's id.
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new LayoutChangeGsmConfirmContentBinding((FrameLayout) rootView, actionButton);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
