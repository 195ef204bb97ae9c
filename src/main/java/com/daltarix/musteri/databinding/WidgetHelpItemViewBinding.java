/*
 * Holds direct references to the help-item layout's views: an icon, a title, an arrow, and top and
 * bottom line views. bind checks that each of the five children exists before constructing the
 * binding, and the inflate overloads only create the layout and delegate to bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetHelpItemViewBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final View topLine;

    private WidgetHelpItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowImageView, @NonNull View bottomLine,
            @NonNull ImageView iconImageView, @NonNull TextView titleTextView,
            @NonNull View topLine) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.bottomLine = bottomLine;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHelpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience overload that inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHelpItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that bind gets the item's own root. When attachToParent is
        // set, the item is then added to parent, which must not be null in that case.
        View root = inflater.inflate(R.layout.widget_help_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHelpItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on a miss the break leaves that id in
        // place. For example, a missing title view yields a message built from the resource name
        // of R.id.titleTextView.
        missingId: {
            id = R.id.arrowImageView;
            ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a ConstraintLayout for
            // the cast to hold.
            return new WidgetHelpItemViewBinding((ConstraintLayout) rootView, arrowImageView,
                    bottomLine, iconImageView, titleTextView, topLine);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
