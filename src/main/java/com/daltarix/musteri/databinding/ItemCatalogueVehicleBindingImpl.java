/*
 * Concrete data binding for the vehicle catalogue row. Its constructor asks mapBindings to scan
 * the root into ten slots, casts each slot to its field type and wraps the three included views in
 * their own bindings, then tags the root and marks a rebind pending. hasPendingBindings reports
 * true from construction until the first executeBindings pass clears the flag.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;

/**
 * Binding of item_catalogue_vehicle (the vehicle catalogue row). Views are found by id (slots 1-9, the root is 0); the
 * layout has no binding expressions: the adapter fills the views, so a pass only clears the flags.
 */
public class ItemCatalogueVehicleBindingImpl extends ItemCatalogueVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array mapBindings fills; slot 0
        // holds the root, so indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gasTextView, 1);
        sViewsWithIds.put(R.id.gearTextView, 2);
        sViewsWithIds.put(R.id.infoLayout, 3);
        sViewsWithIds.put(R.id.packagesButton, 4);
        sViewsWithIds.put(R.id.pricePerDayLayout, 5);
        sViewsWithIds.put(R.id.pricePerMinuteLayout, 6);
        sViewsWithIds.put(R.id.vehicleIconImageView, 7);
        sViewsWithIds.put(R.id.vehicleNameTextView, 8);
        sViewsWithIds.put(R.id.vehicleSpecTextView, 9);
    }

    public ItemCatalogueVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCatalogueVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.daltarix.musteri.databinding.ItemVehicleBigInfoBinding.bind((View) bindings[3]) : null
            , (android.widget.Button) bindings[4]
            , (bindings[5] != null) ? com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding on that view return
        // this instance.
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so a binding fresh from construction reports pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the binding's own lock, so a request from one thread and a pass
        // on another see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable the rows fill (their adapters set the views).
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole pass; after it hasPendingBindings returns false until
        // invalidateAll sets flag 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
