/*
 * Abstract data-binding base for a sheet layout that stores three included-layout bindings in
 * final fields and passes 3 to ViewDataBinding as its local observable-field count.
 */
package com.example;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three binding objects, set once in the constructor; viewModel starts null.
 */
public abstract class SheetBaseBinding extends ViewDataBinding {

    // views
    public final PreTipBinding firstView;
    public final OptionBinding2 secondView;
    public final ToolbarBinding2 thirdView;


    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ResourceViewModel4 viewModel;

    public SheetBaseBinding(l51 bindingComponent, View root, PreTipBinding firstView, OptionBinding2 secondView, ToolbarBinding2 thirdView) {
        super(bindingComponent, root, 3);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
