/*
 * Abstract data binding base that stores four view references for subclasses: a container, a back
 * button, a floating action button and a ComposeView.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RideRequestBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageButton backButton;
    public final FloatingActionButton fab;
    public final ComposeView composeView;

    public RideRequestBindingBase(DataBindingComponent markerInterface2, View view, FloatingActionButton floatingActionButton, ConstraintLayout constraintLayout, ImageButton imageButton, ComposeView composeView) {
        // 0 is the local-field count given to ViewDataBinding, so this base observes nothing
        // itself; the arguments arrive in a different order than the fields are declared.
        super(markerInterface2, view, 0);
        this.fab = floatingActionButton;
        this.container = constraintLayout;
        this.backButton = imageButton;
        this.composeView = composeView;
    }
}
