/*
 * Data-binding base for a screen with a button, a container, a licence video view and an included
 * toolbar binding. The view model field is not final and is left unset by the constructor, so it
 * is filled in after construction.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;

public abstract class LicenceViewHolder extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout container;
    public final LicenceVideoView videoView;
    public final LayoutAppToolbarBinding controller;
    /**
     * Not set in the constructor; it stays null until something assigns it.
     */
    public VideoUploadViewModel videoUploadViewModel;

    public LicenceViewHolder(DataBindingComponent markerInterface2,
                             View itemView,
                             Button button,
                             ConstraintLayout container,
                             LicenceVideoView videoView,
                             LayoutAppToolbarBinding controller) {
        // The third argument of the ViewDataBinding constructor is the local field count, here 2
        // observable fields tracked by this binding.
        super(markerInterface2, itemView, 2);
        this.button = button;
        this.container = container;
        this.videoView = videoView;
        this.controller = controller;
    }
}
