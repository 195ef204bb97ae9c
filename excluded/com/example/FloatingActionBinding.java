/*
 * Abstract data binding for a layout holding a floating action button, a content ConstraintLayout,
 * an included bottom bar and toolbar, and an action LinearLayout. The constructor stores each view
 * passed in, and viewModel is left unset.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingActionBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final BottomBarBinding bottomBar;
    public final FloatingActionButton fab;
    public final ConstraintLayout contentLayout;
    public final LayoutAppToolbarBinding summary;
    public ReverseGeoCodeViewModel viewModel;

    public FloatingActionBinding(DataBindingComponent component, View view, FloatingActionButton floatingActionButton, ConstraintLayout constraintLayout, BottomBarBinding binding, LinearLayout actionContainer, LayoutAppToolbarBinding toolbar) {
        // The 4 is the local field count given to ViewDataBinding, the number of observable slots
        // a subclass may track.
        super(component, view, 4);
        this.fab = floatingActionButton;
        this.contentLayout = constraintLayout;
        this.bottomBar = binding;
        this.actionLayout = actionContainer;
        this.summary = toolbar;
    }
}
