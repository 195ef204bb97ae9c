/*
 * Gathers the views of a camera layout (a live CameraX PreviewView, a status TextView, image
 * views, thumbnail views inside a ConstraintLayout, and two Groups) into one abstract
 * ViewDataBinding. A subclass supplies every view through the single constructor, which hands the
 * component and root view to the superclass and stores each view in a public final field. Callers
 * then read the fields directly instead of looking views up.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView;

/**
 * Holds the view references of the layout. Each one is set once in the constructor.
 */
public abstract class CameraThumbnailBinding extends ViewDataBinding {
    public final ImageView bottomImage;
    public final ImageView cameraImage;
    /**
     * Constraint layout Groups change the visibility of all the views they reference at once, so
     * showing or hiding cameraGroup or thumbnailGroup affects several children together.
     */
    public final Group cameraGroup;
    public final VehicleCameraThumbnailView extraThumbnail1;
    public final VehicleCameraThumbnailView extraThumbnail2;
    public final VehicleCameraThumbnailView frontThumbnail;
    public final ImageView frontImage;
    public final VehicleCameraThumbnailView leftThumbnail;
    public final ImageView rearImage;
    public final VehicleCameraThumbnailView rightThumbnail;
    public final PreviewView previewView;
    public final ImageView sideImage;
    public final TextView statusText;
    public final ConstraintLayout thumbnailContainer;
    public final Group thumbnailGroup;

    /**
     * The parameter order differs from the field order. Several parameters share a type
     * (ImageView, VehicleCameraThumbnailView), so swapped arguments still compile and bind the
     * wrong views.
     */
    public CameraThumbnailBinding(DataBindingComponent markerInterface2, View view, ImageView cameraImage, Group cameraGroup, ImageView frontImage, ImageView rearImage, ImageView sideImage, Group thumbnailGroup, ImageView bottomImage, VehicleCameraThumbnailView frontThumbnail, VehicleCameraThumbnailView leftThumbnail, VehicleCameraThumbnailView rightThumbnail, ConstraintLayout thumbnailContainer, PreviewView previewView, VehicleCameraThumbnailView extraThumbnail1, VehicleCameraThumbnailView extraThumbnail2, TextView statusText) {
        // The superclass call must come first, as Java requires. Every final field below must then
        // be assigned exactly once in this constructor, or the class does not compile.
        super(markerInterface2, view, 0);
        this.cameraImage = cameraImage;
        this.cameraGroup = cameraGroup;
        this.frontImage = frontImage;
        this.rearImage = rearImage;
        this.sideImage = sideImage;
        this.thumbnailGroup = thumbnailGroup;
        this.bottomImage = bottomImage;
        this.frontThumbnail = frontThumbnail;
        this.leftThumbnail = leftThumbnail;
        this.rightThumbnail = rightThumbnail;
        this.thumbnailContainer = thumbnailContainer;
        this.previewView = previewView;
        this.extraThumbnail1 = extraThumbnail1;
        this.extraThumbnail2 = extraThumbnail2;
        this.statusText = statusText;
    }
}
