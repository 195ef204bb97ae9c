/*
 * Abstract data-binding class for a layout whose one exposed view is a FragmentContainerView, kept
 * in fragmentContainer.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentContainerBinding(DataBindingComponent markerInterface, View root, FragmentContainerView fragmentContainer) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(markerInterface, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
