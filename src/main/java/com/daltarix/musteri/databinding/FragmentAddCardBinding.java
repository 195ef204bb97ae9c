/*
 * Typed binding for the fragment_add_card layout. It holds one public final field for each bound
 * view of the card form, the included collapsing toolbar binding, and the bindable
 * AddCardViewModel. The views are the terms checkbox, the buttons, the name, card number and
 * expiry inputs with their layouts, the logos and the subtitle. setViewModel is left to a concrete
 * subclass, and the static inflate and bind factories all end in ViewDataBinding with the
 * fragment_add_card layout id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final SpannableCheckBoxView acceptTermsCheckBox;
    @NonNull
    public final Button addCardButton;
    @NonNull
    public final TextView buttonContinueAddCard;
    @NonNull
    public final TextInputEditText cardNameEditText;
    @NonNull
    public final BackgroundTextInputLayout cardNameTextInput;
    /**
     * The card number input is a MasterPassEditText from the cardtek library, unlike the other
     * inputs, which are TextInputEditText.
     */
    @NonNull
    public final MasterPassEditText cardNumberEditText;
    /**
     * Separate text view for the card number error, apart from its input layout.
     */
    @NonNull
    public final TextView cardNumberErrorTextView;
    @NonNull
    public final BackgroundTextInputLayout cardNumberTextInput;
    @NonNull
    public final TextInputEditText expireMonthEditText;
    @NonNull
    public final BackgroundTextInputLayout expireMonthTextInput;
    @NonNull
    public final TextInputEditText expireYearEditText;
    @NonNull
    public final BackgroundTextInputLayout expireYearTextInput;
    /**
     * A binding for the included collapsing toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutCollapsingToolbarBinding layoutToolBar;
    @NonNull
    public final ImageView masterpassLogo;
    @NonNull
    public final ImageView paymentMethodsLogo;
    @NonNull
    public final TextView subTitleTextView;
    /**
     * The getter returns the last model passed to setViewModel, or null before one is set.
     */
    @Bindable
    protected AddCardViewModel mViewModel;

    /**
     * Assigns each view field exactly once. The caller passes views already looked up from the
     * inflated layout in this parameter order, and _localFieldCount is its number of observed
     * slots.
     */
    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SpannableCheckBoxView acceptTermsCheckBoxArg, Button addCardButtonArg, TextView buttonContinueAddCardArg, TextInputEditText cardNameEditTextArg, BackgroundTextInputLayout cardNameTextInputArg, MasterPassEditText cardNumberEditTextArg, TextView cardNumberErrorTextViewArg, BackgroundTextInputLayout cardNumberTextInputArg, TextInputEditText expireMonthEditTextArg, BackgroundTextInputLayout expireMonthTextInputArg, TextInputEditText expireYearEditTextArg, BackgroundTextInputLayout expireYearTextInputArg, LayoutCollapsingToolbarBinding layoutToolBarArg, ImageView masterpassLogoArg, ImageView paymentMethodsLogoArg, TextView subTitleTextViewArg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTermsCheckBox = acceptTermsCheckBoxArg;
        this.addCardButton = addCardButtonArg;
        this.buttonContinueAddCard = buttonContinueAddCardArg;
        this.cardNameEditText = cardNameEditTextArg;
        this.cardNameTextInput = cardNameTextInputArg;
        this.cardNumberEditText = cardNumberEditTextArg;
        this.cardNumberErrorTextView = cardNumberErrorTextViewArg;
        this.cardNumberTextInput = cardNumberTextInputArg;
        this.expireMonthEditText = expireMonthEditTextArg;
        this.expireMonthTextInput = expireMonthTextInputArg;
        this.expireYearEditText = expireYearEditTextArg;
        this.expireYearTextInput = expireYearTextInputArg;
        this.layoutToolBar = layoutToolBarArg;
        this.masterpassLogo = masterpassLogoArg;
        this.paymentMethodsLogo = paymentMethodsLogoArg;
        this.subTitleTextView = subTitleTextViewArg;
    }

    public AddCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

    /**
     * Uses the default binding component. When attachToRoot is false, the inflated root is
     * returned unattached.
     */
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater,
                R.layout.fragment_add_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root's layout params are not resolved against
     * any container.
     */
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater,
                R.layout.fragment_add_card, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from fragment_add_card; the result is cast to
     * this type.
     */
    @NonNull
    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddCardBinding) bind(component, view, R.layout.fragment_add_card);
    }
}
