/*
 * Data binding implementation for a layout whose views are bound by id, with no bound expressions.
 * The static table maps view ids to slots in the array that mapBindings fills, and the private
 * constructor hands chosen slots to the superclass. invalidateAll sets a dirty flag and requests a
 * rebind, hasPendingBindings reports any set flag, and executeBindings only clears the flags.
 * Setting the view model is accepted, but nothing is stored.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class LinkAccountBindingImpl extends LinkAccountBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry because it holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linkAccountPaymentImageView, 1);
        sparseIntArray.put(R.id.linkAccountTitle, 2);
        sparseIntArray.put(R.id.linkAccountSubTitle, 3);
        sparseIntArray.put(R.id.buttonContainer, 4);
        sparseIntArray.put(R.id.linkAccountMessageTextView, 5);
        sparseIntArray.put(R.id.linkAccountButton, 6);
        sparseIntArray.put(R.id.linkAccountButtonIcon, 7);
        sparseIntArray.put(R.id.linkAccountButtonSubView, 8);
        sparseIntArray.put(R.id.buttonContinueLinkAccount, 9);
    }

    public LinkAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root plus the nine ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 5, 6 and 9 become superclass fields; slots 4, 7 and 8 are mapped but not
        // passed on.
        super(bindingComponent, root, (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (SpannableTextView) bindings[2]
            );
        // Starts with all bits set; the invalidateAll call just below narrows this to the single
        // flag bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then set to mark the root as bound to this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel viewModel) {
        // The cast throws ClassCastException for any other view model type, though null passes;
        // the result is not kept.
        LinkAccountViewModel linkAccountViewModel = (LinkAccountViewModel) viewModel;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
