/*
 * Data-binding holder that keeps references to the views of a menu item layout: text labels, two
 * icons, nested linear layouts, a RecyclerView and two ConstraintLayout item containers, plus the
 * bound MenuViewModel. The constructor only stores each view it receives. Subclasses implement
 * bind to attach a MenuViewModel.
 */
package com.example;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

public abstract class MenuViewHolder extends ViewDataBinding {
    public final TextView actionLabel;
    public final ImageView forGoodIconImageView;
    public final TextView badgeView;
    public final LinearLayout bottomLayout;
    public final TextView chevronView;
    public final LinearLayout containerLayout;
    public final TextView countView;
    public final TextView detailLabel;
    public final TextView durationView;
    public final ConstraintLayout reservationMenuItemLayout;
    public final TextView hintView;
    public final ImageView forGoodArrowImageView;
    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public MenuViewModel menuItem;
    public final RecyclerView recyclerView;
    public final ConstraintLayout forGoodMenuItemLayout;
    public final TextView secondaryLabel;
    public final AppCompatTextView reservationCountText;
    public final AppCompatTextView forGoodTagTextView;
    public final AppCompatTextView forGoodTitleTextView;

    /**
     * Parameters arrive in a different order from the field declarations, and many share the
     * TextView type, so swapped arguments still compile; each one must be matched to its field by
     * name. For example, forGoodArrowImageView is the sixth view argument but the twelfth field
     * declared.
     */
    public MenuViewHolder(DataBindingComponent dataBindingComponent, View root, TextView actionLabel, TextView badgeView, TextView chevronView, LinearLayout containerLayout, TextView countView, ImageView forGoodArrowImageView, ImageView forGoodIconImageView, RecyclerView recyclerView, ConstraintLayout forGoodMenuItemLayout, AppCompatTextView forGoodTagTextView, AppCompatTextView forGoodTitleTextView, TextView detailLabel, LinearLayout bottomLayout, TextView durationView, TextView hintView, TextView secondaryLabel, AppCompatTextView reservationCountText, ConstraintLayout reservationMenuItemLayout) {
        // The 1 is the number of observed local fields passed to ViewDataBinding.
        super(dataBindingComponent, root, 1);
        this.actionLabel = actionLabel;
        this.badgeView = badgeView;
        this.chevronView = chevronView;
        this.containerLayout = containerLayout;
        this.countView = countView;
        this.forGoodArrowImageView = forGoodArrowImageView;
        this.forGoodIconImageView = forGoodIconImageView;
        this.recyclerView = recyclerView;
        this.forGoodMenuItemLayout = forGoodMenuItemLayout;
        this.forGoodTagTextView = forGoodTagTextView;
        this.forGoodTitleTextView = forGoodTitleTextView;
        this.detailLabel = detailLabel;
        this.bottomLayout = bottomLayout;
        this.durationView = durationView;
        this.hintView = hintView;
        this.secondaryLabel = secondaryLabel;
        this.reservationCountText = reservationCountText;
        this.reservationMenuItemLayout = reservationMenuItemLayout;
    }

    public abstract void bind(MenuViewModel mPMenuItem);
}
