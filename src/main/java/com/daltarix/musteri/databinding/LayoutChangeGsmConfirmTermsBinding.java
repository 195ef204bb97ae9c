/*
 * Binds layout_change_gsm_confirm_terms, a LinearLayout holding one CheckBox, termsCheckBox. bind
 * is the only place the check box is looked up. inflate creates the layout unattached, adds it to
 * the parent on request and delegates to bind. A missing check box ends in a NullPointerException
 * that carries the id's resource name.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding for layout_change_gsm_confirm_terms. The confirm screen's terms approval check box.
 */
public final class LayoutChangeGsmConfirmTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox termsCheckBox;

  private LayoutChangeGsmConfirmTermsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox termsCheckBox) {
    this.rootView = rootView;
    this.termsCheckBox = termsCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeGsmConfirmTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, nothing is attached and the root's layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeGsmConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the LinearLayout itself rather than parent, so bind
    // sees the right root.
    View root = inflater.inflate(R.layout.layout_change_gsm_confirm_terms, parent, false);
    // A null parent together with true would fail in addView, so give a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeGsmConfirmTermsBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the error path after the block can name the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.termsCheckBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        // Jumps past the return to the throw below.
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new LayoutChangeGsmConfirmTermsBinding((LinearLayout) rootView, termsCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id as package:type/name, taken from the view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
