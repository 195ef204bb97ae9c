/*
 * Abstract data binding that exposes a layout's ConstraintLayout and ComposeView. The component
 * and root view go to ViewDataBinding with zero local observed fields.
 */
package com.example;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ComposeView composeView;

    public ComposeConstraintBinding(l51 component, View view, ConstraintLayout constraintLayout, ComposeView composeView) {
        super(component, view, 0);
        this.constraintLayout = constraintLayout;
        this.composeView = composeView;
    }
}
