/*
 * Binds the change-GSM confirmation screen, whose ConstraintLayout root holds an included toolbar
 * and two views that are wrapped by their own binding classes. The public constructor asks
 * mapBindings for four slots. The private one then hands slot 1 to the parent as toolbar, and
 * passes slots 2 and 3 through LayoutChangeGsmConfirmContentBinding.bind and
 * LayoutChangeGsmConfirmTermsBinding.bind. Only toolbar is registered as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and rebinding are forwarded to it alone.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeGsmConfirmBindingImpl extends FragmentChangeGsmConfirmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include under the view in slot 0, the root, and puts its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.contentLayout, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.termsView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeGsmConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is the toolbar binding, and 2 and 3 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeGsmConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            , com.daltarix.musteri.databinding.LayoutChangeGsmConfirmContentBinding.bind((View) bindings[2])
            , com.daltarix.musteri.databinding.LayoutChangeGsmConfirmTermsBinding.bind((View) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run after super() has stored toolbar, and it makes this binding the toolbar's
        // container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Toolbar is invalidated too, so both bindings refresh on the next rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still owed by the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass. The views in slots 2 and 3 have
        // no contained binding, so nothing here refreshes them.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
