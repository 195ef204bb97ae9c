/*
 * Holds typed references to a layout that pairs a CheckBox with a SpannableTextView inside a
 * LinearLayout root. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind looks up the check box first and then the text view, and throws on the first one
 * it cannot find. A returned binding therefore always has both views set.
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
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class WidgetSpannableCheckBoxViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SpannableTextView spannableTextView;

  private WidgetSpannableCheckBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull SpannableTextView spannableTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.spannableTextView = spannableTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpannableCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpannableCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; inflate returns the root itself
    // because it is not asked to attach.
    View root = inflater.inflate(R.layout.widget_spannable_check_box_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpannableCheckBoxViewBinding bind(@NonNull View rootView) {
    // Records which id is being looked up; if only the text view is missing, id ends as
    // R.id.spannableTextView.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.spannableTextView;
      SpannableTextView spannableTextView = ViewBindings.findChildViewById(rootView, id);
      if (spannableTextView == null) {
        break missingId;
      }

      // Built only with both children found; the root must be a LinearLayout for the cast to
      // succeed.
      return new WidgetSpannableCheckBoxViewBinding((LinearLayout) rootView, checkbox,
          spannableTextView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
