/*
 * Binds a ConfirmLicenceViewModel's seven error-string LiveData values to the seven text input
 * layouts of a licence confirmation form. The constructor maps the inflated view tree into slots,
 * and its invalidateAll call schedules the first binding pass. Calls to setViewModel, and changes
 * reported through onFieldChange and its onChange helpers, set bits in mDirtyFlags. Each
 * executeBindings pass reads and clears those bits, re-reads only the affected LiveData,
 * re-registers its observers and passes each current value to editTextError for the matching
 * input. The edit texts, error text views and country views go to the base class, but no code here
 * binds them.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class LayoutConfirmLicenceFieldsBindingImpl extends LayoutConfirmLicenceFieldsBinding {

    /**
     * Null because this layout declares no included sub-layouts that would need bindings of their
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 23 of the array that mapBindings fills. Slots 0 through
        // 7 hold the root and the seven text input layouts, which are located by tag instead.
        // These indices must stay in step with the bindings[] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailEditText, 8);
        sViewsWithIds.put(R.id.emailErrorTextView, 9);
        sViewsWithIds.put(R.id.nameEditText, 10);
        sViewsWithIds.put(R.id.nameErrorTextView, 11);
        sViewsWithIds.put(R.id.surnameEditText, 12);
        sViewsWithIds.put(R.id.surnameErrorTextView, 13);
        sViewsWithIds.put(R.id.birthdateEditText, 14);
        sViewsWithIds.put(R.id.birthdateErrorTextView, 15);
        sViewsWithIds.put(R.id.idNumberEditText, 16);
        sViewsWithIds.put(R.id.idNumberErrorTextView, 17);
        sViewsWithIds.put(R.id.licenceNoEditText, 18);
        sViewsWithIds.put(R.id.licenceNoErrorTextView, 19);
        sViewsWithIds.put(R.id.dateIssuedEditText, 20);
        sViewsWithIds.put(R.id.dateIssuedErrorTextView, 21);
        // The country input and its edit text get slots and are handed to the base class, but
        // executeBindings never updates them.
        sViewsWithIds.put(R.id.countryTextInput, 22);
        sViewsWithIds.put(R.id.countryEditText, 23);
    }
    /**
     * The root LinearLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConfirmLicenceFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, indices 0 through 23. It must stay above the largest index
        // in sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmLicenceFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per error LiveData, matching slots 0
        // through 6 used by updateLiveDataRegistration and onFieldChange. The argument order must
        // match the base constructor; for example, bindings[14] is the birthdate edit text and
        // bindings[4] is its text input layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[3]
            );
        // These tags were used to find the views while mapping. Clearing them leaves the tags free
        // once the views are stored in fields.
        this.birthdateTextInput.setTag(null);
        this.dateIssuedTextInput.setTag(null);
        this.emailTextInput.setTag(null);
        this.idNumberTextInput.setTag(null);
        this.licenceNoTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextInput.setTag(null);
        this.surnameTextInput.setTag(null);
        // Stores this binding on the root view so the library can later get the binding back from
        // the view.
        setRootTag(root);
        // Schedules the first pass, so every error state is applied before the form shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask in executeBindings, so
                // this one bit makes every block run. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false to say it was not handled. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // view model. Null is accepted; executeBindings then passes null for all seven values and
        // registers null, which drops the observers on the old LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new view model makes all seven LiveData
            // objects be re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 for birthday to 6
        // for surname. Returning true tells the base class to schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenceNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIssueDateError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSurnameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthdayError, int fieldId) {
        // Only fieldId 0 sets the birthday bit 0x1; any other field id is ignored. The six helpers
        // below follow the same pattern, each with its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdentityNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenceNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenceNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueDateError(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssueDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurnameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthdayError = null;
        java.lang.String viewModelSurnameErrorGetValue = null;
        com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdentityNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssueDateError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenceNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurnameError = null;
        java.lang.String viewModelLicenceNumberErrorGetValue = null;
        java.lang.String viewModelBirthdayErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameError = null;
        java.lang.String viewModelIdentityNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        java.lang.String viewModelNameErrorGetValue = null;
        java.lang.String viewModelIssueDateErrorGetValue = null;

        // 0x1ff covers all nine flags. Each field block is gated by its own bit plus 0x80 for a
        // new view model and 0x100 for invalidateAll. For example, if only the email error
        // changed, dirtyFlags is 0x2, so only the 0x182 block re-runs and only emailTextInput is
        // updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.BirthdayError : null
                    viewModelBirthdayError = ((viewModel != null) ? viewModel.getBirthdayError() : null);
                    // Observes the birthday LiveData in slot 0 and replaces any earlier
                    // registration in that slot. Passing null removes the observer, so after a
                    // view model swap the old LiveData no longer triggers passes.
                    updateLiveDataRegistration(0, viewModelBirthdayError);


                    // read viewModel.BirthdayError != null ? viewModel.BirthdayError.getValue() : null
                    viewModelBirthdayErrorGetValue = ((viewModelBirthdayError != null) ? viewModelBirthdayError.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.EmailError : null
                    viewModelEmailError = ((viewModel != null) ? viewModel.getEmailError() : null);
                    updateLiveDataRegistration(1, viewModelEmailError);


                    // read viewModel.EmailError != null ? viewModel.EmailError.getValue() : null
                    viewModelEmailErrorGetValue = ((viewModelEmailError != null) ? viewModelEmailError.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.NameError : null
                    viewModelNameError = ((viewModel != null) ? viewModel.getNameError() : null);
                    updateLiveDataRegistration(2, viewModelNameError);


                    // read viewModel.NameError != null ? viewModel.NameError.getValue() : null
                    viewModelNameErrorGetValue = ((viewModelNameError != null) ? viewModelNameError.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.IdentityNumberError : null
                    viewModelIdentityNumberError = ((viewModel != null) ? viewModel.getIdentityNumberError() : null);
                    updateLiveDataRegistration(3, viewModelIdentityNumberError);


                    // read viewModel.IdentityNumberError != null ? viewModel.IdentityNumberError.getValue() : null
                    viewModelIdentityNumberErrorGetValue = ((viewModelIdentityNumberError != null) ? viewModelIdentityNumberError.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.LicenceNumberError : null
                    viewModelLicenceNumberError = ((viewModel != null) ? viewModel.getLicenceNumberError() : null);
                    updateLiveDataRegistration(4, viewModelLicenceNumberError);


                    // read viewModel.LicenceNumberError != null ? viewModel.LicenceNumberError.getValue() : null
                    viewModelLicenceNumberErrorGetValue = ((viewModelLicenceNumberError != null) ? viewModelLicenceNumberError.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.IssueDateError : null
                    viewModelIssueDateError = ((viewModel != null) ? viewModel.getIssueDateError() : null);
                    updateLiveDataRegistration(5, viewModelIssueDateError);


                    // read viewModel.IssueDateError != null ? viewModel.IssueDateError.getValue() : null
                    viewModelIssueDateErrorGetValue = ((viewModelIssueDateError != null) ? viewModelIssueDateError.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.SurnameError : null
                    viewModelSurnameError = ((viewModel != null) ? viewModel.getSurnameError() : null);
                    updateLiveDataRegistration(6, viewModelSurnameError);


                    // read viewModel.SurnameError != null ? viewModel.SurnameError.getValue() : null
                    viewModelSurnameErrorGetValue = ((viewModelSurnameError != null) ? viewModelSurnameError.getValue() : null);
            }
        }

        // The view updates use the same masks as the reads above, and the locals start as null.
        // Changing one mask without the other would pass null to editTextError for a field whose
        // value was never read.
        if ((dirtyFlags & 0x181L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.birthdateTextInput, viewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.dateIssuedTextInput, viewModelIssueDateErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.emailTextInput, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.idNumberTextInput, viewModelIdentityNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.licenceNoTextInput, viewModelLicenceNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.nameTextInput, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.surnameTextInput, viewModelSurnameErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BirthdayError
        flag 1 (0x2L): viewModel.EmailError
        flag 2 (0x4L): viewModel.NameError
        flag 3 (0x8L): viewModel.IdentityNumberError
        flag 4 (0x10L): viewModel.LicenceNumberError
        flag 5 (0x20L): viewModel.IssueDateError
        flag 6 (0x40L): viewModel.SurnameError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
