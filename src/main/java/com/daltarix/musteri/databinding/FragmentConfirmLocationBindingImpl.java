/*
 * Concrete binding for the confirm-location screen, which finds every view by id in a single
 * mapBindings pass and hands them to the parent constructor. Twelve ids map to slots 1 to 12, and
 * slot 0 is the LinearLayout root. The id map, the slot count passed to mapBindings and the
 * argument order must change together. The layout binds no data, so the dirty flag only records
 * whether a rebind is still owed.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmLocationBindingImpl extends FragmentConfirmLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutConfirmLocationBottom, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.chkPriorityCall, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tvStartPointTimeInfo, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.lytSlidingCard, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.confirmPickupButton, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.btnStreetView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.buttonEditLocation, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.menuImageButton, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.actionNeedHelp, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reservationSheetHost, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tvStartPointAddress, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.lytRootConfirmLocation, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the twelve id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: actionNeedHelp is slot 9 but
        // comes first, and tvStartPointTimeInfo is slot 3 but comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // With no layout variables there is nothing to store, and any id is answered with
            // true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
