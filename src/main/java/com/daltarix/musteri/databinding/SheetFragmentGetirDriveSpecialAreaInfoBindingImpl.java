package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Maps the seven slots of sheet_fragment_getir_drive_special_area_info (root plus binding_1..6);
 * slots 4, 5 and 6 are the title, description and close text. Nothing is bound, so a rebind has no
 * work.
 */
public class SheetFragmentGetirDriveSpecialAreaInfoBindingImpl extends SheetFragmentGetirDriveSpecialAreaInfoBinding {
    private final View[] mBoundViews;

    public SheetFragmentGetirDriveSpecialAreaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private SheetFragmentGetirDriveSpecialAreaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        mBoundViews = new View[bindings.length];
        // Every tagged view drops its binding tag once mapped, as generated bindings do.
        for (int i = 0; i < bindings.length; i++) {
            mBoundViews[i] = (View) bindings[i];
            if (mBoundViews[i] != null) mBoundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
