/*
 * Concrete data binding for the add or edit address screen. It finds views by index and keeps the
 * two address text fields in two-way sync with the view model's LiveData. It enables the save
 * button from the contents of both fields and feeds the title, option text and listeners to the
 * included toolbar. Observable sources report changes through onFieldChange, which only sets bits
 * in mDirtyFlags. A later pass of executeBindings takes and clears those bits and recomputes just
 * the values whose mask bits are set. Typed edits flow back through two InverseBindingListeners,
 * and clicks on the edit and save buttons reach the view model through _internalCallbackOnClick.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

/**
 * Implements the generated click Listener so the two OnClickListener instances created in the
 * constructor can route clicks back here, each tagged with a source id.
 */
public class FragmentAddNewAddressBindingImpl extends FragmentAddNewAddressBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the 16 passed to mapBindings. The toolbar layout included in the
        // root view, slot 0, is placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {5},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Views with ids but no binding expressions get slots 6 through 15, which the private
        // constructor casts into the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressTitleTextView, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressInputLayout, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.iconView, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.deleteButton, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.textView, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.counterView, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.callbacks, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener activationCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress()
            //         is viewModel.getAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeEditText);
            // localize variables for thread safety
            // viewModel.getAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel viewModel = mViewModel;
            // viewModel.getAddress() != null
            boolean viewModelAddressJavaLangObjectNull = false;

            viewModelAddressJavaLangObjectNull = (viewModel != null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the LiveData makes onChangeViewModelAddress set bit 0x8, so the next
                    // pass reads the value back into this field and recomputes the save button.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for mboundView1, writing into getAddressNameText().
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressNameText()
            //         is viewModel.getAddressNameText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getAddressNameText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressName = null;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel viewModel = mViewModel;
            // viewModel.getAddressNameText() != null
            boolean viewModelAddressNameJavaLangObjectNull = false;

            viewModelAddressNameJavaLangObjectNull = (viewModel != null);
            if (viewModelAddressNameJavaLangObjectNull) {


                viewModelAddressName = viewModel.getAddressNameText();

                viewModelAddressNameJavaLangObjectNull = (viewModelAddressName) != (null);
                if (viewModelAddressNameJavaLangObjectNull) {




                    viewModelAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array from the tagged views and
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, matching onFieldChange cases 0 to 3. Slot 1
        // feeds addressNameEditText and is also kept as mboundView1 below; slot 2 feeds
        // activationCodeEditText and therefore firstInput.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[10]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[15]
            );
        // Clears the tags the layout placed on bound views for lookup, now that mapBindings has
        // found them.
        this.activationCodeEditText.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        // Registers the included toolbar binding as a child of this binding; its bindings are then
        // run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback19 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone suffices: every update mask in
                // executeBindings includes it. For example, 0x20 & 0x31 is nonzero, so the title
                // is reread.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is refreshed as well, so a full refresh also covers that layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included toolbar still has pending
            // bindings of its own.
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
        // Only id 40, the one mapped to the view model, is accepted. Any other id returns false,
        // so callers can tell the variable is not in this layout.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 then makes the next pass reread
        // every view-model getter, because each read mask includes 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the toolbar layout observes under the same owner
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Only fieldId 0, a change to the whole object, sets a bit; every other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns a whole-object change into its own dirty bit and returns true, so the
     * base class schedules a rebind.
     */
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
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
    private boolean onChangeViewModelAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        boolean viewModelAddressNameIsEmpty = false;
        java.lang.String viewModelAddressNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressName = null;
        boolean viewModelAddressIsEmpty = false;
        java.lang.String viewModelOptionText = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener viewModelOptionListener = null;
        java.lang.String viewModelAddressId = null;
        java.lang.String viewModelAddressValue = null;
        boolean viewModelAddressIdIsNull = false;
        boolean saveButtonEnabled = false;

        // 0x3d covers every input except the toolbar bit 0x2. A toolbar-only change skips all
        // reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registers slot 0 again on each read, so a replaced view model or title field
                    // moves observation to the current object; a null value leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBackListener()
                        viewModelBackListener = viewModel.getBackListener();
                        // read viewModel.getOptionListener()
                        viewModelOptionListener = viewModel.getOptionListener();
                        // read viewModel.getAddressId()
                        viewModelAddressId = viewModel.getAddressId();
                    }


                    // read viewModel.getAddressId() == null
                    viewModelAddressIdIsNull = (viewModelAddressId) == (null);
                // A null addressId leaves the option text null. Any other id sets it to the
                // favorite_addresses_add_new_delete string; for example, addressId "7" shows that
                // string.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelAddressIdIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getAddressId() == null ? null : @string/favorite_addresses_add_new_delete
                    viewModelOptionText = ((viewModelAddressIdIsNull) ? (null) : (getRoot().getResources().getString(R.string.favorite_addresses_add_new_delete)));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddressNameText()
                        viewModelAddressName = viewModel.getAddressNameText();
                    }
                    // Slot 2 keeps observation of the name tied to the current view model's
                    // LiveData.
                    updateLiveDataRegistration(2, viewModelAddressName);


                    if (viewModelAddressName != null) {
                        // read viewModel.getAddressNameText().getValue()
                        viewModelAddressNameValue = viewModelAddressName.getValue();
                    }
            }
            // 0x3c includes the name bit 0x4 as well as the address bit 0x8, because the save
            // button depends on both texts even though only the address is read here.
            if ((dirtyFlags & 0x3cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.getAddress().getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }


                // read TextUtils.isEmpty(viewModel.getAddress().getValue())
                viewModelAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelAddressValue);
                // read !TextUtils.isEmpty(viewModel.getAddress().getValue())
                viewModelAddressIsEmpty = !viewModelAddressIsEmpty;
            // viewModelAddressIsEmpty now holds true when the address has text, and that case sets
            // 0x80 so the name is read below. An empty or null address sets 0x40 and leaves the
            // name unread.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelAddressIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        // the address name is only read when the address is not empty
        if ((dirtyFlags & 0x80L) != 0) {

                // When only the address changed (0x8), the name was not read in the 0x34 block
                // above, so this block fetches it. viewModelAddressNameIsEmpty ends up true when
                // the name has text.
                if (viewModel != null) {
                    // read viewModel.getAddressNameText()
                    viewModelAddressName = viewModel.getAddressNameText();
                }
                updateLiveDataRegistration(2, viewModelAddressName);


                if (viewModelAddressName != null) {
                    // read viewModel.getAddressNameText().getValue()
                    viewModelAddressNameValue = viewModelAddressName.getValue();
                }


                // read TextUtils.isEmpty(viewModel.getAddressNameText().getValue())
                viewModelAddressNameIsEmpty = android.text.TextUtils.isEmpty(viewModelAddressNameValue);
                // read !TextUtils.isEmpty(viewModel.getAddressNameText().getValue())
                viewModelAddressNameIsEmpty = !viewModelAddressNameIsEmpty;
        }
        // Save is enabled only when both fields have text. Address "Main St" with name "" gives
        // true ? false, which is false; an empty address gives false without looking at the name.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !TextUtils.isEmpty(address) && !TextUtils.isEmpty(addressName)
                saveButtonEnabled = ((viewModelAddressIsEmpty) ? (viewModelAddressNameIsEmpty) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the address into the field only when the address LiveData or the view model
            // changed, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeEditText, viewModelAddressValue);
        }
        // Watchers and click listeners are attached only on a full refresh, which the constructor
        // triggers. They read mViewModel at event time, so a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeEditTextandroidTextAttrChanged);
            this.editButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressNameValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.saveButton.setEnabled(saveButtonEnabled);
        }
        // Toolbar listeners and option text come from plain getters that are not observed here, so
        // they change only when a new view model is set or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
            this.toolbar.setOptionListener(viewModelOptionListener);
            this.toolbar.setOptionText(viewModelOptionText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed its values to it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case reads the view model at click time, so a click before any view model is set
        // does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveAddress();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditAddressClick();
                }
                break;
            }
        }
    }

}
