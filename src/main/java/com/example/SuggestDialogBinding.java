/*
 * Abstract binding base for the suggestion dialog layout. The constructor stores the dialog's
 * buttons, texts, image, tip and tag views, and two nested bindings, in public final fields that
 * callers use directly.
 */
package com.example;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

/**
 * Generated-form base of layout_suggest_features: the suggestion's priority card, location warning
 * include, image, title/subtitle/message texts, tip view, tag item and the dialog buttons.
 * SuggestionBinding is the implementation.
 */
public abstract class SuggestDialogBinding extends ViewDataBinding {
    public final TextView buttonDialogNegative;
    public final Button buttonDialogPositive;
    public final Button buttonDialogPositiveGetirDrive;
    /**
     * locationWarning and prioritySuggestView are bindings of included layouts, not views, so the
     * views inside them are reached through those bindings.
     */
    public final LocationWarningBinding locationWarning;
    public final ImageView otherSuggestionImageView;
    public final FeaturesBinding prioritySuggestView;
    public final ClickableItemViewV2 tagSuggestView;
    public final SpannableTextView textViewSuggestMessage;
    public final SpannableTextView textViewSuggestSubtitle;
    public final SpannableTextView textViewSuggestTitle;
    public final PreTipView tipSuggestView;

    protected SuggestDialogBinding(DataBindingComponent component, View root, TextView buttonDialogNegative,
            Button buttonDialogPositive, Button buttonDialogPositiveGetirDrive, LocationWarningBinding locationWarning,
            ImageView otherSuggestionImageView, FeaturesBinding prioritySuggestView, ClickableItemViewV2 tagSuggestView,
            SpannableTextView textViewSuggestMessage, SpannableTextView textViewSuggestSubtitle,
            SpannableTextView textViewSuggestTitle, PreTipView tipSuggestView) {
        // The 1 passed to the base class is the number of local observable fields it tracks for
        // this binding.
        super(component, root, 1);
        this.buttonDialogNegative = buttonDialogNegative;
        this.buttonDialogPositive = buttonDialogPositive;
        this.buttonDialogPositiveGetirDrive = buttonDialogPositiveGetirDrive;
        this.locationWarning = locationWarning;
        this.otherSuggestionImageView = otherSuggestionImageView;
        this.prioritySuggestView = prioritySuggestView;
        this.tagSuggestView = tagSuggestView;
        this.textViewSuggestMessage = textViewSuggestMessage;
        this.textViewSuggestSubtitle = textViewSuggestSubtitle;
        this.textViewSuggestTitle = textViewSuggestTitle;
        this.tipSuggestView = tipSuggestView;
    }
}
