package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Ties the top widget detail view tree to its base fields. A static table gives nine ids their
 * slot numbers, 1 to 9, in layout order, and the root FrameLayout takes slot 0. The public
 * constructor has mapBindings fill ten slots. The private constructor casts them into the base's
 * alphabetical parameter order, then tags the root and schedules a first rebind. With no variables
 * or observed fields, the dirty flag only marks a pending rebind.
 */
public class FragmentTopWidgetDetailBindingImpl extends FragmentTopWidgetDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes that the private constructor reads back, so any
        // renumbering must be changed there too.
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetBannerCardView, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetBannerImageView, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetIconTitle, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetIcon, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetTitle, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.widgetContent, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.secondaryButton, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.bottomStickyView, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.primaryButton, 9);
    }
    private final android.widget.FrameLayout mboundView0;

    public FragmentTopWidgetDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopWidgetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is alphabetical, so the slots come out of order. For example,
        // bottomStickyView is slot 8, primaryButton slot 9 and secondaryButton slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidation.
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
