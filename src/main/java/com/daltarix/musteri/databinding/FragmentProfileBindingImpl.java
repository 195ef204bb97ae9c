/*
 * Binds the profile screen layout to a ProfileViewModel and drives two included bindings, the app
 * toolbar and the phone input. Changing the view model, calling invalidateAll or a change in an
 * observed field sets bits in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits, re-reads only the view model values whose masks match, and passes them to the
 * toolbar (back listener, title) and to the phone input (code, flag, validation, picker
 * visibility). Both child bindings share this binding's lifecycle owner, are invalidated with it
 * and are executed at the end of each pass.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in all. The toolbar include takes slot 2 and the phone input
        // include slot 3; the first argument of setIncludes is the parent slot, here the root at 0
        // and the inner layout at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_phone_input"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_phone_input});
        // Slots 4 to 13 are found by view id; slots 0 to 3 are the two ConstraintLayouts and the
        // two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.nameTextInput, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.nameEditText, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.surnameTextInput, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.surnameEditText, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emailTextInput, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emailEditText, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.saveButton, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emailVerifyLayout, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.verifyEmailActionTextView, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emailVerifyIcon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching cases 0 to 5 of onFieldChange. bindings[0] is passed as
        // mainLayout and is also kept below as mboundView0. The base fields phoneVerification and
        // hintIcon receive the views at slots 11 and 13.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutPhoneInputBinding) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become contained bindings, so executeBindingsOn at the end of each pass
        // rebinds them.
        setContainedBinding(this.phoneInputLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is in every mask tested in executeBindings, and
                // it alone enables the setPickerVisible(false) step, so that constant is written
                // only on a full rebind.
                mDirtyFlags = 0x80L;
        }
        // Both children are invalidated as well, so they refresh their own views on the next pass.
        toolbar.invalidateAll();
        phoneInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
            // Any id other than BR.viewModel returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is present in every read mask (0xc2, 0xc4, 0xc8, 0xc0, 0xe0), so a new view
            // model re-reads all of its values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.phoneInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots used in executeBindings: 1 title, 2 selected flag, 3
        // phone validation and 5 selected code. Cases 0 and 4 handle the toolbar and phone input
        // includes, whose bits 0x1 and 0x10 only keep hasPendingBindings true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneValidation((com.daltarix.musteri.presentation.validation.PhoneValidation) object, fieldId);
            case 4 :
                return onChangePhoneInputLayout((com.daltarix.musteri.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // As with every handler here, only BR._all sets the bit and returns true; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * PhoneValidation is observed directly through slot 3, so a change it notifies with BR._all
     * sets 0x8, which passes mask 0xc8 and hands it to the phone input again.
     */
    private boolean onChangeViewModelPhoneValidation(com.daltarix.musteri.presentation.validation.PhoneValidation ViewModelPhoneValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInputLayout(com.daltarix.musteri.databinding.LayoutPhoneInputBinding PhoneInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change arriving during this pass sets bits in the fresh
        // field and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.validation.PhoneValidation viewModelPhoneValidation = null;
        java.lang.Integer viewModelSelectedFlagGet = null;
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedFlag = null;
        com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCode = null;
        java.lang.String viewModelSelectedCodeGet = null;

        // 0xee joins all read masks, so a pass holding only 0x1 or 0x10 skips every read. For
        // example, a selected-code change sets 0x20: it passes 0xe0 but not 0xc2, 0xc4, 0xc8 or
        // 0xc0, so only the code is re-read and setCode called.
        if ((dirtyFlags & 0xeeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registering slot 1 each time follows the field object the current view
                    // model returns; a null view model passes null and the old listener is
                    // removed.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedFlag
                        viewModelSelectedFlag = viewModel.getSelectedFlag();
                    }
                    updateRegistration(2, viewModelSelectedFlag);


                    if (viewModelSelectedFlag != null) {
                        // read viewModel.getSelectedFlag.get()
                        viewModelSelectedFlagGet = viewModelSelectedFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneValidation
                        viewModelPhoneValidation = viewModel.getPhoneValidation();
                    }
                    // The object is only registered, not read here; the PhoneValidation itself is
                    // handed to the phone input below rather than a value taken from it.
                    updateRegistration(3, viewModelPhoneValidation);
            }
            // The back listener is not observed, so it is re-read only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCode
                        viewModelSelectedCode = viewModel.getSelectedCode();
                    }
                    updateRegistration(5, viewModelSelectedCode);


                    if (viewModelSelectedCode != null) {
                        // read viewModel.getSelectedCode.get()
                        viewModelSelectedCodeGet = viewModelSelectedCode.get();
                    }
            }
        }
        // The values read above now go to the included bindings. Each setter runs only when its
        // own field bit, the view model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.phoneInputLayout.setCode(viewModelSelectedCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.phoneInputLayout.setFlag(viewModelSelectedFlagGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.phoneInputLayout.setPhoneValidation(viewModelPhoneValidation);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.phoneInputLayout.setPickerVisible(false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the children's pending bindings after their variables were set above, the toolbar
        // first and then the phone input.
        executeBindingsOn(toolbar);
        executeBindingsOn(phoneInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.Title
        flag 2 (0x4L): viewModel.SelectedFlag
        flag 3 (0x8L): viewModel.phoneValidation
        flag 4 (0x10L): phoneInputLayout
        flag 5 (0x20L): viewModel.SelectedCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
