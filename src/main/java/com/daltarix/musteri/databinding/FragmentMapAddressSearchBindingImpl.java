/*
 * Keeps the map address search toolbar in step with a MapAddressSearchViewModel through a five-bit
 * dirty mask. Bits 0x1 and 0x2 stand for the nested toolbar and pick-address bindings, 0x4 for the
 * view model's title observable, 0x8 for setViewModel and 0x10 for invalidateAll. Only the title
 * is registered for change callbacks, in slot 2, so its set() reaches onFieldChange and sets 0x4.
 * executeBindings takes and clears the mask, rereads the title and back listener when their masks
 * intersect it, writes them into the toolbar binding and then runs both nested bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class FragmentMapAddressSearchBindingImpl extends FragmentMapAddressSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 hold the included toolbar and pick-address bindings,
        // and 3 and 4 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar", "layout_pick_address"},
            new int[] {1, 2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar,
                com.daltarix.musteri.R.layout.layout_pick_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.followLocationFab, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchedAddressTextLayout, 4);
    }

    // Invalidate all method
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10, which every mask in executeBindings includes. The next pass
            // therefore rereads all values and also disables the pick-address button.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        pickAddressLayout.invalidateAll();
        requestRebind();
    }
    // End Invalidate all method

    // Has pending binding method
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
        if (pickAddressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // End Has pending binding method

    // 40 is the variable id of viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and any other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((MapAddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapAddressSearchViewModel viewModel) {
        // Bit 0x8 is in both the 0x18 and 0x1c masks, so a new or null model rereads the back
        // listener and the title. With null, both reach the toolbar as null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pickAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentMapAddressSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // constructor
    private FragmentMapAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches slots 0 to 2 in onFieldChange. bindings[0] becomes
        // mainLayout, so the root view is also a public field.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.databinding.LayoutPickAddressBinding) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mainLayout.setTag(null);
        setContainedBinding(this.pickAddressLayout);
        setContainedBinding(this.toolbar);
        View view = root;
        setRootTag(view);
        // Replaces the all-ones starting mask with 0x10 and schedules the first rebind.
        invalidateAll();
    }
    // End constructor

    // On field change in extended class case
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangePickAddressLayout((com.daltarix.musteri.databinding.LayoutPickAddressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // End on field change in extended class case

    // other binding methods
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Bits 0x1 and 0x2 appear in no mask that executeBindings tests. Setting them only makes a
        // pass run, and that pass's executeBindingsOn calls refresh the nested layouts.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePickAddressLayout(com.daltarix.musteri.databinding.LayoutPickAddressBinding PickAddressLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // For example, a title.set(...) sets 0x4. The next pass meets 0x1c but not 0x18 or 0x10,
        // so only the title is reread and passed to toolbar.setTitle, while the back listener and
        // the button are left alone.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    // End other binding methods

    // Rebind
    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step, so a change flagged during the writes
        // below is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Points slot 2 at the current title field, dropping any earlier one. With a null
                // model, null is passed and no title listener remains.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The pick-address button is disabled only on a full refresh, and no view-model value
            // feeds it here.
            this.pickAddressLayout.setIsButtonEnabled(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The nested bindings run last, after they have received the new title and listener.
        executeBindingsOn(toolbar);
        executeBindingsOn(pickAddressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pickAddressLayout
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
