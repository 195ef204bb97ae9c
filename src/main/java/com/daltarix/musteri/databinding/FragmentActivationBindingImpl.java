/*
 * Keeps the activation screen's views in step with an ActivationViewModel. The constructor maps
 * the inflated layout's views, creates two click callbacks and marks everything dirty.
 * executeBindings then pushes view-model state into the views. Each observed source has a local
 * slot whose change handler sets a bit in mDirtyFlags: the counter LiveData, two
 * ObservableBooleans, the code validator and the included toolbar binding. executeBindings reads
 * and clears those bits under the object lock and recomputes only the views whose inputs changed.
 * Data flows back through the inverse text listener, which copies the edit text into the
 * validator, and through the click callbacks, which call the view model.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the callback Listener interface lets the two click listeners built in the
 * constructor route back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentActivationBindingImpl extends FragmentActivationBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for 19 bindings, matching the count passed to mapBindings.
        // The included collapsing toolbar sits inside the view at index 0 and fills slot 6 with
        // its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar"},
            new int[] {6},
            new int[] {com.daltarix.musteri.R.layout.layout_collapsing_toolbar});
        // These views are found by resource id only, each mapped to its slot in the bindings
        // array. None of them is touched by executeBindings, so the constructor clears no tag on
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.activationCodeErrorTextView, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.activationSmsInfoText, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp1, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp2, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp3, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp4, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp5, 16);
        sViewsWithIds.put(com.daltarix.musteri.R.id.txtOtp6, 17);
        sViewsWithIds.put(com.daltarix.musteri.R.id.composeView, 18);
    }
    /**
     * Root ConstraintLayout at binding index 0, kept here in addition to the superclass field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 3 that receives the counter text. Its visibility is set from the negated
     * getOtpBoxesEnabledState value; it is not exposed on the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener with source id 1, attached to resendCodeTextView in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 2, attached to nextButton in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Two-way path from the edit text back to the view model. The text watcher installed in
     * executeBindings calls onChange when the text changes, and onChange writes the current text
     * into the code validator.
     */
    private InverseBindingListener activationCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpCodeValidation.value
            //         is viewModel.otpCodeValidation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeEditText);
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpCodeValidation
            com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel.CodeValidator viewModelOtpCodeValidation = null;
            // viewModel.otpCodeValidation != null
            boolean viewModelOtpCodeValidationJavaLangObjectNull = false;



            // Each step is null-checked, so text typed before setViewModel is called, or while
            // getCodeValidator returns null, is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpCodeValidation = viewModel.getCodeValidator();

                viewModelOtpCodeValidationJavaLangObjectNull = (viewModelOtpCodeValidation) != (null);
                if (viewModelOtpCodeValidationJavaLangObjectNull) {




                    // If setValue notifies property id 39, onChangeViewModelOtpCodeValidation sets
                    // 0x80 and a later pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps that round trip from looping.
                    viewModelOtpCodeValidation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Pending-update bits: 0x1 counter, 0x2 toolbar, 0x4 isActivationEnable, 0x8 validator object,
     * 0x10 getOtpBoxesEnabledState boolean, 0x20 view model, 0x40 and 0x80 validator properties 13
     * and 39, 0x100 full rebind. The all-ones start value is overwritten with 0x100 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array: tagged views and the include
        // go in by their indices, and the id-only views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange. The casts fix
        // which array index feeds each superclass field, so a layout change that renumbers views
        // must be mirrored here.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.activationCodeEditText.setTag(null);
        this.inputLayoutActivationCode.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.resendCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        // Marks every expression dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x100, so this one bit recomputes every view and also reruns the setup that only
                // 0x100 triggers. The toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the included toolbar still has bindings to
        // run. The lock matches the one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel ViewModel) {
        // Bit 0x20 is in every mask derived from the view model, so the next pass rereads all of
        // its observables and moves the listeners to whatever the new model returns. With null,
        // those reads yield null or false and the views are bound from those values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 40 changed; the rebind is requested
        // separately below.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local slot, numbered as in the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings. A true return means a bit was set
        // and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsActivationEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtpCodeValidation((com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel.CodeValidator) object, fieldId);
            case 4 :
                return onChangeViewModelIsCodeExpired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelCounter, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the counter dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the included binding sets 0x2; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivationEnable(androidx.databinding.ObservableBoolean ViewModelIsActivationEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The validator is observed at three levels: id 0 sets 0x8 (value and error), id 13 sets 0x40
     * (error only), id 39 sets 0x80 (edit text only). For example, 0x40 alone matches 0x168 but
     * not 0x1a8, so the error is reapplied and the edit text is untouched.
     */
    private boolean onChangeViewModelOtpCodeValidation(com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel.CodeValidator ViewModelOtpCodeValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        return false;
    }
    private boolean onChangeViewModelIsCodeExpired(androidx.databinding.ObservableBoolean ViewModelIsCodeExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while views update sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCounterGet = null;
        java.lang.String viewModelOtpCodeValidationValue = null;
        com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpCodeValidationError = null;
        boolean viewModelIsCodeExpiredGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounter = null;
        androidx.databinding.ObservableBoolean viewModelIsActivationEnable = null;
        boolean viewModelIsActivationEnableGet = false;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        boolean viewModelIsCodeExpiredGetViewModelActivation = false;
        com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel.CodeValidator viewModelOtpCodeValidation = null;
        androidx.databinding.ObservableBoolean viewModelIsCodeExpired = null;
        boolean viewModelIsCodeExpiredGetViewModelActivationJavaLangObjectNull = false;
        boolean viewModelIsCodeExpiredGetViewModelActivation1 = false;

        // 0x1fd covers every source except the toolbar bit 0x2. A pass caused only by a toolbar
        // change skips all view-model reads and just runs the toolbar's bindings at the end.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getTimerTextState();
                    }
                    // Re-registering slot 0 moves the observer to the LiveData the model now
                    // returns; passing null clears that slot's observer.
                    updateLiveDataRegistration(0, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read viewModel.counter.getValue()
                        viewModelCounterGet = viewModelCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x120L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }

            // Reading isActivationEnable also picks a branch for the later &&: true sets the local
            // bit 0x400, false sets 0x200. The boolean from getOtpBoxesEnabledState is then read
            // for the button only when activation is enabled.
            if ((dirtyFlags & 0x134L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isActivationEnable
                        viewModelIsActivationEnable = viewModel.isActivationEnable();
                    }
                    updateRegistration(2, viewModelIsActivationEnable);


                    if (viewModelIsActivationEnable != null) {
                        // read viewModel.isActivationEnable.get()
                        viewModelIsActivationEnableGet = viewModelIsActivationEnable.get();
                    }
                if((dirtyFlags & 0x134L) != 0) {
                    if(viewModelIsActivationEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1e8 holds the validator object bit, both property bits, the model bit and 0x100.
            // The inner masks then narrow this to value or error.
            if ((dirtyFlags & 0x1e8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otpCodeValidation
                        viewModelOtpCodeValidation = viewModel.getCodeValidator();
                    }
                    updateRegistration(3, viewModelOtpCodeValidation);


                if ((dirtyFlags & 0x1a8L) != 0) {

                        if (viewModelOtpCodeValidation != null) {
                            // read viewModel.otpCodeValidation.value
                            viewModelOtpCodeValidationValue = viewModelOtpCodeValidation.getValue();
                        }
                }
                if ((dirtyFlags & 0x168L) != 0) {

                        if (viewModelOtpCodeValidation != null) {
                            // read viewModel.otpCodeValidation.error
                            viewModelOtpCodeValidationError = viewModelOtpCodeValidation.getError();
                        }
                }
            }
            // The same boolean drives two views in opposite senses: mboundView3 receives its
            // negation and resendCodeTextView receives the value itself.
            if ((dirtyFlags & 0x130L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCodeExpired
                        viewModelIsCodeExpired = viewModel.getOtpBoxesEnabledState();
                    }
                    updateRegistration(4, viewModelIsCodeExpired);


                    if (viewModelIsCodeExpired != null) {
                        // read viewModel.isCodeExpired.get()
                        viewModelIsCodeExpiredGet = viewModelIsCodeExpired.get();
                    }


                    // read !viewModel.isCodeExpired.get()
                    viewModelIsCodeExpiredGetViewModelActivation = !viewModelIsCodeExpiredGet;
            }
        }
        // Runs only when isActivationEnable was true. Example: enabled true and get() false gives
        // 0x400, the negation true, and an enabled button. With enabled false this block is
        // skipped, the negation stays false, and the button is disabled whatever the other value
        // is.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCodeExpired
                    viewModelIsCodeExpired = viewModel.getOtpBoxesEnabledState();
                }
                updateRegistration(4, viewModelIsCodeExpired);


                if (viewModelIsCodeExpired != null) {
                    // read viewModel.isCodeExpired.get()
                    viewModelIsCodeExpiredGet = viewModelIsCodeExpired.get();
                }


                // read !viewModel.isCodeExpired.get()
                viewModelIsCodeExpiredGetViewModelActivation1 = !viewModelIsCodeExpiredGet;
        }

        if ((dirtyFlags & 0x134L) != 0) {
                // read (viewModel.isActivationEnable.get()) && (!viewModel.isCodeExpired.get())
                viewModelIsCodeExpiredGetViewModelActivationJavaLangObjectNull = (viewModelIsActivationEnableGet) && (viewModelIsCodeExpiredGetViewModelActivation1);
        }
        // The edit text gets the validator value only when the validator, its property 39, the
        // model or everything changed. A null validator writes null.
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeEditText, viewModelOtpCodeValidationValue);
        }
        // Setup tied to 0x100: the text watcher with the inverse listener, the toolbar title from
        // resources, and both click listeners. It runs in the first pass and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeEditTextandroidTextAttrChanged);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.daltarix.musteri.R.string.activation_title));
            this.nextButton.setOnClickListener(mCallback16);
            this.resendCodeTextView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // The error string, possibly null, is handed to editTextError on the input layout.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.inputLayoutActivationCode, viewModelOtpCodeValidationError);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutToolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.mboundView3, viewModelIsCodeExpiredGetViewModelActivation);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.resendCodeTextView, viewModelIsCodeExpiredGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Counter text is null when the model, its counter LiveData or the LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCounterGet);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            this.nextButton.setEnabled(viewModelIsCodeExpiredGetViewModelActivationJavaLangObjectNull);
        }
        // The included toolbar's pending bindings run last, after its title and back listener were
        // set above.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Both click listeners share this entry. Id 1 (resendCodeTextView) calls
     * onClickResendCodeButton, and id 2 (nextButton) calls onClickActivationButton. The model is
     * read at click time, so a click with no model set does nothing; other ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onClickResendCodeButton();
                }
                break;
            }
            case 2: {
                // viewModel
                com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.onClickActivationButton();
                }
                break;
            }
        }
    }
}
