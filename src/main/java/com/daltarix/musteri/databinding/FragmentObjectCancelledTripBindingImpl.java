/*
 * Connects the cancelled-trip layout to an ObjectCancelledTripViewModel: the included toolbar
 * shows the view model's observable title and uses its back listener. The constructor maps the
 * inflated view tree into a bindings array, keeps the toolbar binding, and then marks everything
 * dirty. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits once, pushes only the affected values into the toolbar,
 * and finally runs the toolbar's own bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentObjectCancelledTripBindingImpl extends FragmentObjectCancelledTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root layout, 1 the included toolbar, and 2 to 5 the views
        // registered below; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout sits inside the view at index 0, and its binding lands in slot 1,
        // which the constructor casts to LayoutAppToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // These views are found by id and stored at the given indices; the constructor reads
        // bindings[2] to bindings[5] back by the same numbers, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.scrollView, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.optionsRadioGroup, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reasonEditText, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.sendButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentObjectCancelledTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentObjectCancelledTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the title observable and slot
        // 1 the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves every binding pending, so the first pass sets the title and back listener even if
        // no view model is ever set; both then become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside both masks 0xd
                // and 0xc and so selects every update.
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
        // Pending work in the toolbar counts as pending here, since it only runs at the end of
        // this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A true return makes the base class schedule a rebind; 0x1 matches mask 0xd
                    // but not 0xc, so only the title is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in the outer mask 0xf, so no view-model value is re-read and
                    // the pass just runs the toolbar's bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener androidxDatabindingViewDataBindingSafeUnboxViewModelBackListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers title, view model and full invalidation: after setViewModel only 0x4
            // is set, 0x4 & 0xd = 0x4, so the title is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Moves the slot 0 listener onto the current title observable; with a null
                    // view model it receives null, which stops observing the old one.
                    updateRegistration(0, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
            // Mask 0xc covers view model and full invalidation; a title-only change (0x1) skips
            // this.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.getBackListener()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackListener = (viewModel != null) ? viewModel.getBackListener() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(androidxDatabindingViewDataBindingSafeUnboxViewModelBackListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs last so the toolbar's own pass sees the title and listener just set.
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
