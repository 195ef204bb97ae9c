/*
 * Concrete binding for the pick-address layout. It enables pickAddressButton from a nullable
 * Boolean and sets the card's background on full refreshes. Bit 0x1 marks isButtonEnabled and bit
 * 0x2 marks a full refresh. executeBindings takes and clears both under the lock before applying
 * them.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPickAddressBindingImpl extends LayoutPickAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addressInfo and warningView are reached only by id, in slots 2 and 3. No expression
        // touches them.
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressInfo, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.warningView, 3);
    }

    public LayoutPickAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPickAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.pickAddressButton.setTag(null);
        this.pickButtonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the only id accepted. Any other id returns false.
        if (20 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            // Sets bit 0x1, so the next pass updates the button but not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = false;

        // safeUnbox turns null into false. Example: before any value is set, the first pass runs
        // with 0x2 and disables the button.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isButtonEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pickAddressButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The background is set only when bit 0x2 is present, which happens at
                // construction or after invalidateAll.
                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setBackgroundResource(this.pickButtonLayout, com.daltarix.musteri.R.drawable.card_background_radius_white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
