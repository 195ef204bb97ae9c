/*
 * Implements the change-phone screen binding. It maps the inflated tree into eight slots, nests
 * the collapsing toolbar and phone input includes, and copies values from a ChangePhoneViewModel
 * into the toolbar, a Group, the next button and the phone input. Each observable is registered in
 * its own slot and sets one bit in mDirtyFlags when it changes. setViewModel sets a shared bit,
 * while invalidateAll sets a bit used alone only for the toolbar title taken from resources.
 * executeBindings swaps the flags for zero under the lock, refreshes only the views whose masks
 * contain a set bit, and then runs the pending work of both includes.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding  {

    /**
     * Both includes sit under the root in slot 0 and fill binding slots 3 and 4. The array size of
     * 8 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar", "layout_phone_input"},
            new int[] {3, 4},
            new int[] { com.daltarix.musteri.R.layout.layout_collapsing_toolbar,
                com.daltarix.musteri.R.layout.layout_phone_input});
        // The guidelines have ids but no expressions, so mapBindings finds them by id and places
        // them in slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 1 is kept because executeBindings sets its enabled state from formEnabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observable slots, 0 to 6, one for each onFieldChange case. The
        // guidelines are passed in reverse slot order (7, 6, 5) to fit the parent's bottom, end
        // and start parameters, and nextButton comes from slot 2.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutPhoneInputBinding) bindings[4]
            );
        // Each include becomes a child of this binding, so invalidation, lifecycle and binding
        // passes reach it.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.phoneInputLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutToolBar.invalidateAll();
        phoneInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (phoneInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        phoneInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneValidation((com.daltarix.musteri.presentation.validation.PhoneValidation) object, fieldId);
            case 4 :
                return onChangeViewModelFormEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePhoneInputLayout((com.daltarix.musteri.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only fieldId 0 as a change and ORs in its one bit under the lock; any
     * other field id returns false and leaves the flags alone. The toolbar's bit 0x1 is tested by
     * no mask, so it only causes a pass in which the includes execute.
     */
    private boolean onChangeLayoutToolBar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding LayoutToolBar, int fieldId) {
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
     * Bit 0x2 reaches only the 0x182 mask, so toggling nextButtonEnabled affects only
     * nextButton.setEnabled.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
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
     * Bit 0x4 reaches only 0x184, which rereads the selected flag and hands it to
     * phoneInputLayout.setFlag.
     */
    private boolean onChangeViewModelSelectedFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedFlag, int fieldId) {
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
    /**
     * Bit 0x8 reaches only 0x188, which reloads the PhoneValidation reference and passes it to
     * phoneInputLayout again.
     */
    private boolean onChangeViewModelPhoneValidation(com.daltarix.musteri.presentation.validation.PhoneValidation ViewModelPhoneValidation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only 0x190, which updates the Group's enabled state.
     */
    private boolean onChangeViewModelFormEnabled(androidx.databinding.ObservableBoolean ViewModelFormEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 appears in no mask, so a change in the phone input include only makes a pass run,
     * and executeBindingsOn then lets the include refresh itself.
     */
    private boolean onChangePhoneInputLayout(com.daltarix.musteri.databinding.LayoutPhoneInputBinding PhoneInputLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
        com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCode = null;
        com.daltarix.musteri.presentation.validation.PhoneValidation viewModelPhoneValidation = null;
        boolean viewModelFormEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedFlag = null;
        boolean viewModelNextButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelFormEnabled = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnabled = null;
        java.lang.Integer viewModelSelectedFlagGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Registration runs even for a null field, moving slot 1 to the ObservableBoolean
                // that the current model holds, or clearing it.
                updateRegistration(1, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.get()
                    viewModelNextButtonEnabledGet = viewModelNextButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.getSelectedFlag();
                }
                updateRegistration(2, viewModelSelectedFlag);


                if (viewModelSelectedFlag != null) {
                    // read viewModel.selectedFlag.get()
                    viewModelSelectedFlagGet = viewModelSelectedFlag.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValidation
                    viewModelPhoneValidation = viewModel.getPhoneValidation();
                }
                // Only the reference is registered and passed on; no value is read from it here.
                updateRegistration(3, viewModelPhoneValidation);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formEnabled
                    viewModelFormEnabled = viewModel.getFormEnabled();
                }
                // Slot 4 follows the current formEnabled field. A null model or field leaves
                // viewModelFormEnabledGet false, which disables the Group.
                updateRegistration(4, viewModelFormEnabled);


                if (viewModelFormEnabled != null) {
                    // read viewModel.formEnabled.get()
                    viewModelFormEnabledGet = viewModelFormEnabled.get();
                }
        }
        // The back listener has no observable of its own, so it is reread only when the model is
        // replaced or everything is invalidated (0x180).
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCode
                    viewModelSelectedCode = viewModel.getSelectedCode();
                }
                updateRegistration(6, viewModelSelectedCode);


                if (viewModelSelectedCode != null) {
                    // read viewModel.selectedCode.get()
                    viewModelSelectedCodeGet = viewModelSelectedCode.get();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutToolBar.setBackListener(viewModelBackListener);
        }
        // Gated by bit 0x100 alone, this sets the title from the login_title string through the
        // root view's resources, not from the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutToolBar.setTitle(getRoot().getResources().getString(R.string.login_title));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setEnabled(viewModelFormEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.nextButton.setEnabled(viewModelNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The selected code, flag and validation are set on the include's variables before
            // executeBindingsOn below, so the include renders them in this same pass.
            this.phoneInputLayout.setCode(viewModelSelectedCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.phoneInputLayout.setFlag(viewModelSelectedFlagGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.phoneInputLayout.setPhoneValidation(viewModelPhoneValidation);
        }
        // Children run after this binding has written into them; running them earlier would show
        // the previous values until the next pass.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(phoneInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): viewModel.selectedFlag
        flag 3 (0x8L): viewModel.phoneValidation
        flag 4 (0x10L): viewModel.formEnabled
        flag 5 (0x20L): phoneInputLayout
        flag 6 (0x40L): viewModel.selectedCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
