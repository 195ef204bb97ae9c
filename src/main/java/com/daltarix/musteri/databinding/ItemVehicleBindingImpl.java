/*
 * Concrete binding for item_vehicle: it maps the inflated view tree into the fields of
 * ItemVehicleBinding and tracks a dirty flag for the library's rebind cycle. A static table gives
 * each id-bearing view a slot number. mapBindings walks the tree once and fills a 16-slot array,
 * with slot 0 holding the root ConstraintLayout, and the private constructor hands the slots to
 * the superclass. executeBindings sets no view values and only clears the flag.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class ItemVehicleBindingImpl extends ItemVehicleBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for
        // the root and so is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleIconImageView, 1);
        sViewsWithIds.put(R.id.vehicleNameTextView, 2);
        sViewsWithIds.put(R.id.pricePerMinTextView, 3);
        sViewsWithIds.put(R.id.dailyPriceTextView, 4);
        sViewsWithIds.put(R.id.horizontal_line, 5);
        sViewsWithIds.put(R.id.walkDistanceImageView, 6);
        sViewsWithIds.put(R.id.gearTypeImageView, 7);
        sViewsWithIds.put(R.id.gasImageView, 8);
        sViewsWithIds.put(R.id.locationImageView, 9);
        sViewsWithIds.put(R.id.insuranceImageView, 10);
        sViewsWithIds.put(R.id.walkDistanceTextView, 11);
        sViewsWithIds.put(R.id.gearTypeTextView, 12);
        sViewsWithIds.put(R.id.gasTextView, 13);
        sViewsWithIds.put(R.id.locationTextView, 14);
        sViewsWithIds.put(R.id.insuranceTextView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 id entries above. The constructor reads indexes up to
        // 15, so the array must be at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example,
        // dailyPriceTextView comes first but sits in slot 4, and vehicleIconImageView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the same lock makes hasPendingBindings report false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
