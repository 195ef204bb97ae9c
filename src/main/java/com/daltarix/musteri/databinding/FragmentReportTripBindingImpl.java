/*
 * Runs the data binding for the report trip screen, keeping an included toolbar's title and back
 * listener in step with the view model. The constructor gathers ten slots from the inflated tree
 * through mapBindings, passes them to the base class and adopts the toolbar binding as a child.
 * setViewModel, a change in the view model's observable title, and invalidateAll OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * pushes the chosen toolbar values and runs the toolbar's own pending bindings; unlike the report
 * damage binding, it sets no toolbar icon.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportTripBindingImpl extends FragmentReportTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar include, and 2 to 9 the views found by id. This
        // count must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reportTitleTextView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reportBodyTextView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.complaintInputLayout, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.complaintEditText, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.sendButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange cases 0 and 1. Each argument is a cast of
        // one slot, given in the order the base constructor declares its parameters rather than
        // slot order, so bindings[8], the edit text, comes first.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        // The root is not a base-class field, so it is held here to clear the binding tag
        // mapBindings used.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding treat this one as its container, so its rebind requests run
        // through this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass; otherwise nothing is bound until a variable or observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three mapped flags and lies in both 0xd and 0xc, so a full
                // invalidate rereads the title and back listener; here it drives no icon.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar has pending work of its own.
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
        // 40 matches the id setViewModel notifies with; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xc, so the next pass reads the back listener and title from
            // the new view model; null leaves both null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        // Only schedules the pass, so several setters before the next frame share one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings, and slot 1 the toolbar;
        // returning true makes the base class request a rebind, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // ObservableField.set reports fieldId 0. Example: dirty 0x1 gives 0x1 & 0xd nonzero, so
        // the title is reread and set, and 0x1 & 0xc zero, so the back listener is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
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
        // Snapshot and clear under the lock, so a change during the pass sets bits for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xd joins the view model bit 0x4, the title bit 0x1 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Moves the listener onto the view model's current title field, or removes it when
            // that is null, so later titles arrive as slot 0.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelGetTitleGet = viewModelTitle.get();
            }
        }
        // 0xc covers a new view model or a full invalidate; a title change alone skips the back
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's pending bindings after its title and listener are set, in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
