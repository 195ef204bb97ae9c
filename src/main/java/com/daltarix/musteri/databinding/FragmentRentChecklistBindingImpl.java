/*
 * Connects the rent checklist screen's view tree to a RentChecklistViewModel. The constructor maps
 * the inflated views into a five-slot array, wraps the included toolbar and confirm layouts as
 * child bindings, and then calls invalidateAll. Setters and observed-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes the view
 * model's title, back listener and the view model itself into the included bindings. It then runs
 * the includes' own pending bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class FragmentRentChecklistBindingImpl extends FragmentRentChecklistBinding  {

    /**
     * Five slots, matching the count passed to mapBindings; root slot 0 holds two includes, the
     * toolbar at slot 2 and the confirm layout at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar", "layout_rent_checklist_confirm"},
            new int[] {2, 3},
            new int[] {R.layout.layout_app_toolbar, R.layout.layout_rent_checklist_confirm});
        // Maps view ids to array slots: the checklist items layout lands in slot 1 and the
        // progress view in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checklistItemsLayout, 1);
        sViewsWithIds.put(R.id.stepsProgressView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the five-element array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRentChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange. Slot 1 is null-checked and wrapped with bind(), so the items binding is
        // null when the view is absent; slots 2 to 4 are cast directly.
        super(bindingComponent, root, 3
            , bindings[1] != null ? com.daltarix.musteri.databinding.LayoutRentChecklistItemsBinding.bind((View) bindings[1]) : null
            , (com.daltarix.musteri.databinding.LayoutRentChecklistConfirmBinding) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Only the toolbar and confirm bindings become children here; the items binding is not, so
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below never
        // touch it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.confirmLayout);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x10 matches every mask in
                // executeBindings (0x1a, 0x18, 0x10), so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own bits first, then each child binding; any pending work in either child
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 40 is the view model's variable id, the same one passed to notifyPropertyChanged;
            // any other id returns false. Passing a non-RentChecklistViewModel for id 40 fails at
            // the cast.
            if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel ViewModel) {
        // Sets bit 0x8 only; the view model object itself is never registered as an observable,
        // only its title field is, inside executeBindings.
        this.mViewModel = ViewModel;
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
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is confirmLayout, 1 the title field,
        // 2 the toolbar; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmLayout((com.daltarix.musteri.databinding.LayoutRentChecklistConfirmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.daltarix.musteri.databinding.LayoutRentChecklistConfirmBinding confirmLayout, int fieldId) {
        // Only field id 0 marks bit 0x1. No mask in executeBindings includes 0x1, so the resulting
        // pass only forwards to the child bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Bit 0x2 lies inside 0x1a, so a title change rereads and resets only the toolbar title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while this pass runs stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        // 0x1a is title (0x2), view model (0x8) and full invalidate (0x10). For example, a title
        // change alone gives 0x2 & 0x1a = 0x2, so this block runs, but 0x2 & 0x18 = 0, so the back
        // listener is not read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0x18L) != 0) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Points observer slot 1 at the current title field, or at nothing when it is
                // null, so a later set() on it reaches onChangeViewModelGetTitle.
                updateRegistration(1, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        // Runs only for a new view model or a full invalidate. A title-only pass skips it, so the
        // null back listener local is never applied to the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.confirmLayout.setViewModel(viewModel);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The close icon is constant and is set only on passes started by invalidateAll.
            this.toolbar.setIconRes(R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, the title passed here is null.
            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Children bind after their variables were set above, so they see the new view model and
        // listener in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmLayout
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
