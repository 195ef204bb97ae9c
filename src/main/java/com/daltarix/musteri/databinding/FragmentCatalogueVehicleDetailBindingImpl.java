/*
 * Binds the catalogue vehicle detail screen to a CatalogueVehicleDetailViewModel. It maps the
 * inflated view tree into eight slots, hands the toolbar and vehicle item includes to the parent
 * constructor, and pushes the view model's title and back listener into the toolbar. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The two contained includes follow each invalidation, lifecycle owner and pass of this
 * binding, while the slot 7 content binding is bound on its own and not driven from here.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCatalogueVehicleDetailBindingImpl extends FragmentCatalogueVehicleDetailBinding  {

    /**
     * Built once in the static block and shared by every instance; only mapBindings in the public
     * constructor reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 7, so mapBindings can find views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, 0 to 7 (7: the catalogueItem content, found by id). Slots 0 and 1 are the ConstraintLayouts that host the
        // includes, which land in slots 3 and 4. The size must equal the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] { com.daltarix.musteri.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_catalogue_vehicle"},
            new int[] {4},
            new int[] { com.daltarix.musteri.R.layout.item_catalogue_vehicle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.scrollView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.packagesTextView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.catalogueItem, 7);
    }
    /**
     * The root and inner ConstraintLayouts from slots 0 and 1 are kept only so the constructor can
     * clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills an eight-element array, and the private constructor
     * depends on that slot order for its casts.
     */
    public FragmentCatalogueVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by onFieldChange and updateRegistration (0
        // title, 1 vehicleInfoLayout, 2 toolbar). The casts must follow the parent constructor's
        // parameter order: RecyclerView, TextView, NestedScrollView, toolbar include, item
        // include, content binding.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            , (com.daltarix.musteri.databinding.ItemCatalogueVehicleBinding) bindings[4]
            , com.daltarix.musteri.databinding.LayoutCatalogueVehicleDetailContentBinding.bind((View) bindings[7])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, and the slot 2 RecyclerView
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packagesRecyclerView.setTag(null);
        // Registers each include as a child of this binding, so the invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings overrides below can drive it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vehicleInfoLayout);
        setRootTag(root);
        // The first pass starts with every expression dirty; invalidateAll explains why a single
        // bit is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        vehicleInfoLayout.invalidateAll();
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
        if (vehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleInfoLayout((com.daltarix.musteri.databinding.ItemCatalogueVehicleBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored. Bit 0x1 reaches
     * only the 0x19 mask, so a title change repeats just the title read and setTitle.
     */
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a change here only makes
     * hasPendingBindings true and lets the next pass run executeBindingsOn on the includes.
     */
    private boolean onChangeVehicleInfoLayout(com.daltarix.musteri.databinding.ItemCatalogueVehicleBinding VehicleInfoLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like bit 0x2, bit 0x4 is tested by no mask; its only effect is that a pass runs and the
     * includes execute their own pending bindings.
     */
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the model or its title field is null, so slot 0 follows the
                // current field and a replaced model's old field no longer marks this binding
                // dirty. A null model or field leaves the title null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // Only invalidateAll sets bit 0x10, so the divider is applied once per full invalidation
        // and not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.packagesRecyclerView, com.daltarix.musteri.R.drawable.divider_default_list_items_16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The children execute after this binding has pushed its values into the toolbar, so the
        // new title and listener take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vehicleInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): vehicleInfoLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
