/*
 * Groups the eleven child views of widget_clickable_item_view_v2 with their ConstraintLayout root.
 * There is no inflate or bind method, so the public constructor is the only way to build it, and
 * the caller supplies every view. The fields are final and keep whatever references were passed.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * View references of widget_clickable_item_view_v2; ClickableItemViewV2 looks the views up itself
 * and passes the inflated root twice (as the root and as mainLayout).
 */
public final class WidgetClickableItemViewV2Binding implements ViewBinding {
    /**
     * Private and read through getRoot; mainLayout is a separate parameter, so the two may be
     * distinct views or the same one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView bottomMessageTextView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final ImageView iconEndImageView;
    @NonNull
    public final ImageView iconMainImageView;
    @NonNull
    public final AppCompatTextView labelTextView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView reservationBadgeTextView;
    @NonNull
    public final SpannableTextView spannableLabelTextView;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * After rootView, the parameters follow the alphabetical order of the field names. Passing two
     * views of the same type in the wrong order, such as two TextViews, still compiles and
     * silently mixes up the fields.
     */
    public WidgetClickableItemViewV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomMessageTextView, @NonNull TextView contentTextView,
            @NonNull ImageView iconEndImageView, @NonNull ImageView iconMainImageView,
            @NonNull AppCompatTextView labelTextView, @NonNull ConstraintLayout mainLayout,
            @NonNull ImageView menuIcon, @NonNull TextView reservationBadgeTextView,
            @NonNull SpannableTextView spannableLabelTextView, @NonNull SwitchCompat switchView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.bottomMessageTextView = bottomMessageTextView;
        this.contentTextView = contentTextView;
        this.iconEndImageView = iconEndImageView;
        this.iconMainImageView = iconMainImageView;
        this.labelTextView = labelTextView;
        this.mainLayout = mainLayout;
        this.menuIcon = menuIcon;
        this.reservationBadgeTextView = reservationBadgeTextView;
        this.spannableLabelTextView = spannableLabelTextView;
        this.switchView = switchView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root with its ConstraintLayout type instead of widening it to View.
        return rootView;
    }
}
