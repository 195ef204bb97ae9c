/*
 * Builds the driver-info screen binding. mapBindings fills four slots: slot 1 holds the
 * waiting-approval text, and slots 2 and 3 hold the step-row include roots, which are wrapped with
 * ItemGetirdriveDriverInfoStepBinding.bind before reaching GetirDriveBinding. The root
 * LinearLayout in slot 0 is kept and has its tag cleared. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.ItemGetirdriveDriverInfoStepBinding;

/**
 * Generated-form implementation of GetirDriveBinding (fragment_getirdrive_driver_info); the
 * included step rows are plain view bindings, bound from their include roots.
 */
public class GetirdriveDriverInfoFragmentBinding extends GetirDriveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.accountStatusWaitingTextView, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.cardOne, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.cardTwo, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public GetirdriveDriverInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GetirdriveDriverInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A step row whose view is absent from the inflated layout becomes a null binding instead
        // of being passed to bind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? ItemGetirdriveDriverInfoStepBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? ItemGetirdriveDriverInfoStepBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The step rows carry no pending state of their own, so only this binding's flag matters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is taken.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
