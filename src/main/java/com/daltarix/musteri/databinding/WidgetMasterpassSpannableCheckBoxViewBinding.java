/*
 * Holds a LinearLayout root with a checkbox and a spannable text view. Only the public constructor
 * builds it, so the caller must find and pass all three views. getRoot returns the root with its
 * LinearLayout type.
 */
package com.daltarix.musteri.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.mirovia.turkiye.view.MPCheckBox;

/**
 * View references of widget_masterpass_spannable_check_box_view (root, checkbox, spannableTextView).
 */
public final class WidgetMasterpassSpannableCheckBoxViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MPCheckBox checkbox;
    @NonNull
    public final SpannableTextView spannableTextView;

    public WidgetMasterpassSpannableCheckBoxViewBinding(@NonNull LinearLayout rootView,
            @NonNull MPCheckBox checkbox, @NonNull SpannableTextView spannableTextView) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.spannableTextView = spannableTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
