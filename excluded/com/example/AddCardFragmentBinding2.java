/*
 * Groups the views of a card-entry screen so callers reach them as fields instead of looking them
 * up. The constructor stores each view it is given and hands the DataBindingComponent and root
 * view to ViewDataBinding. The view model is the one field that changes after construction.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView;
import com.google.android.material.textfield.TextInputEditText;
import com.mirovia.turkiye.view.MPText;

/**
 * Holds the add-card views plus a nested card-input binding and a view model assigned after
 * construction.
 */
public abstract class AddCardFragmentBinding2 extends ViewDataBinding {
    public final MasterpassSpannableCheckBoxView spannableCheckBox;
    public final AppCompatButton button;
    public final TextView titleTextView;
    public final TextInputEditText cardNumberEditText;
    public final MPText infoText;
    public final BackgroundTextInputLayout cardNumberLayout;
    public final View contentView;
    public final TextInputEditText expiryEditText;
    public final TextInputEditText cvvEditText;
    /**
     * Typed as PhoneInputBinding, so it exposes that nested binding's own fields rather than
     * single views.
     */
    public final PhoneInputBinding cardBinding;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public AddCardViewModel viewModel;

    /**
     * Stores every argument unchanged and checks none for null, so a null view passed here stays
     * null in its final field for the life of the binding.
     */
    public AddCardFragmentBinding2(DataBindingComponent markerInterface2, View view, MasterpassSpannableCheckBoxView spannableCheckBox, AppCompatButton button, TextView titleTextView, TextInputEditText cardNumberEditText, MPText infoText, BackgroundTextInputLayout cardNumberLayout, View contentView, TextInputEditText expiryEditText, TextInputEditText cvvEditText, PhoneInputBinding cardBinding) {
        // Passes 6 to the base class; FabLayoutBinding passes 0 and CodeEntryFragmentBinding
        // passes 3.
        super(markerInterface2, view, 6);
        this.spannableCheckBox = spannableCheckBox;
        this.button = button;
        this.titleTextView = titleTextView;
        this.cardNumberEditText = cardNumberEditText;
        this.infoText = infoText;
        this.cardNumberLayout = cardNumberLayout;
        this.contentView = contentView;
        this.expiryEditText = expiryEditText;
        this.cvvEditText = cvvEditText;
        // Once this returns, only viewModel can still change; every other field is final.
        this.cardBinding = cardBinding;
    }
}
