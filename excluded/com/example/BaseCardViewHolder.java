/*
 * Data-binding base for a card layout that holds final references to the card's child views,
 * including a nested phone-input binding, buttons, images and text. The constructor hands the root
 * view to ViewDataBinding and assigns each view once, so only owner can change after construction.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class BaseCardViewHolder extends ViewDataBinding {
    public final PhoneInputBinding binding;
    public final CardView cardView;
    public final ImageView iconView;
    public final TextView titleView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final SpannableTextView spannableText;
    public final ImageView badgeView;
    /**
     * Not set by the constructor, so it stays null until code elsewhere assigns it.
     */
    public AnalyticsViewModel2 owner;

    public BaseCardViewHolder(DataBindingComponent bindingComponent, View view, PhoneInputBinding binding, AppCompatButton primaryButton, AppCompatButton secondaryButton, CardView cardView, ImageView imageView, SpannableTextView spannableTextView, ImageView imageView2, TextView textView) {
        // The 1 is the number of observable local fields this binding tracks.
        super(bindingComponent, view, 1);
        this.binding = binding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        // Constructor parameters come in a different order from the fields, so callers must pass
        // views by parameter position: imageView becomes the icon, imageView2 the badge.
        this.iconView = imageView;
        this.spannableText = spannableTextView;
        this.badgeView = imageView2;
        this.titleView = textView;
    }
}
