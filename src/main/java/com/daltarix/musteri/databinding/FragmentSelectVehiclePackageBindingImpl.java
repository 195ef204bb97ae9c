/*
 * Binds the select-vehicle-package screen. It maps the inflated view tree into six slots, then
 * pushes the view model's title and back listener into the toolbar and sets a divider on the list.
 * Pending work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and change callbacks
 * from the toolbar binding and from viewModel.title set bits and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views those bits affect.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectVehiclePackageBindingImpl extends FragmentSelectVehiclePackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six is the total slot count, and it must equal the count given to mapBindings. Root slot
        // 0 contains a single include: layout_app_toolbar, which goes into binding slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // This maps resource ids to the slots that mapBindings fills for the prompt, card and
        // price rule views. Slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.prompTextView, 3);
        // The price rule card (slot 4) and its plain (view-binding) include (slot 5).
        sViewsWithIds.put(com.daltarix.musteri.R.id.priceRuleCardView, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.priceRuleLayout, 5);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectVehiclePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root ConstraintLayout, 1 the recycler, 2
        // the toolbar binding, 3 the prompt, 4 the price rule card and 5 its content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 2 because slot 0 observes the toolbar binding and slot 1 observes
     * viewModel.title, matching the cases in onFieldChange. Slot 5 is wrapped with
     * LayoutSelectVehiclePackagePriceRuleBinding.bind rather than being cast.
     */
    private FragmentSelectVehiclePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , com.daltarix.musteri.databinding.LayoutSelectVehiclePackagePriceRuleBinding.bind((android.view.View) bindings[5])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needed the tags to find these views; clearing them leaves the views' tags
        // free after mapping.
        this.mboundView0.setTag(null);
        this.packagesRecyclerView.setTag(null);
        // This registers the toolbar as a child of this binding, so its rebind requests and change
        // notifications go through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This replaces the all-ones initial flags with the 0x8 bit, so the first executeBindings
        // sets the divider, the title and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough because every check in
                // executeBindings includes it. For example, 0x8 & 0xe is 8 and 0x8 & 0xc is 8, so
                // all three branches run.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so it also re-executes its own bindings on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the included toolbar reports pending
        // bindings of its own.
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
        // Only BR.viewModel is accepted, and any other id returns false. A variable of the wrong
        // type throws ClassCastException at the cast.
        if (com.daltarix.musteri.BR.viewModel == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both the title (0xe mask) and the back
            // listener (0xc mask) from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltarix.musteri.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) set the toolbar bit. Any other field id
        // returns false and dirties nothing.
        if (fieldId == com.daltarix.musteri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all sets bit 0x2, and on its own that bit refreshes just the title, not the
        // back listener.
        if (fieldId == com.daltarix.musteri.BR._all) {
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
            // The bits are copied and cleared under the lock, so any change made while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldStringViewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        java.lang.String viewModelTitleGet = null;

        // The mask 0xe is title (0x2), viewModel (0x4) and invalidate (0x8). A toolbar change
        // alone (0x1) skips this block and only runs executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // This points slot 1 at the current title field, or at nothing when it is null, so
            // later title changes call onChangeViewModelTitle.
            updateRegistration(1, viewModelTitle);


            // The back listener is re-read only when the model was replaced or everything was
            // invalidated (0xc), not when only the title changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }

                // With no view model or no title field, the title stays null and is still passed
                // to setTitle.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read viewModel.title.get()
                androidxDatabindingObservableFieldStringViewModelTitleGet = viewModelTitleGet;
        }
        // Only invalidateAll sets 0x8, so the divider is applied on the first pass and after later
        // full invalidations, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.packagesRecyclerView, com.daltarix.musteri.R.drawable.divider_default_list_items_16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is null when no view model is set.
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(androidxDatabindingObservableFieldStringViewModelTitleGet);
        }
        // This runs the toolbar's pending bindings after its title and listener were set, so they
        // take effect in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * The flags start with all bits set, and the constructor's invalidateAll then replaces them
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
