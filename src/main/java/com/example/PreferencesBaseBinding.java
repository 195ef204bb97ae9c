/*
 * Abstract data binding base for the preferences screen. It holds the views a subclass passes in
 * as public final fields and leaves a mutable viewModel to be set later. The super call reserves
 * two observable local field slots.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

public abstract class PreferencesBaseBinding extends ViewDataBinding {

    // views
    public final SpannableTextView spannableText;
    public final ClickableItemViewV2 firstItem;
    public final ClickableItemViewV2 secondItem;
    public final ClickableItemViewV2 thirdItem;
    public final ClickableItemViewV2 fourthItem;
    /**
     * switchItem is an included toolbar binding, not a ClickableItemViewV2 like its neighbours, so
     * its views are reached through its own fields.
     */
    public final LayoutAppToolbarBinding switchItem;
    public final ClickableItemViewV2 fifthItem;


    /**
     * Not set by the constructor; stays null until assigned.
     */
    public PreferencesViewModel viewModel;

    /**
     * Five parameters share the type ClickableItemViewV2, so a swapped order still compiles.
     */
    public PreferencesBaseBinding(Object bindingComponent, View root,
                                     SpannableTextView spannableText,
                                     ClickableItemViewV2 firstItem,
                                     ClickableItemViewV2 secondItem,
                                     ClickableItemViewV2 thirdItem,
                                     ClickableItemViewV2 fourthItem,
                                     LayoutAppToolbarBinding switchItem,
                                     ClickableItemViewV2 fifthItem) {
        super(bindingComponent, root, 2);
        this.spannableText = spannableText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.switchItem = switchItem;
        this.fifthItem = fifthItem;
    }
}
