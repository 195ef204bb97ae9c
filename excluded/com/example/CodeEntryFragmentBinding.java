/*
 * Data-binding holder for a code-entry layout: a nested PhoneInputBinding, the code text field,
 * its input layout and a submit button, plus a viewModel slot that subclasses fill in after
 * construction.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CodeEntryFragmentBinding extends ViewDataBinding {
    public final PhoneInputBinding rootBinding;
    public final TextInputEditText codeEditText;
    public final BackgroundTextInputLayout inputLayout;
    public final AppCompatButton submitButton;
    /**
     * Not final, unlike the view fields, because it is assigned after the binding is created.
     */
    public CodeEntryViewModel viewModel;

    public CodeEntryFragmentBinding(DataBindingComponent markerInterface2, View view, PhoneInputBinding rootBinding, TextInputEditText codeEditText, BackgroundTextInputLayout inputLayout, AppCompatButton submitButton) {
        // The 3 is the localFieldCount that ViewDataBinding uses to size its observed-field
        // tracking, so it must match the subclass's observed expressions.
        super(markerInterface2, view, 3);
        this.rootBinding = rootBinding;
        this.codeEditText = codeEditText;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }
}
