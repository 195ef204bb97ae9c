/*
 * Data-binding holder for a layout with a floating action button inside a ConstraintLayout, plus
 * nested bindings for the content and the footer.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabLayoutBinding extends ViewDataBinding {
    public final ServiceHolder2 contentBinding;
    public final FloatingActionButton fab;
    public final ConstraintLayout rootLayout;
    public final DriverItemBinding footerBinding;

    public FabLayoutBinding(DataBindingComponent markerInterface2, View view, ServiceHolder2 contentBinding, FloatingActionButton fab, ConstraintLayout rootLayout, DriverItemBinding footerBinding) {
        // Passing 0 as localFieldCount declares no observed local fields, so this binding tracks
        // no observable variables.
        super(markerInterface2, view, 0);
        this.contentBinding = contentBinding;
        this.fab = fab;
        this.rootLayout = rootLayout;
        this.footerBinding = footerBinding;
    }
}
