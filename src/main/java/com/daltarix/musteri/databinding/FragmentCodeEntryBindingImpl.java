/*
 * Binds the code-entry layout to a CodeEntryViewModel in both directions. View-model state flows
 * into the code text field, its input layout's error, the verify button's enabled state and an
 * included collapsing toolbar, and text typed into the field flows back into the view model's
 * validation value. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the view-model parts whose masks match, and then writes the views. Observed objects use local
 * slots 0 to 3, the same numbers onFieldChange switches on and updateRegistration is given.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentCodeEntryBindingImpl extends FragmentCodeEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total: slot 0, the root, includes layout_collapsing_toolbar, and
        // mapBindings places that binding at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_collapsing_toolbar});
        // Views found by id rather than by binding tag take indices 5 to 8; executeBindings never
        // writes any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.referenceCodeErrorTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener referenceCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on the first full pass and copies the field's
        // current text into the validation value. When the view model or its validation is null
        // the text is dropped and nothing records it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeEntryValidation().getValue()
            //         is viewModel.getCodeEntryValidation().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeEntryValidation()
            com.daltarix.musteri.presentation.validation.CodeEntryValidation viewModelCodeEntryValidation = null;
            // viewModel.getCodeEntryValidation() != null
            boolean viewModelCodeEntryValidationJavaLangObjectNull = false;
            // referenceCodeEditText.getText()
            android.text.Editable referenceCodeEditTextGetText = null;
            // referenceCodeEditText.getText().toString()
            java.lang.String referenceCodeEditTextGetTextToString = null;



            referenceCodeEditTextGetText = referenceCodeEditText.getText();
            // A null Editable yields a null string instead of a NullPointerException.
            referenceCodeEditTextGetTextToString = ((referenceCodeEditTextGetText == null) ? (null) : (referenceCodeEditTextGetText.toString()));

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCodeEntryValidation = viewModel.getCodeEntryValidation();

                viewModelCodeEntryValidationJavaLangObjectNull = (viewModelCodeEntryValidation) != (null);
                if (viewModelCodeEntryValidationJavaLangObjectNull) {




                    viewModelCodeEntryValidation.setValue(((java.lang.String) (referenceCodeEditTextGetTextToString)));
                }
            }
        }
    };

    public FragmentCodeEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array: the root and the three views
        // whose tags are cleared below at 0 to 3, the included toolbar binding at 4, and
        // id-matched views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCodeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, one per case in onFieldChange. Each cast fixes
        // which array index backs which view field, so the casts must agree with the indices in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referenceCodeEditText.setTag(null);
        this.referenceCodeInputLayout.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Starting fully invalidated makes the first pass bind every view and install the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit forces
                // every read, every view write and the once-only icon and text-watcher step.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts, since its views belong to this
        // screen.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: viewModel variable id
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0xf1, 0xd1, 0xb1, 0x92, 0x94, 0x90) but not in the
            // 0x80-only step. A new view model therefore has all its parts re-read without the
            // watcher or icon being applied again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 validation, 1 title, 2
        // isReferenceEnable, 3 toolbar. The return value reports whether this binding marked
        // itself dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeEntryValidation((com.daltarix.musteri.presentation.validation.CodeEntryValidation) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReferenceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeEntryValidation(com.daltarix.musteri.presentation.validation.CodeEntryValidation object, int fieldId) {
        // fieldId 0 (whole object changed) sets 0x1, which is in both the value mask 0xd1 and the
        // error mask 0xb1. 13 sets only 0x20, so just the error is re-read and applied. 39 sets
        // only 0x40, so just the text is re-read and set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReferenceEnable(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding object, int fieldId) {
        // 0x8 matches no inner mask in executeBindings, so a toolbar notice only yields a pass
        // whose one effect is executeBindingsOn(layoutToolbar).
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by other threads during the rest
        // of this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a part of it is null: null text, null error, null
        // title, null back listener and a disabled button.
        java.lang.String codeEntryValidationError = null;
        java.lang.String codeEntryValidationValue = null;
        boolean isReferenceEnableGet = false;
        com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.validation.CodeEntryValidation codeEntryValidation = null;
        androidx.databinding.ObservableBoolean viewModelIsReferenceEnable = null;
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an error-only change leaves dirtyFlags at 0x20. 0x20 & 0xf1 is nonzero, so
            // the validation is fetched and re-registered; 0x20 & 0xd1 is 0, so the value is
            // skipped; 0x20 & 0xb1 is nonzero, so only the error is read and later applied.
            if ((dirtyFlags & 0xf1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeEntryValidation
                        codeEntryValidation = viewModel.getCodeEntryValidation();
                    }
                // Re-points slot 0 at the current validation object so that its notices keep
                // reaching onFieldChange case 0.
                updateRegistration(0, codeEntryValidation);


                if ((dirtyFlags & 0xd1L) != 0) {

                        if (codeEntryValidation != null) {
                            // read viewModel.codeEntryValidation.value
                            codeEntryValidationValue = codeEntryValidation.getValue();
                        }
                }
                if ((dirtyFlags & 0xb1L) != 0) {

                        if (codeEntryValidation != null) {
                            // read viewModel.codeEntryValidation.error
                            codeEntryValidationError = codeEntryValidation.getError();
                        }
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Same for slot 1 with the title field.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReferenceEnable
                        viewModelIsReferenceEnable = viewModel.isReferenceEnable();
                    }
                updateRegistration(2, viewModelIsReferenceEnable);


                // With no observable the button stays disabled, because isReferenceEnableGet keeps
                // its false default.
                if (viewModelIsReferenceEnable != null) {
                    // read viewModel.isReferenceEnable.get()
                    isReferenceEnableGet = viewModelIsReferenceEnable.get();
                }
            }
            // The back listener has no observable of its own, so it is re-read only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Only on full invalidation: the fixed close icon, and the inverse listener attached
            // as the field's after-change hook so typing reaches onChange above.
            this.layoutToolbar.setIcon(R.drawable.ic_close);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referenceCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referenceCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutToolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceCodeEditText, codeEntryValidationValue);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            // Hands the possibly null error string to the extension for the input layout.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.referenceCodeInputLayout, codeEntryValidationError);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.verifyButton.setEnabled(isReferenceEnableGet);
        }
        // Runs the toolbar's pending bindings now, so the icon, title and back listener set above
        // reach its views in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeEntryValidation
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isReferenceEnable
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.codeEntryValidation.error
        flag 6 (0x40L): viewModel.codeEntryValidation.value
        flag 7 (0x80L): null
    flag mapping end*/
}
