/*
 * Data-binding base for one input row: it holds a background input layout, hint, error and counter
 * texts, an icon, two edit fields and an action button, plus callbacks fixed at construction and a
 * view model set later.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseInputViewHolder extends ViewDataBinding {
    public final BackgroundTextInputLayout inputLayout;
    public final TextView hintView;
    public final TextView errorView;
    public final TextView counterView;
    public final ImageView iconView;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final Button actionButton;
    /**
     * Unlike the view fields this one is not final, so the view model can be assigned or replaced
     * after the binding exists.
     */
    public ResourceCallback viewModel;
    public final ViewHolderCallbacks2 callbacks;

    public BaseInputViewHolder(Factory marker, View view, TextInputEditText firstInput, TextInputEditText secondInput,
                               BackgroundTextInputLayout inputLayout, TextView hintView, TextView errorView,
                               TextView counterView, ImageView iconView, Button button,
                               ViewHolderCallbacks2 viewHolderCallbacks) {
        // The marker and root view go to ViewDataBinding, and 5 is the count of local observable
        // fields it is told to track.
        super(marker, view, 5);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputLayout = inputLayout;
        this.hintView = hintView;
        this.errorView = errorView;
        this.counterView = counterView;
        this.iconView = iconView;
        this.actionButton = button;
        this.callbacks = viewHolderCallbacks;
    }
}
