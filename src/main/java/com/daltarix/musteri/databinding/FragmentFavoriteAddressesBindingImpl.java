/*
 * Binds the favorite addresses root layout, which contains two included layouts: an address list
 * and a no-address view. The only value work is handing this binding's view model to both
 * includes. Dirty bits track the two includes, the view model and a full invalidate.
 * executeBindings forwards the model when 0x4 or 0x8 is set, then runs each include's own pass.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentFavoriteAddressesBindingImpl extends FragmentFavoriteAddressesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside root slot 0 and land in slots 1 and 2 of a 3-slot array. No
        // view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_address_list", "layout_no_address"},
            new int[] {1, 2},
            new int[] {R.layout.layout_address_list,
                R.layout.layout_no_address});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public FragmentFavoriteAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots, one for each included binding handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutAddressListBinding) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutNoAddressBinding) bindings[2]
            );
        // Registers this binding as the container of each included binding.
        setContainedBinding(this.addressListLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noAddressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial -1L. Because 0x8 is in mask 0xc, the first
                // pass hands the model, which may still be null, to both includes.
                mDirtyFlags = 0x8L;
        }
        addressListLayout.invalidateAll();
        noAddressLayout.invalidateAll();
        // The includes are invalidated before the rebind is requested, so the flush at the end of
        // the pass recomputes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressListLayout.hasPendingBindings()) {
            return true;
        }
        if (noAddressLayout.hasPendingBindings()) {
            return true;
        }
        // True if this binding or either include still has bits set.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted here; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass forward the new model, or null, to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressListLayout.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner so its own LiveData bindings can be observed.
        noAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, and only for fieldId 0. Neither bit is in mask 0xc,
        // but both keep hasPendingBindings true until the next pass clears them.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAddressLayout((com.daltarix.musteri.databinding.LayoutNoAddressBinding) object, fieldId);
            case 1 :
                return onChangeAddressListLayout((com.daltarix.musteri.databinding.LayoutAddressListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAddressLayout(com.daltarix.musteri.databinding.LayoutNoAddressBinding NoAddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressListLayout(com.daltarix.musteri.databinding.LayoutAddressListBinding AddressListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8: either the model was replaced or everything was invalidated. For
        // example, after setViewModel the flags are 0x4, 0x4 & 0xc is nonzero, and both includes
        // receive the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addressListLayout.setViewModel(viewModel);
            this.noAddressLayout.setViewModel(viewModel);
        }
        // Each include runs its own pending pass after receiving the model.
        executeBindingsOn(addressListLayout);
        executeBindingsOn(noAddressLayout);
    }
    /* flag mapping
        flag 0 (0x1L): noAddressLayout
        flag 1 (0x2L): addressListLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
