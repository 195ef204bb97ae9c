/*
 * Holds typed references to the search toolbar layout: a back button, a clear button and the
 * search text field. Both inflate methods end in bind, which can also be called on an already
 * inflated root. bind looks up the three children by id and throws, naming the resource, on the
 * first missing one. The root ConstraintLayout is kept both in a private field for getRoot and in
 * the public rootView field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final ImageButton btnToolbarSearchClear;

  @NonNull
  public final EditText editTextToolbarSearch;

  /**
   * Same root that getRoot returns, available directly as a field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private WidgetSearchToolbarBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageButton btnToolbarBack, @NonNull ImageButton btnToolbarSearchClear,
      @NonNull EditText editTextToolbarSearch, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarSearchClear = btnToolbarSearchClear;
    this.editTextToolbarSearch = editTextToolbarSearch;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the toolbar root itself because attaching is left to the caller below; the parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_search_toolbar, parent, false);
    // A null parent here with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failure names the missing view, e.g. R.id.editTextToolbarSearch.
    int id;
    missingId: {
      id = R.id.btnToolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.btnToolbarSearchClear;
      ImageButton btnToolbarSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSearchClear == null) {
        break missingId;
      }

      id = R.id.editTextToolbarSearch;
      EditText editTextToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextToolbarSearch == null) {
        break missingId;
      }

      // The root is cast from the given view, not found by id, so this step cannot break out of
      // the block; a root of another type throws ClassCastException.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      // The root fills both rootView_ and, as toolbarLayout, the public rootView field.
      return new WidgetSearchToolbarBinding((ConstraintLayout) rootView, btnToolbarBack,
          btnToolbarSearchClear, editTextToolbarSearch, toolbarLayout);
    }
    // Only reached after a failed lookup; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
