/*
 * Holds the views and the included toolbar binding of a screen with a clickable item, a text
 * input, a divider and an action button, each fixed once by the constructor for a ViewDataBinding
 * subclass to use.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding whose fields are supplied by a subclass. The 3 passed to super is the number of
 * observable local fields it can register.
 */
public abstract class ClickableItemsBinding extends ViewDataBinding {
    public final ClickableItemViewV2 clickableItemView;
    public final Button includedAction;
    public final TextInputEditText inputField;
    /**
     * The only non-final field; the constructor never sets it, so it stays null until something
     * assigns it.
     */
    public FeedbackViewModel2 viewModelRef;
    public final View dividerView;
    public final LayoutAppToolbarBinding toolbarBinding;

    /**
     * Parameter order differs from field order: the input field comes before the divider and the
     * action button, so callers must follow this signature.
     */
    public ClickableItemsBinding(DataBindingComponent bindingComponent, View root, ClickableItemViewV2 clickableItemView,
            TextInputEditText inputField, View dividerView, Button includedAction, LayoutAppToolbarBinding toolbarBinding) {
        super(bindingComponent, root, 3);
        this.clickableItemView = clickableItemView;
        this.inputField = inputField;
        this.dividerView = dividerView;
        this.includedAction = includedAction;
        this.toolbarBinding = toolbarBinding;
    }
}
