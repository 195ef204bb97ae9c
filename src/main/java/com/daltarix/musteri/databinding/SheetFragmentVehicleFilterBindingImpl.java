package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltarix.musteri.R;

/**
 * Binds sheet_fragment_vehicle_filter: the two list includes and the seek bar include are bound
 * through their own binding classes, found by their include ids. Nothing is bound, so a rebind
 * has no work.
 */
public class SheetFragmentVehicleFilterBindingImpl extends SheetFragmentVehicleFilterBinding {

    public SheetFragmentVehicleFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , LayoutVehicleFilterItemsBinding.bind(root.findViewById(R.id.primaryButton))
            , LayoutVehicleFilterItemsBinding.bind(root.findViewById(R.id.secondaryButton))
            , LayoutVehicleFilterGasSeekbarBinding.bind(root.findViewById(R.id.contentInclude))
            , (Button) root.findViewById(R.id.clearButton)
            );
        root.setTag(null);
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
