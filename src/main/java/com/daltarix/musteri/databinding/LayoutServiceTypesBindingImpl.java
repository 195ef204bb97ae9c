/*
 * Ties allowedToRequest to the request button's visibility, sets the card background on a full
 * invalidation and drives the nested services binding. State lives in a three-bit mDirtyFlags.
 * invalidateAll and hasPendingBindings also reach into servicesLayout, and each executeBindings
 * pass ends by running that nested binding. The static tables tell mapBindings where each view
 * goes: the include under slot 1 fills slot 3, and the two views that have ids only fill slots 4
 * and 5.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutServiceTypesBindingImpl extends LayoutServiceTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array; the include of layout_services in the view at slot
        // 1 is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_services"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_services});
        // Views that have ids but no binding expressions get fixed slots, so the constructor can
        // pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routeTipTextView, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutServiceTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the sIncludes size and the highest slot used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutServiceTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: servicesLayout is field 0, and its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.daltarix.musteri.databinding.LayoutServicesBinding) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requestTaxiButton.setTag(null);
        this.serviceTypeCardView.setTag(null);
        // Registers servicesLayout as a child of this binding so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.servicesLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both tests in executeBindings, 0x6 for the button and 0x4
                // for the background, so a full pass redoes both.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind also redoes the included layout.
        servicesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here, because executeBindings
        // always runs it.
        if (servicesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAllowedToRequest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowedToRequest(@Nullable Boolean AllowedToRequest) {
        this.mAllowedToRequest = AllowedToRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both bindings follow one lifecycle.
        servicesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is servicesLayout; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeServicesLayout((com.daltarix.musteri.databinding.LayoutServicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesLayout(com.daltarix.musteri.databinding.LayoutServicesBinding ServicesLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; the bit marks this binding
            // dirty, and returning true tells the library the change was taken.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allowedToRequest = mAllowedToRequest;
        boolean allowedToRequestViewVISIBLEViewGONE = false;

        // 0x6 means allowedToRequest changed (0x2) or a full invalidation (0x4). For example,
        // after setAllowedToRequest(null) the dirty value is 0x2, safeUnbox turns null into false
        // and setVisible receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(allowedToRequest)
                    allowedToRequestViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(allowedToRequest);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.requestTaxiButton, allowedToRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Tested with 0x4 alone, so the background is set only on the first pass and after
            // invalidateAll, not when allowedToRequest changes.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setBackgroundResource(this.serviceTypeCardView, com.daltarix.musteri.R.drawable.card_background_radius_white);
        }
        // Runs after this binding's own views on every pass, whatever bits were set, so pending
        // work in the included layout is applied in the same pass.
        executeBindingsOn(servicesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesLayout
        flag 1 (0x2L): allowedToRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
