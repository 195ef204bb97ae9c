/*
 * The included toolbar is a contained binding, observed as local field 0, and this binding
 * forwards invalidation, pending checks, the lifecycle owner and execution to it. Because the
 * toolbar appears in sIncludes, mapBindings creates its binding directly. The photo and bottom
 * layouts are found only by id, and their bindings are built by calling bind on the found views.
 * The view model is stored and announced, but executeBindings acts only on the full-invalidation
 * bit.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_upload_pre_vehicle_photos. Slots: 0 root, 1 ScrollView, 2 bottom bar container,
 * 3 the included toolbar binding, 4 the unnamed TextView, 5 and 6 the hand-bound photo and bottom
 * layouts. Only the toolbar icon is bound (the view model has no title).
 */
public class FragmentUploadPreVehiclePhotosBindingImpl extends FragmentUploadPreVehiclePhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots. setIncludes(0, ...) says the root in slot 0 contains
        // layout_app_toolbar, whose binding goes into slot 3. That is why the constructor casts
        // bindings[3] straight to LayoutAppToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold plain views, found by id, not bindings.
        sViewsWithIds.put(com.daltarix.musteri.R.id.vVehiclePhotos, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.include, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUploadPreVehiclePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 from the layout, plus 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPreVehiclePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the toolbar (0).
        super(bindingComponent, root, 1
            , (bindings[6] != null) ? com.daltarix.musteri.databinding.LayoutUploadPreVehiclePhotosBottomBinding.bind((View) bindings[6]) : null
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            , (bindings[5] != null) ? com.daltarix.musteri.databinding.LayoutUploadPreVehiclePhotosPartsBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding. This must come after super, which assigns the
        // toolbar field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it replaces any pending bits. The
                // toolbar is invalidated as well, so it rebinds in the same pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the toolbar has work, even if this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 (viewModel) is accepted.
        if (40 == variableId) {
            // A value that is not of this view model type throws ClassCastException at the cast.
            setViewModel((com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel ViewModel) {
        // Sets bit 0x2. Because executeBindings tests only 0x4, the rebind that follows changes
        // nothing here except running the toolbar's pending bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs the binding's listeners that the viewModel property changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 raises the toolbar bit and returns true, which makes the framework
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made while bindings run set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the icon is set. After only
        // setViewModel they are 0x2, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon never changes, so it is set only on a full invalidation.
            this.toolbar.setIconRes(com.daltarix.musteri.R.drawable.ic_close);
        }
        // Runs the toolbar's pending bindings after its icon is set, so the new icon takes effect
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full invalidation
    flag mapping end*/
}
