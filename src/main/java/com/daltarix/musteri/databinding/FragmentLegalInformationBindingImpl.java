/*
 * Binds the legal information layout, a LinearLayout root with the included app toolbar and four
 * help item views, to a LegalInformationViewModel, whose title and back listener are copied into
 * the toolbar binding. The view model setter, the title observable and the toolbar binding record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, runs only the toolbar setters whose masks match, then flushes the toolbar's own
 * bindings.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentLegalInformationBindingImpl extends FragmentLegalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: 0 is the root, 1 is the toolbar included at root index 0, and 2 to
        // 5 are the terms of use, privacy, KVKK and masterpass views in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsOfUseView, 2);
        sViewsWithIds.put(R.id.privacyView, 3);
        sViewsWithIds.put(R.id.kvkkView, 4);
        sViewsWithIds.put(R.id.masterpassView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLegalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLegalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped slots are handed over in the abstract class's field order, so slot 4 becomes
        // kvkkView and slot 2 becomes termsOfUseView. The 2 sets aside local field 0 for the
        // toolbar and local field 1 for the title.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[5]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root LinearLayout's tag to null; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x8, so the
        // first pass sets every toolbar value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Work still pending in the included toolbar also counts as pending here.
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel) variable);
        }
        else {
            // Other ids report false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xe and 0xc, so the next pass rereads the title and the back
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xc, so a title change reruns setTitle only and
                    // leaves the back listener untouched.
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
            // Copying and zeroing the flags in one locked step means changes made during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        // For example, flags 0x1 from a toolbar change give 0 here and 0 against 0xc, so neither
        // setter runs and only executeBindingsOn(toolbar) follows.
        long dirtyFlagsAndViewModel = dirtyFlags & 0xeL;
        if (dirtyFlagsAndViewModel != 0) {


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
            // Moves the observation at local id 1 to the current title field, or drops it when the
            // title or the view model is null.
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if (dirtyFlagsAndViewModel != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
