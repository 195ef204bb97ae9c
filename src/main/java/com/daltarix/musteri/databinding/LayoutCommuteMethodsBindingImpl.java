/*
 * Binds a container layout whose only content is two included sub-layouts, acting as a parent that
 * keeps one dirty-flag word and drives both children. Construction maps the root and the two
 * includes into a three-slot array, registers the children as contained bindings and then calls
 * invalidateAll. invalidateAll and the child change callbacks set bits in mDirtyFlags.
 * hasPendingBindings reads those bits and then asks each child, and executeBindings clears them
 * and runs each child's bindings in turn. Each access to mDirtyFlags inside the methods happens
 * under the instance lock.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

/**
 * Wraps a FrameLayout that holds two included layouts, daltarixLayout and getiraracLayout. It binds
 * nothing itself and forwards invalidation, pending checks and execution to both.
 */
public class LayoutCommuteMethodsBindingImpl extends LayoutCommuteMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. Slot 0 is the root and, through setIncludes(0, ...), owns
        // both includes, which go into slots 1 and 2 in the order the names are listed. Each name
        // pairs with the layout id at the same index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commute_methods_daltarix", "layout_commute_methods_getirarac"},
            new int[] {1, 2},
            new int[] {R.layout.layout_commute_methods_daltarix, R.layout.layout_commute_methods_getirarac});
        // No view besides the root and the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCommuteMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must match the size given to IncludedLayouts and the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommuteMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is daltarixLayout and 1 is getiraracLayout. This order is
        // what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBinding) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBinding) bindings[2]
            );
        // The root's tag was only needed so mapBindings could place it in slot 0. It is cleared
        // now that the view is held in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child makes this binding its container, so a rebind a child requests
        // goes through this binding and the child's work runs inside this binding's
        // executeBindings.
        setContainedBinding(this.daltarixLayout);
        setContainedBinding(this.getiraracLayout);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces them with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no field of its own and only marks that a full bind is due. It
                // replaces any child bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, so their own flags are set before the pass
        // that forwards to them.
        daltarixLayout.invalidateAll();
        getiraracLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The children are then asked one after
            // another outside it, so the result is true if any of the three has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (daltarixLayout.hasPendingBindings()) {
            return true;
        }
        if (getiraracLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both children, which do not get it from this binding
        // otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        daltarixLayout.setLifecycleOwner(lifecycleOwner);
        getiraracLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child by the order given to super: 0 for the first and 1 for the
        // second. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDaltarixLayout((com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBinding) object, fieldId);
            case 1 :
                return onChangeGetiraracLayout((com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDaltarixLayout(com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBinding DaltarixLayout, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1. Other field changes return false and leave
        // the flags alone.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGetiraracLayout(com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBinding GetiraracLayout, int fieldId) {
        // Same rule as for the first child, but with bit 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being inspected, so every pass runs both children no
            // matter which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(daltarixLayout);
        executeBindingsOn(getiraracLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daltarixLayout
        flag 1 (0x2L): getiraracLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
