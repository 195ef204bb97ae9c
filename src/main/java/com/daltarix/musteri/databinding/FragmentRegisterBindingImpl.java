/*
 * Connects the register screen's layout to a RegisterViewModel. The constructor maps the layout's
 * views into a 20-slot array, clears their binding tags and schedules a full bind. Observable
 * fields of the view model are registered under local ids 0 to 7. onFieldChange turns each change
 * into a bit in mDirtyFlags, and executeBindings later reads those bits to update only the
 * affected views. Edits to the name, surname and contact checkbox flow back into the view model
 * through inverse listeners. Clicks on the delete-code image and the start button go to the view
 * model through _internalCallbackOnClick.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the number of slots in the bindings array (indices 0 to 19). Slot 12 holds the
        // included toolbar layout and slot 17 the included phone input, both under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar", "layout_phone_input"},
            new int[] {12, 17},
            new int[] {R.layout.layout_collapsing_toolbar,
                R.layout.layout_phone_input});
        // Only views with no binding expressions get an entry here. Slots 1 to 11 are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameErrorTextView, 13);
        sViewsWithIds.put(R.id.surnameErrorTextView, 14);
        sViewsWithIds.put(R.id.referenceCodeLayout, 15);
        sViewsWithIds.put(R.id.referenceTitleTextView, 16);
        // Slots 18 and 19: the e-mail and password fields, also found only by id.
        sViewsWithIds.put(R.id.emailInput, 18);
        sViewsWithIds.put(R.id.passwordInput, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A constraint Group, so a visibility change on it shows or hides all of the views it
     * references together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array. The private constructor reads it by fixed index, so
        // the indices here and in the static block must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers set up by mapBindings. If a view in the layout
     * changes type or slot, the matching index here must change too, or the cast fails.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable registrations. It must cover ids 0 to 7, which
        // executeBindings uses in updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[10]
            , (LayoutCollapsingToolbarBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutPhoneInputBinding) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            );
        // Clearing each tag after mapping stops the binding tags from being read again as ordinary
        // view tags.
        this.contactCheckBox.setTag(null);
        this.deleteCodeImageView.setTag(null);
        this.gdprTextView.setTag(null);
        // The included toolbar and phone-input bindings are tied to this one so that their rebinds
        // are driven from here. executeBindings runs them at its end.
        setContainedBinding(this.layoutToolBar);
        setContainedBinding(this.phoneInputLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.nameEditText.setTag(null);
        this.nameTextInput.setTag(null);
        this.referenceCodeTextView.setTag(null);
        this.referenceDescTextView.setTag(null);
        this.startButton.setTag(null);
        this.surnameEditText.setTag(null);
        this.surnameTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full invalidation, so the first executeBindings fills every
        // view, including the views left empty while there is no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner. Without it, LiveData inside them could not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        phoneInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((LayoutCollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSurnameValidation((com.daltarix.musteri.presentation.validation.NameSurnameValidation) object, fieldId);
            case 2 :
                return onChangeViewModelReferenceCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsContactChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsRegisterEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsReferenceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNameValidation((com.daltarix.musteri.presentation.validation.NameSurnameValidation) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value for every property, is handled. It sets bit 0x1.
     */
    private boolean onChangeLayoutToolBar(LayoutCollapsingToolbarBinding LayoutToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x2. Ids 13 and 39 set 0x200 and 0x400,
     * which feed the error block (mask 0x2302) and the value block (mask 0x2502). Any other
     * property of the validation is ignored.
     */
    private boolean onChangeViewModelSurnameValidation(com.daltarix.musteri.presentation.validation.NameSurnameValidation ViewModelSurnameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelReferenceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactChecked(androidx.databinding.ObservableBoolean ViewModelIsContactChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterEnable(androidx.databinding.ObservableBoolean ViewModelIsRegisterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReferenceEnable(androidx.databinding.ObservableBoolean ViewModelIsReferenceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors the surname handler. 0x80 is for the whole object, 0x800 feeds the name error
     * block (0x2980) and 0x1000 feeds the name value block (0x3180).
     */
    private boolean onChangeViewModelNameValidation(com.daltarix.musteri.presentation.validation.NameSurnameValidation ViewModelNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model the views are therefore cleared:
        // the checkbox is unchecked, the button disabled and the texts empty.
        androidx.databinding.ObservableBoolean viewModelIsContactChecked = null;
        com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String nameValidationError = null;
        androidx.databinding.ObservableBoolean viewModelIsRegisterEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelReferenceCodeGetValue = null;
        java.lang.String surnameValidationValue = null;
        com.daltarix.musteri.presentation.validation.NameSurnameValidation surnameValidation = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferenceCode = null;
        androidx.databinding.ObservableBoolean viewModelIsReferenceEnable = null;
        java.lang.String surnameValidationError = null;
        com.daltarix.musteri.presentation.validation.NameSurnameValidation nameValidation = null;
        java.lang.String nameValidationValue = null;
        boolean viewModelIsContactCheckedGet = false;
        boolean viewModelIsRegisterEnableGet = false;
        boolean viewModelIsReferenceEnableJavaLangObjectNull = false;
        boolean viewModelIsReferenceEnableJavaLangObjectNullViewModelIsReferenceEnableGetBoolean = false;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;

        // 0x2100 means a full invalidation or a new view model. Only then are the two listeners
        // fetched, since they are read directly and not observed.
        if ((dirtyFlags & 0x2100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                    // read viewModel.spannableClickListener
                    viewModelSpannableClickListener = viewModel.getSpannableClickListener();
                }
        }
        // The mask 0x2502 is 0x2000, 0x400, 0x100 and 0x2. For example, a change to the surname
        // value property sets 0x400, so this block re-reads the value and the later setText block
        // with the same mask runs.
        if ((dirtyFlags & 0x2502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surnameValidation
                    surnameValidation = viewModel.getSurnameValidation();
                }
                // updateRegistration moves the listener for id 1 to the current object and drops
                // any earlier one. This is how replacing the validation object, or setting it to
                // null, stays observed correctly.
                updateRegistration(1, surnameValidation);


                if ((dirtyFlags & 0x2502L) != 0) {
                        // read viewModel.surnameValidation.value
                        if (surnameValidation != null) {
                            surnameValidationValue = surnameValidation.getValue();
                        }
                }
        }
        // This block shares registration id 1 with the value block above and reads only the error,
        // so an error change (0x200) does not rewrite the surname text.
        if ((dirtyFlags & 0x2302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surnameValidation
                    surnameValidation = viewModel.getSurnameValidation();
                }
                updateRegistration(1, surnameValidation);


                if ((dirtyFlags & 0x2302L) != 0) {
                        // read viewModel.surnameValidation.error
                        if (surnameValidation != null) {
                            surnameValidationError = surnameValidation.getError();
                        }
                }
        }
        // LiveData is observed through the lifecycle owner. Without an owner, changes to the
        // reference code do not reach onFieldChange, and only the value read here is shown.
        if ((dirtyFlags & 0x2104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referenceCode
                    viewModelReferenceCode = viewModel.getReferenceCode();
                }
                updateLiveDataRegistration(2, viewModelReferenceCode);


                if (viewModelReferenceCode != null) {
                    // read viewModel.referenceCode.getValue()
                    viewModelReferenceCodeGetValue = viewModelReferenceCode.getValue();
                }
        }
        if ((dirtyFlags & 0x2108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x2110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContactChecked
                    viewModelIsContactChecked = viewModel.isContactChecked();
                }
                updateRegistration(4, viewModelIsContactChecked);


                if (viewModelIsContactChecked != null) {
                    // read viewModel.isContactChecked.get()
                    viewModelIsContactCheckedGet = viewModelIsContactChecked.get();
                }
        }
        if ((dirtyFlags & 0x2120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegisterEnable
                    viewModelIsRegisterEnable = viewModel.isRegisterEnable();
                }
                updateRegistration(5, viewModelIsRegisterEnable);


                if (viewModelIsRegisterEnable != null) {
                    // read viewModel.isRegisterEnable.get()
                    viewModelIsRegisterEnableGet = viewModelIsRegisterEnable.get();
                }
        }
        // The Group and the reference code text use opposite visibility, so the negation is
        // computed here. A null observable counts as false, which hides the group and shows the
        // text.
        if ((dirtyFlags & 0x2140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReferenceEnable
                    viewModelIsReferenceEnable = viewModel.isReferenceEnable();
                }
                updateRegistration(6, viewModelIsReferenceEnable);


                if (viewModelIsReferenceEnable != null) {
                    // read viewModel.isReferenceEnable.get()
                    viewModelIsReferenceEnableJavaLangObjectNull = viewModelIsReferenceEnable.get();
                }
                // read !viewModel.isReferenceEnable.get()
                viewModelIsReferenceEnableJavaLangObjectNullViewModelIsReferenceEnableGetBoolean = !viewModelIsReferenceEnableJavaLangObjectNull;
        }
        // The mask 0x3180 is 0x2000, 0x1000, 0x100 and 0x80, so a name value change re-reads the
        // value without touching the error.
        if ((dirtyFlags & 0x3180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameValidation
                    nameValidation = viewModel.getNameValidation();
                }
                updateRegistration(7, nameValidation);


                if ((dirtyFlags & 0x3180L) != 0) {
                        // read viewModel.nameValidation.value
                        if (nameValidation != null) {
                            nameValidationValue = nameValidation.getValue();
                        }
                }
        }
        // The mask 0x2980 covers the name error property (0x800), together with a new view model,
        // a full invalidation or a replaced validation object.
        if ((dirtyFlags & 0x2980L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameValidation
                    nameValidation = viewModel.getNameValidation();
                }
                updateRegistration(7, nameValidation);


                if ((dirtyFlags & 0x2980L) != 0) {
                        // read viewModel.nameValidation.error
                        if (nameValidation != null) {
                            nameValidationError = nameValidation.getError();
                        }
                }
        }
        // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs. A
        // write that comes back through the inverse listener therefore does not loop.
        if ((dirtyFlags & 0x2110L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactCheckBox, viewModelIsContactCheckedGet);
        }
        // These run only on a full invalidation. They attach the inverse listeners, the click
        // callbacks, the text watchers and the GDPR text from the string resource, none of which
        // depend on view model values.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactCheckBox, null, contactCheckBoxandroidCheckedAttrChanged);
            this.deleteCodeImageView.setOnClickListener(mCallback21);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.gdprTextView, gdprTextView.getResources().getString(R.string.register_gdpr_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameEditTextandroidTextAttrChanged);
        }
        // The GDPR link listener, the phone validation and the back listener are passed on
        // whenever the view model is replaced.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.gdprTextView.setOnClickSpannableListener(viewModelSpannableClickListener);
            // The included phone field takes the view model's phone validation (its text, watcher and error).
            this.phoneInputLayout.setPhoneValidation(viewModel != null ? viewModel.getPhoneValidation() : null);
            this.layoutToolBar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            this.layoutToolBar.setTitle(viewModelTitleGet);
        }
        // For example, if isReferenceEnable is true, the group is visible and
        // referenceCodeTextView is hidden. If it is false, the other way round.
        if ((dirtyFlags & 0x2140L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.mboundView6, viewModelIsReferenceEnableJavaLangObjectNull);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.referenceCodeTextView, viewModelIsReferenceEnableJavaLangObjectNullViewModelIsReferenceEnableGetBoolean);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            // Typing calls nameEditTextandroidTextAttrChanged, which writes to the validation and
            // causes this setText. TextViewBindingAdapter.setText skips text that has not changed,
            // so the cursor and the edit are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, nameValidationValue);
        }
        if ((dirtyFlags & 0x2980L) != 0) {

            // The error text for the name layout, or null when there is no view model or no error.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.nameTextInput, nameValidationError);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceDescTextView, viewModelReferenceCodeGetValue);
        }
        // With no view model or a null observable, the button stays disabled.
        if ((dirtyFlags & 0x2120L) != 0) {

            this.startButton.setEnabled(viewModelIsRegisterEnableGet);
        }
        if ((dirtyFlags & 0x2502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameEditText, surnameValidationValue);
        }
        if ((dirtyFlags & 0x2302L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.surnameTextInput, surnameValidationError);
        }
        // The included bindings run last, after this pass has given them the title, listeners and
        // phone validation, so they apply the values just set.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(phoneInputLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // With no view model the click does nothing, since both cases check for null first.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onClickDeleteReference()
                    viewModel.onClickDeleteReference();
                }
                break;
            }
            case 2: {
                // viewModel
                com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onClickRegisterButton()
                    viewModel.onClickRegisterButton();
                }
                break;
            }
        }
    }
    // Listener for contactCheckBox.android:checked
    private androidx.databinding.InverseBindingListener contactCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isContactChecked.get()
            //         is viewModel.isContactChecked.set((java.lang.Boolean) callbackArg_0)
            boolean isContactCheckedGet = contactCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.isContactChecked != null
            boolean viewModelIsContactCheckedJavaLangObjectNull = false;
            // viewModel.isContactChecked
            androidx.databinding.ObservableBoolean viewModelIsContactChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsContactChecked = viewModel.isContactChecked();

                viewModelIsContactCheckedJavaLangObjectNull = (viewModelIsContactChecked) != (null);
                if (viewModelIsContactCheckedJavaLangObjectNull) {




                    viewModelIsContactChecked.set(((boolean) (isContactCheckedGet)));
                }
            }
        }
    };
    /**
     * This is called by the text watcher attached in the full-invalidation block. It writes the
     * EditText's current text into nameValidation.setValue, which may in turn fire the name value
     * bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameValidation.value
            //         is viewModel.nameValidation.setValue((java.lang.String) callbackArg_0)
            java.lang.String nameValidationValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.nameValidation != null
            boolean viewModelNameValidationJavaLangObjectNull = false;
            // viewModel.nameValidation
            com.daltarix.musteri.presentation.validation.NameSurnameValidation viewModelNameValidation = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameValidation = viewModel.getNameValidation();

                viewModelNameValidationJavaLangObjectNull = (viewModelNameValidation) != (null);
                if (viewModelNameValidationJavaLangObjectNull) {




                    viewModelNameValidation.setValue(((java.lang.String) (nameValidationValue)));
                }
            }
        }
    };
    /**
     * This is the surname counterpart of the name listener. It does nothing if the view model or
     * its surnameValidation is null.
     */
    private androidx.databinding.InverseBindingListener surnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surnameValidation.value
            //         is viewModel.surnameValidation.setValue((java.lang.String) callbackArg_0)
            java.lang.String surnameValidationValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.surnameValidation != null
            boolean viewModelSurnameValidationJavaLangObjectNull = false;
            // viewModel.surnameValidation
            com.daltarix.musteri.presentation.validation.NameSurnameValidation viewModelSurnameValidation = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurnameValidation = viewModel.getSurnameValidation();

                viewModelSurnameValidationJavaLangObjectNull = (viewModelSurnameValidation) != (null);
                if (viewModelSurnameValidationJavaLangObjectNull) {




                    viewModelSurnameValidation.setValue(((java.lang.String) (surnameValidationValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
