/*
 * Abstract data binding for a card layout that holds fixed references to its views and to two
 * included child bindings, plus a view model slot for generated subclasses to bind from.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * dataBinder is the only mutable field. It stays null until something assigns it after
 * construction. The views and child bindings are fixed by the constructor.
 */
public abstract class SpannableCardViewHolder extends ViewDataBinding {
    public VehiclePackageViewModel dataBinder;
    /**
     * actionButton and contentView hold bindings of included layouts rather than plain views, so
     * their inner views are reached through those bindings.
     */
    public final LayoutAppToolbarBinding actionButton;
    public final PriceRuleItemBinding contentView;
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final SpannableTextView titleText;

    public SpannableCardViewHolder(DataBindingComponent markerInterface, View view, RecyclerView recyclerView, CardView cardView, PriceRuleItemBinding priceRuleItemBinding, SpannableTextView spannableTextView, LayoutAppToolbarBinding toolbarBinding) {
        // The 2 tells the base binding how many local observable fields this layout tracks, so
        // subclass field ids must stay below 2.
        super(markerInterface, view, 2);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.contentView = priceRuleItemBinding;
        this.titleText = spannableTextView;
        this.actionButton = toolbarBinding;
    }
}
