/*
 * View binding for widget_pre_tip_buttons_view: a LinearLayout root with four tip TextViews.
 * inflate builds the layout and passes its root to bind. bind finds each child by id and only then
 * builds the binding through the private constructor. When a child is missing, bind throws a
 * NullPointerException that names that id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view binding for the widget_pre_tip_buttons_view layout file.
 */
public final class WidgetPreTipButtonsViewBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tipDynamicView;

    @NonNull
    public final android.widget.TextView tipHighView;

    @NonNull
    public final android.widget.TextView tipLowView;

    @NonNull
    public final android.widget.TextView tipMidView;

    /**
     * Arguments follow the same alphabetical order as the lookups in bind.
     */
    private WidgetPreTipButtonsViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tipDynamicView, @NonNull android.widget.TextView tipHighView, @NonNull android.widget.TextView tipLowView, @NonNull android.widget.TextView tipMidView) {
        this.rootView = rootView;
        this.tipDynamicView = tipDynamicView;
        this.tipHighView = tipHighView;
        this.tipLowView = tipLowView;
        this.tipMidView = tipMidView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPreTipButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree detached, with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPreTipButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind needs, rather
        // than the parent; addView then attaches it by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_pre_tip_buttons_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPreTipButtonsViewBinding bind(@NonNull View rootView) {
        // Lookups run in alphabetical order of name: dynamic, high, low, mid. If tipHighView and
        // tipLowView are both absent, id stops at tipHighView and the message names it.
        int id;
        missingId: {
            id = R.id.tipDynamicView;
            // The generic lookup is cast at this assignment, so a non-TextView under this id
            // throws ClassCastException instead of reaching the missing-id error.
            android.widget.TextView tipDynamicView = ViewBindings.findChildViewById(rootView, id);
            if (tipDynamicView == null) {
                break missingId;
            }

            id = R.id.tipHighView;
            android.widget.TextView tipHighView = ViewBindings.findChildViewById(rootView, id);
            if (tipHighView == null) {
                break missingId;
            }

            id = R.id.tipLowView;
            android.widget.TextView tipLowView = ViewBindings.findChildViewById(rootView, id);
            if (tipLowView == null) {
                break missingId;
            }

            id = R.id.tipMidView;
            android.widget.TextView tipMidView = ViewBindings.findChildViewById(rootView, id);
            if (tipMidView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException even though
            // every child was found.
            return new WidgetPreTipButtonsViewBinding((android.widget.LinearLayout) rootView, tipDynamicView, tipHighView, tipLowView, tipMidView);
        }
        // Runs only after a break, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
