/*
 * Binds the tutorial fragment's views to a TutorialViewModel through the included toolbar: the
 * title comes from an observable field of the view model and the back action from its back
 * listener. setViewModel and the title field's change callback set bits in mDirtyFlags and ask for
 * a rebind. executeBindings snapshots and clears those bits under the lock, updates only the
 * toolbar properties whose bits are set, then runs the toolbar's own binding. The toolbar binding
 * is invalidated, polled for pending work and given the lifecycle owner along with this one.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and the toolbar include under slot 0 lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // No view is looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the title field and 1 for the toolbar, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits. 0x8 is contained in both masks of
                // executeBindings, so the next pass redoes everything.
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
        // Only id 40 is accepted; other ids return false without changing anything.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 causes the title field and the back listener to be read again.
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
        // Slot 0 is registered through updateRegistration in executeBindings. Each handler sets
        // its bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding ViewModelToolbar, int fieldId) {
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
        // Taking and clearing the flags in one locked step lets changes made during the update
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel viewModel = mViewModel;

        // 0xd is the full-refresh, view model and title bits. A title change sets only 0x1, so the
        // title is reread. The 0xc blocks below need the view model or full-refresh bit, so they
        // are skipped and the back listener stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Keeps the observer on the current title field, and removes it when the view
                // model or the field is null.
                updateRegistration(0, viewModelGetTitle);
                if (viewModelGetTitle != null) {
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's bindings after its title and listener are set.
        executeBindingsOn(toolbar);
    }
    /**
     * The toolbar bit 0x2 appears in neither mask of executeBindings, so on its own it leads to a
     * pass that only runs the toolbar's bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
