/*
 * Connects the rate-question layout's single ThumbsUpDownView to its base binding and stores a
 * SurveyQuestionDTO. setItem only assigns the field, without setting a flag or requesting a
 * rebind. executeBindings just clears the flags, so in this code the view is never updated from
 * the question; the dirty flags only drive hasPendingBindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRateQuestionBindingImpl extends ItemRateQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemRateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the layout's only collected view is the ThumbsUpDownView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.thumbsupdownview.ThumbsUpDownView) bindings[0]
            );
        // The same view is both rateQuestionView and the root passed to setRootTag.
        this.rateQuestionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so hasPendingBindings is true
                // until the first pass.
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
            // Only id 21 routes to setItem; any other id returns false, and a value of the wrong
            // type fails at the cast.
            if (21 == variableId) {
                setItem((com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO Item) {
        // The flags are left unchanged, so hasPendingBindings does not change after this call.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from mItem; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
