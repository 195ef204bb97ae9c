/*
 * Keeps the consent text and copies it into the check box on each rebind, tracking changes in a
 * two-bit dirty mask. setConsentText, called directly or through setVariable, sets bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings swaps the mask to zero
 * under the lock and calls setSpanText when either bit was set.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;

/**
 * Binds layout_getirarac_account_confirm: consentText becomes the span text of dataConsentCheckBox;
 * the two buttons are found by id.
 */
public class LayoutGetiraracAccountConfirmBindingImpl extends LayoutGetiraracAccountConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the tagged check box, 2 and 3 the buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGetiraracAccountConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGetiraracAccountConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cancelButton and slot 2 becomes confirmButton, matching the sViewsWithIds
        // entries; swapping these casts would swap the buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView) bindings[1]
            );
        this.dataConsentCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bit, and 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consentText == variableId) {
            setConsentText((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentText(@Nullable java.lang.String ConsentText) {
        this.mConsentText = ConsentText;
        synchronized(this) {
            // The OR keeps a bit that an earlier call set and that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consentText = mConsentText;

        // After setConsentText alone the mask is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll it
        // is 0x2, and 0x2 & 0x3 = 0x2. A null text still reaches setSpanText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dataConsentCheckBox.setSpanText(consentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentText
        flag 1 (0x2L): null
    flag mapping end*/
}
