/*
 * Builds the concrete binding for the vehicle detail sheet. The constructor finds each view under
 * the root by id, wraps the four includes in their own binding classes and passes everything to
 * the abstract parent. The layout has no variables and no observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

/**
 * The sheet has no binding variables; the fragment sets every view itself.
 */
public class SheetFragmentVehicleDetailBindingImpl extends SheetFragmentVehicleDetailBinding {

    public SheetFragmentVehicleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three fields come from ids whose names differ from the field names: photoLayout from
        // vehiclePhotosLayout, selectorView from selectPackageItemView, and packageRecyclerView
        // from packageDetailRecyclerView.
        super(bindingComponent, root, 0
            , LayoutVehicleDetailMainInfoBinding.bind(root.findViewById(R.id.mainInfoLayout))
            , LayoutVehicleDetailFeaturesBinding.bind(root.findViewById(R.id.featuresLayout))
            , LayoutVehicleDetailPriceRuleBinding.bind(root.findViewById(R.id.priceRuleLayout))
            , (TextView) root.findViewById(R.id.additionalTextView)
            , LayoutVehicleDetailPhotosBinding.bind(root.findViewById(R.id.vehiclePhotosLayout))
            , (ClickableItemViewV2) root.findViewById(R.id.selectPackageItemView)
            , (RecyclerView) root.findViewById(R.id.packageDetailRecyclerView)
            , root.findViewById(R.id.bottomSheetVisibleAreaAnchor)
            );
        // The inflation tag on the root is cleared, and setRootTag then registers this binding on
        // the root. invalidateAll comes last, so the first rebind is requested only after the
        // binding is fully set up.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set; any nonzero value means a rebind is pending.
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
        // No variable id is recognised, so every call returns false to report the variable as
        // unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set when the object is created. invalidateAll in the constructor then narrows
     * the value to bit 0, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
