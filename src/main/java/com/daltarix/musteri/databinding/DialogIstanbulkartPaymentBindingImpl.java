/*
 * Resolves the six views of dialog_istanbulkart_payment by id into slots and keeps the minimal
 * rebind cycle of a layout with no variables. A single flag marks pending work, and
 * executeBindings only clears it because nothing is bound.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogIstanbulkartPaymentBindingImpl extends DialogIstanbulkartPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 in this order, with the root LinearLayout in slot 0. The
        // constructor reorders them into the base constructor's parameters, for example
        // cancelPaymentButton from slot 6 and guidelineEnd from slot 2.
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.indicator, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.lottieReadingAnimation, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.descriptionTextView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.cancelPaymentButton, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogIstanbulkartPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIstanbulkartPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is no separate property to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from an invalidation until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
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
            // Nothing is bound to the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
