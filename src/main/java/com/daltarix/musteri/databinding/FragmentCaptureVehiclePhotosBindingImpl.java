/*
 * Concrete binding for the vehicle photo capture layout: a static table gives each of fourteen
 * view ids a slot in the array that mapBindings fills from the inflated tree, with the root at
 * slot 0, and the constructor casts those slots into the parent's fields. mDirtyFlags, guarded by
 * a lock on this, marks pending work; invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it. Storing the view model does not mark anything dirty, and no
 * observable field is watched.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentCaptureVehiclePhotosBindingImpl extends FragmentCaptureVehiclePhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings, which is
        // 15 here for the root plus fourteen views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.capturedPhotoImageView, 3);
        sViewsWithIds.put(R.id.vehicleSideTextView, 4);
        sViewsWithIds.put(R.id.insideVehicleSideImageVew, 5);
        sViewsWithIds.put(R.id.leftVehicleSideImageVew, 6);
        sViewsWithIds.put(R.id.frontVehicleSideImageVew, 7);
        sViewsWithIds.put(R.id.rightVehicleSideImageVew, 8);
        sViewsWithIds.put(R.id.rearVehicleSideImageVew, 9);
        sViewsWithIds.put(R.id.capturePhotoButton, 10);
        sViewsWithIds.put(R.id.discardPhotoButton, 11);
        sViewsWithIds.put(R.id.confirmPhotoButton, 12);
        sViewsWithIds.put(R.id.confirmationViews, 13);
        sViewsWithIds.put(R.id.capturePhotoViews, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first, so the binding counts as pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public FragmentCaptureVehiclePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must equal the largest slot in sViewsWithIds plus one, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureVehiclePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slots appear out of numeric order;
        // for example the first argument is bindings[10] because capturePhotoButton was put at
        // slot 10, and vehicleSideTextView at slot 4 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView) bindings[7]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView) bindings[5]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView) bindings[9]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Queues a first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, overwriting the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings takes to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel) variable);
        }
        else {
            // Unknown ids are reported with false so the caller knows the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel ViewModel) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count given to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
