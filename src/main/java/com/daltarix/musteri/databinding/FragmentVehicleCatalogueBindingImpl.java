/*
 * Binds the vehicle catalogue screen's toolbar and list to a VehicleCatalogueViewModel. The
 * constructor maps the root into three slots and calls invalidateAll; after that, setters and
 * observable callbacks set bits in mDirtyFlags under the lock. executeBindings takes and clears
 * those bits, then re-reads the title and the back listener only when their bits say so. On a full
 * pass it also sets the close icon and the list divider, and it finishes by running the toolbar's
 * own bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentVehicleCatalogueBindingImpl extends FragmentVehicleCatalogueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots: 0 is the root, 1 the RecyclerView, and 2 the toolbar binding
        // included under the root. No id-only views are mapped, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVehicleCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked"})
    private FragmentVehicleCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the title observable and slot 1 the toolbar, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.vehicleRecyclerView.setTag(null);
        setRootTag(root);
        // This is called last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone reaches every branch of executeBindings, so the icon, divider,
                // title and back listener are all applied again.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 reaches setViewModel; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) matches 0xd and 0xc, so a new view model refreshes the title and the
            // back listener but does not apply the icon or divider again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only field id 0 sets bit 0 (0x1). That bit matches 0xd but not 0xc, so only the title is
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Bit 1 (0x2) is in no mask below; it only marks work as pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelToolbarBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // This also runs with null, which removes the listener on a previous title field
                // when the view model changes or is cleared.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelToolbarBackListener = viewModel.getBackListener();
                }
        }
            if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setBackListener(viewModelToolbarBackListener);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                this.toolbar.setIconRes(R.drawable.ic_close);
                    // The divider call sits under bit 3 only. It runs on the first pass and again
                    // on each invalidateAll, but never on a title or view-model change.
                    com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.vehicleRecyclerView, R.drawable.divider_default_list_items_16);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                this.toolbar.setTitle(viewModelGetTitleGet);
            }
        // Runs last so the toolbar applies the values set just above in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
