/*
 * Holds the dialog layout's root ConstraintLayout and direct references to the views AlertDialog
 * reads, so it can set text, images and buttons without looking any view up again. Every field is
 * set once in the constructor and never changes.
 */
package com.example;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * View binding of dialog_alert as AlertDialog builds it: the views it reads, in its constructor
 * order (the guidelines are only checked for presence and not kept).
 */
public final class AlertDialogBinding implements ViewBinding {
    /**
     * Private, with getRoot as the only way to reach it, as the ViewBinding interface exposes the
     * root only through that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView debugText;

    @NonNull
    public final ImageView imgDialog;

    @NonNull
    public final ImageView imgDialogIcon;

    @NonNull
    public final LinearLayout layoutDialogButtons;

    @NonNull
    public final SpannableTextView textDialogText;

    @NonNull
    public final TextView titleText;

    public AlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView negativeButton,
            @NonNull Button positiveButton, @NonNull ImageView closeImageView, @NonNull TextView debugText,
            @NonNull ImageView imgDialog, @NonNull ImageView imgDialogIcon,
            @NonNull LinearLayout layoutDialogButtons, @NonNull SpannableTextView textDialogText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.closeImageView = closeImageView;
        this.debugText = debugText;
        this.imgDialog = imgDialog;
        this.imgDialogIcon = imgDialogIcon;
        this.layoutDialogButtons = layoutDialogButtons;
        this.textDialogText = textDialogText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
