/*
 * Abstract data binding base holding the views of a layout: an action button, two
 * ClickableItemViewV2 items, a RecyclerView and an included content binding. It also holds the
 * ItemsViewModel variable that subclasses bind to those views.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

public abstract class ClickableItemsDataBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ClickableItemViewV2 primaryItemView;
    public final ClickableItemViewV2 secondaryItemView;
    public final RecyclerView itemList;
    public ItemsViewModel viewModel;
    public final ItemContentBinding contentBinding;

    public ClickableItemsDataBinding(DataBindingComponent bindingComponent, View view, AppCompatButton actionButton, ClickableItemViewV2 primaryItemView, ClickableItemViewV2 secondaryItemView, RecyclerView itemList, ItemContentBinding contentBinding) {
        // The third argument, 2, is the number of local observable slots that subclasses may
        // register through updateRegistration.
        super(bindingComponent, view, 2);
        this.actionButton = actionButton;
        this.primaryItemView = primaryItemView;
        this.secondaryItemView = secondaryItemView;
        this.itemList = itemList;
        this.contentBinding = contentBinding;
    }
}
