/*
 * Finds the alert dialog's views by id and holds them in final fields, so callers reach them
 * without their own lookups. inflate builds the layout and passes its root to bind. bind looks up
 * the eleven child views in turn and throws with the resource name of the first one it cannot
 * find. getRoot returns the ConstraintLayout that bind received.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view binding for a dialog_alert layout file
 */
public final class DialogAlertBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final Button buttonDialogNegative;

    public final Button buttonDialogPositive;

    public final ImageView closeImageView;

    public final TextView debugText;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView imgDialog;

    public final ImageView imgDialogIcon;

    public final LinearLayout layoutDialogButtons;

    public final TextView textDialogText;

    public final TextView textDialogTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private DialogAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonDialogNegative, @NonNull Button buttonDialogPositive,
            @NonNull ImageView closeImageView, @NonNull TextView debugText,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull ImageView imgDialog, @NonNull ImageView imgDialogIcon,
            @NonNull LinearLayout layoutDialogButtons, @NonNull TextView textDialogText,
            @NonNull TextView textDialogTitle) {
        this.rootView = rootView;
        this.buttonDialogNegative = buttonDialogNegative;
        this.buttonDialogPositive = buttonDialogPositive;
        this.closeImageView = closeImageView;
        this.debugText = debugText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgDialog = imgDialog;
        this.imgDialogIcon = imgDialogIcon;
        this.layoutDialogButtons = layoutDialogButtons;
        this.textDialogText = textDialogText;
        this.textDialogTitle = textDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the view that gets
        // bound is the layout root and never the parent.
        View view = inflater.inflate(R.layout.dialog_alert, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.buttonDialogNegative;
            Button buttonDialogNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogNegative == null) {
                break missingId;
            }

            id = R.id.buttonDialogPositive;
            Button buttonDialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogPositive == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.debugText;
            TextView debugText = ViewBindings.findChildViewById(rootView, id);
            if (debugText == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.imgDialog;
            ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgDialog == null) {
                break missingId;
            }

            id = R.id.imgDialogIcon;
            ImageView imgDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogIcon == null) {
                break missingId;
            }

            id = R.id.layoutDialogButtons;
            LinearLayout layoutDialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialogButtons == null) {
                break missingId;
            }

            id = R.id.textDialogText;
            TextView textDialogText = ViewBindings.findChildViewById(rootView, id);
            if (textDialogText == null) {
                break missingId;
            }

            id = R.id.textDialogTitle;
            TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDialogTitle == null) {
                break missingId;
            }

            // Casts the given view, so bind needs the layout's root and not a child or wrapper.
            return new DialogAlertBinding((ConstraintLayout) rootView, buttonDialogNegative,
                    buttonDialogPositive, closeImageView, debugText, guidelineEnd, guidelineStart,
                    imgDialog, imgDialogIcon, layoutDialogButtons, textDialogText, textDialogTitle);
        }
        // getResourceName gives the full name in package:type/entry form, which is clearer in the
        // message than the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
