/*
 * Declares the binding for the add-card screen. It holds one public reference per view or nested
 * binding, each final and assigned once by the constructor, plus a writable viewModel slot. Being
 * abstract, it can only be created through a concrete subclass that calls this constructor.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView;
import com.google.android.material.textfield.TextInputEditText;
import com.mirovia.turkiye.view.MPText;

/**
 * Holds the add-card screen views. viewModel is the only field the constructor leaves unset.
 */
public abstract class AddCardFragmentBinding extends ViewDataBinding {
    /**
     * titleText is the only plain TextView. masterpassLabel is an MPText and the three inputs
     * share the TextInputEditText type, so callers pick fields by name rather than by type.
     */
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final MasterpassSpannableCheckBoxView termsCheckBox;
    public final View dividerView;
    public final AppCompatButton submitButton;
    /**
     * Starts null. Assigning it directly sends no notification and schedules no rebind, because
     * this class has no setter logic.
     */
    public AddCardViewModel viewModel;
    public final AppToolbarBinding cvvBinding;
    public final MPText masterpassLabel;
    public final TextInputEditText cardHolderInput;
    public final TextInputEditText cardNumberInput;
    public final BackgroundTextInputLayout cardNumberLayout;
    public final TextInputEditText expiryInput;
    public final IncludedLayoutBinding toolbarBinding;

    /**
     * Arguments bind by position. The three TextInputEditTexts become cardNumberInput, expiryInput
     * and cardHolderInput in that order. appToolbarBinding goes to cvvBinding and
     * includedLayoutBinding to toolbarBinding. The first View is the root passed to super and the
     * second becomes dividerView.
     */
    public AddCardFragmentBinding(DataBindingComponent markerInterface2, View view, MasterpassSpannableCheckBoxView masterpassSpannableCheckBoxView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, TextView textView, TextInputEditText textInputEditText, MPText mPText, BackgroundTextInputLayout backgroundTextInputLayout, View view2, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, AppToolbarBinding appToolbarBinding, IncludedLayoutBinding includedLayoutBinding) {
        // The 4 is ViewDataBinding's local field count, which is the number of observable slots
        // the base class reserves for this binding to watch.
        super(markerInterface2, view, 4);
        // The assignments only store references. Nothing is null-checked, so a null argument
        // leaves that final field null for the binding's whole lifetime.
        this.termsCheckBox = masterpassSpannableCheckBoxView;
        this.submitButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.cardNumberInput = textInputEditText;
        this.masterpassLabel = mPText;
        this.cardNumberLayout = backgroundTextInputLayout;
        this.dividerView = view2;
        this.expiryInput = textInputEditText2;
        this.cardHolderInput = textInputEditText3;
        this.cvvBinding = appToolbarBinding;
        this.toolbarBinding = includedLayoutBinding;
    }
}
