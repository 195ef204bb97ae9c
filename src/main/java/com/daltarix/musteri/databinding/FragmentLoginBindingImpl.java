/*
 * Keeps the login screen's views in step with a LoginViewModel through a 64-bit dirty mask, with
 * one bit for each input that can change. setViewModel sets bit 0x80 and invalidateAll sets only
 * bit 0x100. Change callbacks from the view model's observables arrive in onFieldChange, which
 * dispatches on the slot given to updateRegistration and sets that observable's bit. Each setter
 * schedules a rebind, and executeBindings then takes and clears the mask, rereads only the values
 * whose masks intersect it, re-registers their observables, writes them into the views and nested
 * bindings, and finally runs the two nested bindings. The mask is read and written only under
 * synchronized(this), because setters and callbacks write it while the rebind reads it.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine mapped views, indexes 0 to 8 in the bindings array. Indexes 3 and 4 are the
        // included toolbar and phone input layouts, 5 to 7 the guidelines and 8 the agreement text.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both included layouts sit under view index 0, the root, so their bindings fill slots 3
        // and 4 in place of plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar", "layout_phone_input"},
            new int[] {3, 4},
            new int[] {com.daltarix.musteri.R.layout.layout_collapsing_toolbar,
                com.daltarix.musteri.R.layout.layout_phone_input});
        // Only views reached by id are listed. The group at index 1 and the login button at index
        // 2 are absent and are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.agreementTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The group at index 1, whose enabled state follows viewModel.formEnabled in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    // Invalidate all method
    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x100 is part of every mask tested in
        // executeBindings (0x180, 0x184, 0x188, 0x190, 0x1c0, 0x182), so the next rebind rereads
        // every value and also the title string, which depends on nothing else. The nested
        // bindings are invalidated too, so their own views refresh in the same pass.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        layoutToolBar.invalidateAll();
        phoneInputLayout.invalidateAll();
        requestRebind();
    }
    // End Invalidate all method

    // Has pending binding method
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if either nested binding has work. The
        // lock covers only the read of the local mask.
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
    // End Has pending binding method

    // 40 is the variable id of viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 40 is accepted, and any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The model is stored before the bit is set, so the rebind sees it. Bit 0x80 is in every
        // view-model mask, so a new model, or null, rereads all of its values. With null, the
        // values fall to their defaults, such as false for the login button's enabled state.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so that the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        phoneInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // constructor
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches local ids 0 to 6, which onFieldChange handles. Slots are handed over
        // in the superclass constructor's parameter order: 8 becomes agreementTextView, 7 to 5
        // become the bottom, end and start guidelines, 3 the toolbar binding, 2 the login button
        // and 4 the phone input binding.
        super(bindingComponent, root, 7
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutPhoneInputBinding) bindings[4]
            );
        // Marks layoutToolBar as contained in this binding, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.layoutToolBar);
        // The tag that located the button is cleared once the button has been mapped to its field.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phoneInputLayout);
        View view = root;
        // Tags the root with this binding, so a later bind on the same view finds it instead of
        // mapping the views again.
        setRootTag(view);
        // Replaces the all-ones starting mask with the full-refresh bit 0x100 and schedules the
        // first rebind.
        invalidateAll();
    }
    // End constructor

    // On field change in extended class case
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind, and an unknown id returns false. Ids 0 and 5 belong to the nested
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneValidation((com.daltarix.musteri.presentation.validation.PhoneValidation) object, fieldId);
            case 3 :
                return onChangeViewModelLoginButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFormEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePhoneInputLayout((com.daltarix.musteri.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // End on field change in extended class case

    // other binding methods
    private boolean onChangeLayoutToolBar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding LayoutToolBar, int fieldId) {
        // Reacts only to BR._all, the id under which a whole-object change is reported; any other
        // field id returns false and triggers no rebind. Bit 0x1 is in no mask that
        // executeBindings tests, so it only makes a pass run, and that pass's closing
        // executeBindingsOn calls refresh the nested layouts.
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
    private boolean onChangeViewModelSelectedFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedFlag, int fieldId) {
        // ObservableField and ObservableBoolean report a new value through notifyChange, which
        // uses BR._all, so each set() on selectedFlag lands here and sets bit 0x2.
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
    private boolean onChangeViewModelPhoneValidation(com.daltarix.musteri.presentation.validation.PhoneValidation ViewModelPhoneValidation, int fieldId) {
        // Setting 0x4 makes the next pass reread phoneValidation and hand it to the phone input
        // layout.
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
    private boolean onChangeViewModelLoginButtonEnabled(androidx.databinding.ObservableBoolean ViewModelLoginButtonEnabled, int fieldId) {
        // For example, loginButtonEnabled.set(true) sets 0x8. The next pass finds that 0x188
        // intersects the mask, reads true and enables the button, while the groups with masks
        // 0x184 or 0x1c0 are skipped.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormEnabled(androidx.databinding.ObservableBoolean ViewModelFormEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneInputLayout(com.daltarix.musteri.databinding.LayoutPhoneInputBinding PhoneInputLayout, int fieldId) {
        // Like 0x1, bit 0x20 is in no tested mask and only causes a pass to run.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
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
        // Takes and clears the mask in one locked step, so a change flagged while views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFormEnabledGet = false;
        java.lang.Integer viewModelSelectedFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCode = null;
        boolean viewModelLoginButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelLoginButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelFormEnabled = null;
        ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedFlag = null;
        java.lang.String viewModelSelectedCodeGet = null;
        com.daltarix.musteri.presentation.validation.PhoneValidation viewModelPhoneValidation = null;
        com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel viewModel = mViewModel;

        // 0x1de is the union of every view-model mask. When only 0x1 or 0x20 is set, no values are
        // read and only the nested bindings run.
        if ((dirtyFlags & 0x1deL) != 0) {


            // backListener is read as a plain value with no observable behind it, so it is reread
            // only for a new model (0x80) or a full refresh (0x100) and is never registered.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValidation
                    viewModelPhoneValidation = viewModel.getPhoneValidation();
                }
                // Points listener slot 2 at the current phoneValidation and drops any previous
                // object. With a null model, this passes null and leaves the slot without a
                // listener.
                updateRegistration(2, viewModelPhoneValidation);
            }
            if ((dirtyFlags & 0x188L) != 0) {






                if (viewModel != null) {
                    // read viewModel.loginButtonEnabled
                    viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
                }
                updateRegistration(3, viewModelLoginButtonEnabled);


                // A null model or a null observable leaves the default false, so the button ends
                // up disabled.
                if (viewModelLoginButtonEnabled != null) {
                    // read viewModel.loginButtonEnabled.get()
                    viewModelLoginButtonEnabledGet = viewModelLoginButtonEnabled.get();
                }
            }
            // For example, formEnabled.set(false) sets 0x10 through slot 4. The next pass has
            // dirtyFlags 0x10, so only this group and the 0x190 write below run, and the group
            // view is disabled.
            if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formEnabled
                    viewModelFormEnabled = viewModel.getFormEnabled();
                }
                updateRegistration(4, viewModelFormEnabled);


                if (viewModelFormEnabled != null) {
                    // read viewModel.formEnabled.get()
                    viewModelFormEnabledGet = viewModelFormEnabled.get();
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


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFlag
                        viewModelSelectedFlag = viewModel.getSelectedFlag();
                    }
                updateRegistration(1, viewModelSelectedFlag);


                if (viewModelSelectedFlag != null) {
                    // read viewModel.selectedFlag.get()
                    viewModelSelectedFlagGet = viewModelSelectedFlag.get();
                }
            }
        }
        // Writes are gated by the same masks as the reads, so a view is touched only when its
        // value was reread. Locals left at their defaults are never written for groups that were
        // skipped.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutToolBar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The title comes from a string resource and depends on no view-model value, so only
            // the full-refresh bit rewrites it.
            this.layoutToolBar.setTitle(getRoot().getResources().getString(R.string.login_title));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.loginButton.setEnabled(viewModelLoginButtonEnabledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setEnabled(viewModelFormEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives null when the model or its selectedCode field is null.
            this.phoneInputLayout.setCode(viewModelSelectedCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.phoneInputLayout.setFlag(viewModelSelectedFlagGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.phoneInputLayout.setPhoneValidation(viewModelPhoneValidation);
        }
        // The nested bindings run after the values above have been handed to them, so they render
        // those values in this same pass.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(phoneInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.selectedFlag
        flag 2 (0x4L): viewModel.phoneValidation
        flag 3 (0x8L): viewModel.loginButtonEnabled
        flag 4 (0x10L): viewModel.formEnabled
        flag 5 (0x20L): phoneInputLayout
        flag 6 (0x40L): viewModel.selectedCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
