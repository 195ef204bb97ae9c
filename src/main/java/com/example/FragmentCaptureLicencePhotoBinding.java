/*
 * Holds the views of the licence photo capture layout: six views found by mapBindings and stored
 * in named fields, with no bound data. Construction runs mapBindings, unpacks the returned array
 * by slot index, clears the root layout's tag, stores the binding on the root and requests a first
 * pass. That pass only resets the dirty flag. The static inflate and bind methods go through the
 * library's default component.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;

/**
 * Binding for fragment_capture_licence_photo (views found by their binding_N tags; no variables or
 * expressions). The mapper builds it with the six views in slot order 5, 4, 3, 0, 1, 2.
 */
public class FragmentCaptureLicencePhotoBinding extends ViewDataBinding {

    /**
     * Null means no view is looked up by plain id; all six are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView capturePhotoButton;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView titleText;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1L;

    public FragmentCaptureLicencePhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView cancelButton, ImageView capturePhotoButton, TextView stepText, ConstraintLayout rootLayout,
            PreviewView previewView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.capturePhotoButton = capturePhotoButton;
        this.stepText = stepText;
        this.rootLayout = rootLayout;
        this.previewView = previewView;
        this.titleText = titleText;
    }

    public FragmentCaptureLicencePhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, so the array holds indexes 0 to 5; the null include table means
        // this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
        // mapBindings has already read this tag, so it is cleared before setRootTag stores this
        // binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentCaptureLicencePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot to field: 5 cancel, 4 capture button, 3 step text, 0 root layout, 1 preview, 2
        // title. If the layout's slot numbers change, this order must change with them, or a cast
        // throws ClassCastException.
        this(bindingComponent, root, (TextView) views[5], (ImageView) views[4], (TextView) views[3],
                (ConstraintLayout) views[0], (PreviewView) views[1], (TextView) views[2]);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as needed; the 1 has no other meaning, since
            // executeBindings binds nothing.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentCaptureLicencePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout by id and returns the binding the mapper builds for
        // it.
        return ViewDataBinding.<FragmentCaptureLicencePhotoBinding>inflateInternal(inflater, R.layout.fragment_capture_licence_photo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaptureLicencePhotoBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of this layout; the layout id selects which
        // binding the library creates.
        return (FragmentCaptureLicencePhotoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_capture_licence_photo);
    }
}
