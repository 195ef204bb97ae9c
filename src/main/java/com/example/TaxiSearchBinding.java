/*
 * Abstract data binding for the taxi search layout. It holds three buttons, their container and
 * the bound view model, and subclasses supply bindViewModel.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

public abstract class TaxiSearchBinding extends ViewDataBinding {
    public final LinearLayout buttonContainer;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    /**
     * The constructor leaves this null, so it stays unset until something assigns it.
     */
    public TaxiSearchViewModel viewModel;

    public TaxiSearchBinding(DataBindingComponent component, View root, AppCompatButton primaryBtn, AppCompatButton secondaryBtn, AppCompatButton tertiaryBtn, LinearLayout container) {
        // The 1 tells ViewDataBinding to reserve one observable local field. The buttons arrive
        // before the container, unlike the field order.
        super(component, root, 1);
        this.primaryButton = primaryBtn;
        this.secondaryButton = secondaryBtn;
        this.tertiaryButton = tertiaryBtn;
        this.buttonContainer = container;
    }

    public abstract void bindViewModel(TaxiSearchViewModel taxiSearchViewModel);
}
