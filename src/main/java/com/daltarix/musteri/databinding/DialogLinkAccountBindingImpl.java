/*
 * Concrete binding for dialog_link_account that finds its nine id-tagged views in one pass and
 * tracks pending work with a single dirty bit. The constructor calls mapBindings with
 * sViewsWithIds, which places each view into a ten-slot array whose slot 0 is the root
 * LinearLayout, then hands the slots to the parent constructor. The layout has no variables or
 * expressions. So executeBindings only clears mDirtyFlags, and invalidateAll only sets it back to
 * 1 and requests a rebind.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLinkAccountBindingImpl extends DialogLinkAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the field order. Slot 0 is kept for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(com.daltarix.musteri.R.id.primaryButton, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tripStartedView, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.iconImageView, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tipTextView, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.amountTextView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountMessageTextView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountButton, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.buttonContinueLinkAccount, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.footerLayout, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the array the private constructor reads. Moving an id to another
        // slot above needs the same change in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 9 hold the root views of the included layouts. Since sIncludes is null, they
        // are wrapped here through their own bind methods.
        super(bindingComponent, root, 0
            , com.daltarix.musteri.databinding.LayoutLinkAccountPrimaryButtonBinding.bind((View) bindings[1])
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , com.daltarix.musteri.databinding.LayoutLinkAccountFooterBinding.bind((View) bindings[9])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has read it. setRootTag then records this
        // binding on root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: it is set to 1 here and cleared to 0 by executeBindings, so
                // hasPendingBindings reads true between the two calls.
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
            // No view is written because nothing is bound; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
