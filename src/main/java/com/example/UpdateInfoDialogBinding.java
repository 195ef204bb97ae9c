/*
 * Abstract binding that exposes two text inputs, each with its own layout, and a submit button,
 * plus a view model field. The constructor tells the superclass to keep 3 observable local field
 * slots and stores the five views as final fields.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class UpdateInfoDialogBinding extends ViewDataBinding {
    /**
     * Not assigned in this class; it stays null until other code sets a view model.
     */
    public UpdateInfoViewModel mViewModel;

    /**
     * Each input pairs with the layout declared after it: firstInput with firstInputLayout, and
     * secondInput with secondInputLayout.
     */
    public final TextInputEditText firstInput;

    public final BackgroundTextInputLayout firstInputLayout;

    public final TextInputEditText secondInput;

    public final BackgroundTextInputLayout secondInputLayout;

    public final AppCompatButton submitButton;

    public UpdateInfoDialogBinding(DataBindingComponent bindingComponent, View root, TextInputEditText firstInput, BackgroundTextInputLayout firstInputLayout, TextInputEditText secondInput, BackgroundTextInputLayout secondInputLayout, AppCompatButton submitButton) {
        super(bindingComponent, root, 3);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.submitButton = submitButton;
    }
}
