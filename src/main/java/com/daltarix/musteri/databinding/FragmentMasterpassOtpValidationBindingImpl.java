/*
 * Binds the OTP validation screen to its view model by keeping a bit set of what has changed;
 * executeBindings reads only the view-model values behind the set bits and pushes them to the
 * views. Bits are set by setViewModel, by invalidateAll and by onFieldChange, which fires for the
 * counter, the activation-enable flag and the code-expired flag once executeBindings has
 * registered them with updateRegistration. Text typed into the counter view flows back into
 * viewModel.counter through an inverse listener. Taps on the next button and the resend text come
 * back through _internalCallbackOnClick, which calls into the view model. The included toolbar's
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

/**
 * Implements the click Listener so that one method serves both click callbacks built in the
 * constructor.
 */
public class FragmentMasterpassOtpValidationBindingImpl extends FragmentMasterpassOtpValidationBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 4 holds the included toolbar binding, slots 5 to 10 are found by view
        // id below, and slots 0 to 3 are the root and the views found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar"},
            new int[] {4},
            new int[] {com.daltarix.musteri.R.layout.layout_collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.inputLayoutActivationCode, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.activationCodeEditText, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.messageTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view bound two-way to viewModel.counter; it has no id in sViewsWithIds, so it is
     * only reachable through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.counter.get()
            //         is viewModel.counter.set(TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String counterGet = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel viewModelVar = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCounter = null;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCounterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCounter = viewModelVar.getCounter();

                viewModelCounterJavaLangObjectNull = (viewModelCounter) != (null);
                if (viewModelCounterJavaLangObjectNull) {

                    // Setting the field notifies its observers, which include this binding through
                    // slot 0, so bit 0x1 is set and the text is pushed back to the view on the
                    // next pass.
                    viewModelCounter.set(counterGet);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills the 11-slot array from the tags and ids declared above.
     */
    public FragmentMasterpassOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMasterpassOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 counter, 1 toolbar, 2 activation-enable flag, 3 code-expired
        // flag, matching the cases in onFieldChange. Array indices follow sIncludes and
        // sViewsWithIds; for example, 9 is the activation code field and 4 the toolbar binding.
        super(bindingComponent, root, 4
            , (com.mirovia.turkiye.view.MPText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as contained in this one; its own bindings are run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found by tag have the tag cleared once resolved, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.resendCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; the -1L initial flag value is replaced before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings contains 0x20, so a
                // full invalidation still refreshes every view and also reattaches the listeners
                // and the title, which only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is still set here, or if the toolbar binding has pending
            // work of its own.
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
        // 40 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel ViewModel) {
        // Bit 0x10 is in every mask except the setup-only 0x20 test, so a new view model, or null,
        // makes every value be read again and every observable be re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        // Schedules the pass instead of running it, so several setters in a row lead to one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; the return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsActivationEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCodeExpired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelCounter, int fieldId) {
        // Only a change reported with field id 0, the whole-object notification, marks bit 0x1;
        // other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings, so a pass started by a toolbar change
        // only reaches executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivationEnable(androidx.databinding.ObservableBoolean ViewModelIsActivationEnable, int fieldId) {
        // Bit 0x4 refreshes both the activation flag and the next button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeExpired(androidx.databinding.ObservableBoolean ViewModelIsCodeExpired, int fieldId) {
        // Bit 0x8 falls inside both 0x3c and 0x38, so an expiry change updates the two
        // visibilities and also re-reads the activation flag for the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 counter, 0x2 toolbar, 0x4 activation-enable flag, 0x8 code-expired flag, 0x10
        // view model, 0x20 full invalidation; 0x40 and 0x80 are set only within this pass, to
        // record whether the activation flag was false or true. The flags are copied and cleared
        // under the lock, so a change arriving during the pass sets fresh bits for another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCounterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounter = null;
        androidx.databinding.ObservableBoolean viewModelIsActivationEnable = null;
        boolean viewModelIsActivationEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCodeExpired = null;
        boolean viewModelIsCodeExpiredGet = false;
        boolean notViewModelIsCodeExpiredGet = false;
        boolean viewModelIsActivationEnableGetNotViewModelIsCodeExpiredGetBooleanFalse = false;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel viewModelVar = mViewModel;

        // 0x3d covers every input bit except the toolbar's 0x2, so the reads below are skipped
        // when only the toolbar changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers the counter, the view model and a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModelVar.getCounter();
                    }
                    // Registering slot 0 even when the counter is null drops the listener on any
                    // earlier counter, so the counter of a replaced view model no longer triggers
                    // rebinds here.
                    updateRegistration(0, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read viewModel.counter.get()
                        viewModelCounterGet = viewModelCounter.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModelVar.getBackListener();
                    }
            }
            // 0x3c covers either flag, the view model and a full invalidation; a null view model
            // or a null flag leaves the value false.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.isActivationEnable
                        viewModelIsActivationEnable = viewModelVar.isActivationEnable();
                    }
                    updateRegistration(2, viewModelIsActivationEnable);


                    if (viewModelIsActivationEnable != null) {
                        // read viewModel.isActivationEnable.get()
                        viewModelIsActivationEnableGet = viewModelIsActivationEnable.get();
                    }
                // Records which branch the ternary below will take: 0x80 for true means
                // isCodeExpired is needed, and 0x40 for false means it is not.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsActivationEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 drives the two visibilities; with a null view model the flag stays false, so
            // notViewModelIsCodeExpiredGet becomes true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.isCodeExpired
                        viewModelIsCodeExpired = viewModelVar.isCodeExpired();
                    }
                    updateRegistration(3, viewModelIsCodeExpired);


                    if (viewModelIsCodeExpired != null) {
                        // read viewModel.isCodeExpired.get()
                        viewModelIsCodeExpiredGet = viewModelIsCodeExpired.get();
                    }


                    // read !viewModel.isCodeExpired.get()
                    notViewModelIsCodeExpiredGet = !viewModelIsCodeExpiredGet;
            }
        }
        // isCodeExpired is also needed for the next button when activation is enabled
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only 0x4 was dirty and the activation flag turned true, so 0x38 did not
                // match above and the expiry flag is read here instead. When 0x38 did match, this
                // repeats the same read and registration.
                if (viewModelVar != null) {
                    // read viewModel.isCodeExpired
                    viewModelIsCodeExpired = viewModelVar.isCodeExpired();
                }
                updateRegistration(3, viewModelIsCodeExpired);


                if (viewModelIsCodeExpired != null) {
                    // read viewModel.isCodeExpired.get()
                    viewModelIsCodeExpiredGet = viewModelIsCodeExpired.get();
                }


                // read !viewModel.isCodeExpired.get()
                notViewModelIsCodeExpiredGet = !viewModelIsCodeExpiredGet;
        }

        // Worked values: enabled true and expired false gives true; enabled true and expired true
        // gives false; enabled false gives false without using the expiry value.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read viewModel.isActivationEnable.get() ? !viewModel.isCodeExpired.get() : false
                viewModelIsActivationEnableGetNotViewModelIsCodeExpiredGetBooleanFalse = ((viewModelIsActivationEnableGet) ? (notViewModelIsCodeExpiredGet) : (false));
        }
        // The back listener only changes with the view model, so it is not re-read on flag
        // changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setBackListener(viewModelBackListener);
        }
        // 0x20 alone covers setup that does not depend on the view model: the title from
        // resources, the text watcher feeding the inverse listener, and both click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.activation_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback13);
            this.resendCodeTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The counter view gets the negated expiry flag and the resend view gets the flag
            // itself, so the two are always passed opposite values.
            BindingExtensionsKt.setVisible(this.mboundView1, notViewModelIsCodeExpiredGet);
            BindingExtensionsKt.setVisible(this.resendCodeTextView, viewModelIsCodeExpiredGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCounterGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // With a null view model both flags read false, so the button is passed false.
            this.nextButton.setEnabled(viewModelIsActivationEnableGetNotViewModelIsCodeExpiredGetBooleanFalse);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set above.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel viewModelVar = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the callback in the constructor, 2 for the next button and 1
        // for the resend text; a null view model makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelVar) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The field view itself is handed to the view model, not its text.
                    viewModelVar.validateOTP(this.activationCodeEditText);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelVar) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelVar.refreshOTP();
                }
                break;
            }
        }
    }
}
