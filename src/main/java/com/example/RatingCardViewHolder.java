/*
 * Data-binding class for one inflated layout that keeps references to its recycler view, card view
 * and rating bar. It is abstract and is built from the root view and those three views.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RatingCardViewHolder extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final RatingBar ratingBar;

    public RatingCardViewHolder(DataBindingComponent markerInterface2, View view, RecyclerView recyclerView, CardView cardView, RatingBar ratingBar) {
        // Zero is the local field count passed to ViewDataBinding, so no observable fields are
        // tracked here.
        super(markerInterface2, view, 0);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.ratingBar = ratingBar;
    }
}
