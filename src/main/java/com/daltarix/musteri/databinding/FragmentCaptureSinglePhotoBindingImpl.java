/*
 * Concrete binding for the single-photo capture layout: a static table gives each view id a slot
 * in the array that mapBindings fills from the inflated tree, and the constructor casts those
 * slots into the parent's fields. Dirty state is kept in mDirtyFlags under a lock on this;
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it without writing
 * to any view. The view model is stored, but no change to it and no observable field triggers a
 * refresh.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentCaptureSinglePhotoBindingImpl extends FragmentCaptureSinglePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is held by the root, so the id'd
        // views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.capturedPhotoImageView, 3);
        sViewsWithIds.put(R.id.capturePhotoButton, 4);
        sViewsWithIds.put(R.id.discardPhotoButton, 5);
        sViewsWithIds.put(R.id.confirmPhotoButton, 6);
        sViewsWithIds.put(R.id.confirmationViews, 7);
        sViewsWithIds.put(R.id.capturePhotoViews, 8);
        sViewsWithIds.put(R.id.topIconImageView, 9);
        sViewsWithIds.put(R.id.topTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCaptureSinglePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten id'd views. It must grow whenever an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each index comes from sViewsWithIds; for example R.id.capturePhotoButton was put at 4, so
     * bindings[4] is the first view argument, and swapping two indices here would put the wrong
     * view into a field or fail the cast.
     */
    private FragmentCaptureSinglePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings needed only to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is queued as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word instead of OR-ing into it, which leaves a single
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in executeBindings, so a rebind that is running and
            // clearing the flags cannot be half seen here.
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel ViewModel) {
        // Only stores the reference; the dirty flags are left alone and no rebind is requested,
        // and executeBindings never reads the field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect, and after it hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
