/*
 * Ties an inflated view tree to the typed view fields of its base binding. A static table gives
 * nine view ids their slot numbers, 1 to 9, in the array that mapBindings fills. Slot 0 holds the
 * root ConstraintLayout. The public constructor builds that array and hands it to the private one,
 * which casts each slot to its view type. The private constructor then tags the root and schedules
 * a first rebind. The class binds no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLinkAccountBindingImpl extends FragmentLinkAccountBinding  {

    /**
     * There are no included layouts, so mapBindings fills the slots only from the id table and the
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns. The private constructor
        // reads the same numbers back, so any renumbered entry must also be changed there.
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountPaymentImageView, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountTitle, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountSubTitle, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.buttonContainer, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountMessageTextView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountButton, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountButtonIcon, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.linkAccountButtonSubView, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.buttonContinueLinkAccount, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root, plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's parameter order, not
        // slot order, so the first one is bindings[4], the buttonContainer view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so later binding lookups on that view
        // return it. invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation, and any nonzero value counts
                // as pending.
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
        // Every id is reported as accepted and nothing is stored, because this binding holds no
        // variables.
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
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
