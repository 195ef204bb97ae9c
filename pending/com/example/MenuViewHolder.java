package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

/**
 * Abstract binding that only holds references to the views of one menu row layout. menuItem is the
 * only mutable field; every view reference is fixed when the object is constructed.
 */
public abstract class MenuViewHolder extends ViewBinding {
    public final TextView actionLabel;
    public final ImageView arrowView;
    public final TextView badgeView;
    public final LinearLayout bottomLayout;
    public final TextView chevronView;
    public final LinearLayout containerLayout;
    public final TextView countView;
    public final TextView detailLabel;
    public final TextView durationView;
    public final ConstraintLayout headerLayout;
    public final TextView hintView;
    public final ImageView iconView;
    public MenuViewModel menuItem;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView secondaryLabel;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Arguments are taken by position and many share the TextView type. A caller that passes them
     * in the wrong order still compiles but wires the wrong views. Their order also differs from
     * the field declaration order.
     */
    public MenuViewHolder(DataBindingComponent dataBindingComponent, View root, TextView actionLabel, TextView badgeView, TextView chevronView, LinearLayout containerLayout, TextView countView, ImageView iconView, ImageView arrowView, RecyclerView recyclerView, ConstraintLayout rootLayout, AppCompatTextView subtitleView, AppCompatTextView titleView, TextView detailLabel, LinearLayout bottomLayout, TextView durationView, TextView hintView, TextView secondaryLabel, AppCompatTextView statusView, ConstraintLayout headerLayout) {
        super(dataBindingComponent, root, 1);
        this.actionLabel = actionLabel;
        this.badgeView = badgeView;
        this.chevronView = chevronView;
        this.containerLayout = containerLayout;
        this.countView = countView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.detailLabel = detailLabel;
        this.bottomLayout = bottomLayout;
        this.durationView = durationView;
        this.hintView = hintView;
        this.secondaryLabel = secondaryLabel;
        this.statusView = statusView;
        this.headerLayout = headerLayout;
    }

    /**
     * Receives the item to show in this row.
     */
    public abstract void bind(MenuViewModel mPMenuItem);
}
