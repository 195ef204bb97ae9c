/*
 * Abstract binding that holds final references to the views of a camera preview layout: a
 * PreviewView, a ConstraintLayout root, two Groups, several ImageViews and a status TextView.
 * Subclasses supply the view instances through the constructor.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public abstract class CameraPreviewBinding extends DataBindingBase {
    public final ConstraintLayout rootLayout;
    public final PreviewView previewView;
    public final ImageView switchCameraImage;
    public final ImageView flashImage;
    public final ImageView focusImage;
    public final ImageView shutterImage;
    public final Group overlayGroup;
    public final TextView statusText;
    public final ImageView captureImage;
    public final Group thumbnailGroup;
    public final ImageView thumbnailImage;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow the
     * parameter list. Each view is stored as given, with no null check, after the component, the
     * root view and 0 are passed to DataBindingBase.
     */
    public CameraPreviewBinding(MarkerInterface2 component, View view, ImageView flashImage, Group overlayGroup, ImageView shutterImage, ImageView focusImage, ImageView captureImage, Group thumbnailGroup, ImageView thumbnailImage, ConstraintLayout rootLayout, PreviewView previewView, ImageView switchCameraImage, TextView statusText) {
        super(component, view, 0);
        this.flashImage = flashImage;
        this.overlayGroup = overlayGroup;
        this.shutterImage = shutterImage;
        this.focusImage = focusImage;
        this.captureImage = captureImage;
        this.thumbnailGroup = thumbnailGroup;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.previewView = previewView;
        this.switchCameraImage = switchCameraImage;
        this.statusText = statusText;
    }
}
