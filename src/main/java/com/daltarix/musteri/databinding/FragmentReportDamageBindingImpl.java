/*
 * Runs the data binding for the report damage screen, keeping the title and back listener of an
 * included toolbar in step with the view model. The constructor collects five slots from the
 * inflated tree, passes them to the base class and adopts the toolbar binding as a child.
 * setViewModel, a change in the view model's observable title, and invalidateAll each OR a bit
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits and uses masks of them to choose which toolbar values to push, then runs the toolbar's own
 * pending work.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportDamageBindingImpl extends FragmentReportDamageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the bottom layout wrapped by hand, 2 the
        // toolbar include, and 3 and 4 the views found by id. The 5 here must match the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomLayout is found as a plain view and only becomes a LayoutReportDamageReportBinding
        // in the constructor.
        sViewsWithIds.put(com.daltarix.musteri.R.id.bottomLayout, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reportDamageView, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.promptTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: slot 0 is the title and slot 1 the toolbar, as in
        // onFieldChange. bindings[1] is wrapped only if present, so bottomLayout is null when the
        // layout lacks it.
        super(bindingComponent, root, 2
            , (bindings[1] != null) ? com.daltarix.musteri.databinding.LayoutReportDamageReportBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            );
        // The root is not a base-class field, so it is held here to clear its binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three mapped flags and lies in both masks 0xd and 0xc,
                // so a full invalidate rereads the title and back listener and also sets the close
                // icon.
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
        // 40 matches the id setViewModel notifies with; other ids return false, meaning the
        // variable is not this layout's.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel ViewModel) {
        // Bit 0x4 lies in 0xd and 0xc, so the next pass reads the back listener and title from the
        // new view model; a null view model leaves both null.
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
        // Slot 0 is the title field registered in executeBindings, and slot 1 goes to the toolbar
        // handler; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Example: a title set() gives dirty 0x1. 0x1 & 0xd is nonzero, so the title is reread and
        // set. 0x1 & 0xc is zero, so the back listener is not touched.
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
        // Taking and zeroing the flags under the lock keeps a change that arrives during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel viewModel = mViewModel;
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
            // Keeps the listener on the view model's current title field, or drops it when that is
            // null, so new titles come back as slot 0.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelGetTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        // The close icon is fixed, so only a full invalidate sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setIconRes(com.daltarix.musteri.R.drawable.ic_close);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's pending bindings now that its values are set.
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
