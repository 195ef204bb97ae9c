/*
 * Keeps a phone-entry layout in step with six bound variables through a bitmask of dirty flags.
 * Each setter stores its value, sets one bit and asks for a rebind. Property changes on the
 * observed PhoneValidation arrive through onFieldChange and set finer bits. executeBindings takes
 * and clears the mask under the lock, then pushes only the values whose bits are set. Text typed
 * into phoneEditText flows back the other way through an inverse listener that writes it into
 * PhoneValidation's value. Bit 0x400 stands for a full refresh and is the state left by
 * construction.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class LayoutPhoneInputBindingImpl extends LayoutPhoneInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that are reached only by id, with no binding expressions, go in slots 7 to 9.
        // These slots come after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryTitleTextView, 7);
        sViewsWithIds.put(R.id.arrowImageView, 8);
        sViewsWithIds.put(R.id.phoneInputErrorTextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEditText's text changes. It reads the text as a String and stores it as
        // the value of the bound PhoneValidation. With no PhoneValidation bound, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of phoneValidation.value
            //         is phoneValidation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.daltarix.musteri.presentation.validation.PhoneValidation phoneValidation = mPhoneValidation;
            // phoneValidation != null
            boolean phoneValidationJavaLangObjectNull = false;



            phoneValidationJavaLangObjectNull = (phoneValidation) != (null);
            if (phoneValidationJavaLangObjectNull) {




                phoneValidation.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the 7 tagged views plus the 3 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only PhoneValidation in slot 0.
        // The views are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[4]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.changePhoneNumberTextView.setTag(null);
        this.countryCodeTextView.setTag(null);
        this.countryLayout.setTag(null);
        this.flagImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneNumberTextInput.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x400, so no pending bit is lost.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one. An unknown id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPhoneValidation((com.daltarix.musteri.presentation.validation.PhoneValidation) variable);
        }
        else if (14 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setPickerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit map: 0x1 PhoneValidation object, 0x2 editable, 0x4 code, 0x8 flag, 0x10 visible,
            // 0x20 pickerVisible, 0x40 error, 0x80 value, 0x100 length, 0x200 selection, 0x400
            // full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPhoneValidation(@Nullable com.daltarix.musteri.presentation.validation.PhoneValidation PhoneValidation) {
        // Moves the observer in local field slot 0 onto the new object, which may be null, so its
        // property changes reach onFieldChange.
        updateRegistration(0, PhoneValidation);
        this.mPhoneValidation = PhoneValidation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPickerVisible(@Nullable java.lang.Boolean PickerVisible) {
        this.mPickerVisible = PickerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangePhoneValidation((com.daltarix.musteri.presentation.validation.PhoneValidation) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneValidation(com.daltarix.musteri.presentation.validation.PhoneValidation PhoneValidation, int fieldId) {
        // fieldId 0 means the whole object changed, and bit 0x1 refreshes everything read from it.
        // Ids 13, 39, 22 and 31 each mark one property: error, value, length and selection.
        // Returning true means a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Bits set by setters during the pass
            // stay in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        java.lang.String code = mCode;
        com.daltarix.musteri.presentation.validation.PhoneValidation phoneValidation = mPhoneValidation;
        int phoneValidationSelection = 0;
        java.lang.String phoneValidationValue = null;
        int phoneValidationLength = 0;
        com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher phoneValidationTextWatcher = null;
        java.lang.String phoneValidationError = null;
        java.lang.Integer flag = mFlag;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean pickerVisible = mPickerVisible;

        boolean editableJavaLangObjectNull = false;
        boolean pickerVisibleJavaLangObjectNull = false;
        boolean visibleJavaLangObjectNull = false;
        boolean pickerVisibleBooleanTrue = false;
        boolean visibleBooleanTrue = false;
        boolean editableBooleanFalse = false;

        if ((dirtyFlags & 0x402L) != 0) {



                if (editable == null) {
                    editableJavaLangObjectNull = true;
                }
            if ((dirtyFlags & 0x402L) != 0) {
                if (editableJavaLangObjectNull) {
                        // These bits are set on the local copy only and never reach mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read editable == null ? false : editable
                editableBooleanFalse = ((editableJavaLangObjectNull) ? (false) : (editable));
        }
        if (((dirtyFlags & 0x7c1L) != 0)) {


            if (((dirtyFlags & 0x601L) != 0)) {
                    if (phoneValidation != null) {
                        // read phoneValidation.selection
                        phoneValidationSelection = phoneValidation.getSelection();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (phoneValidation != null) {
                        // read phoneValidation.value
                        phoneValidationValue = phoneValidation.getValue();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (phoneValidation != null) {
                        // read phoneValidation.length
                        phoneValidationLength = phoneValidation.getLength();
                    }
            }
            // The text watcher has no property bit of its own. It is read again only when the
            // object is replaced or on a full refresh.
            if (((dirtyFlags & 0x401L) != 0)) {
                    if (phoneValidation != null) {
                        // read phoneValidation.textWatcher
                        phoneValidationTextWatcher = phoneValidation.getTextWatcher();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (phoneValidation != null) {
                        // read phoneValidation.error
                        phoneValidationError = phoneValidation.getError();
                    }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {




                // A null pickerVisible defaults to true, unlike editable, which defaults to false.
                if (pickerVisible == null) {
                    pickerVisibleJavaLangObjectNull = true;
                }
            if ((dirtyFlags & 0x420L) != 0) {
                if (pickerVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read pickerVisible == null ? true : pickerVisible
                pickerVisibleBooleanTrue = ((pickerVisibleJavaLangObjectNull) ? (true) : (pickerVisible));
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // A null visible also defaults to true, so the whole layout is passed true until
                // told otherwise.
                if (visible == null) {
                    visibleJavaLangObjectNull = true;
                }
            if ((dirtyFlags & 0x410L) != 0) {
                if (visibleJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read visible == null ? true : visible
                visibleBooleanTrue = ((visibleJavaLangObjectNull) ? (true) : (visible));
        }
        if ((dirtyFlags & 0x402L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.changePhoneNumberTextView, editableBooleanFalse);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeTextView, code);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.countryLayout, pickerVisibleBooleanTrue);
            // The same value also enables or disables phoneEditText, so hiding the country picker
            // disables phone input as well.
            this.phoneEditText.setEnabled(pickerVisibleBooleanTrue);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // flag is passed as it stands and may be null.
                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setImageViewIconRes(this.flagImageView, flag);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.mboundView0, visibleBooleanTrue);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneValidationValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setEditTextMaxLength(this.phoneEditText, phoneValidationLength);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setEditTextSelection(this.phoneEditText, phoneValidationSelection);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setTextChangedListener(this.phoneEditText, phoneValidationTextWatcher);
        }
        // The inverse listener is attached only on a full refresh, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                // A null error from PhoneValidation, or a null PhoneValidation, passes null.
                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.phoneNumberTextInput, phoneValidationError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
