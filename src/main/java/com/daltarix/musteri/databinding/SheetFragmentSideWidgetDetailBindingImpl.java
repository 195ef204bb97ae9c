/*
 * Builds the side-widget detail binding from seven tagged slots, of which the root and slots 2 to
 * 5 are used. With no id table, every view is found by its binding tag. Those tags are cleared
 * once the views are taken. The binding is then registered on the root and schedules a single
 * rebind. With no variables or observed fields, a rebind only resets mDirtyFlags.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SheetFragmentSideWidgetDetailBindingImpl extends SheetFragmentSideWidgetDetailBinding  {

    /**
     * Both tables are null, so mapBindings relies entirely on binding tags and handles no
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetFragmentSideWidgetDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped, but the constructor reads only slot 0 and slots 2 to 5. The
        // other slots are not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetFragmentSideWidgetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order is fixed: 2 is the image, 3 the title, 4 the description, and 5
        // the action button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared after it is taken, so the tag no longer marks it as
        // a binding slot.
        this.mboundView0.setTag(null);
        this.titleImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This marks the binding dirty and asks for a rebind. The flag stays set until
                // executeBindings runs.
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
        // This returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This only passes the lifecycle owner to the base class, because the layout has no
        // includes to forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so clearing the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
