/*
 * Two-way binding between a ValidationViewModel and an edit text. setViewModel, or a property
 * change from the observed model, sets dirty bits. executeBindings then reads the model's value
 * and error, sets the value on the edit text and the error on the input layout. On the first pass
 * only, it also installs a text watcher. That watcher calls
 * validationEditTextandroidTextAttrChanged, which writes the typed text back into the model's
 * value. The constructor takes an array of root views and uses the first one as the binding's
 * root.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltarix.musteri.presentation.validation.ValidationViewModel;

public class WidgetValidationEdittextBindingImpl extends WidgetValidationEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: no view is found by id alone and nothing is included, so mapBindings
        // finds every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Writes the edited text back into viewModel.value
    private InverseBindingListener validationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String and given to the model unchanged.
            java.lang.String text = TextViewBindingAdapter.getTextString(validationEditText);
            ValidationViewModel viewModel = mViewModel;
            // While no model is set, typing changes only the widget.
            if (viewModel != null) {
                viewModel.setValue(text);
            }
        }
    };

    public WidgetValidationEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private WidgetValidationEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the input layout, slot 1 the edit text and slot 2 the error text. One observed
        // slot is kept for the view model.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[0]
            );
        this.textViewError.setTag(null);
        this.validationEditText.setTag(null);
        this.validationTextInputLayout.setTag(null);
        // Stores this binding on the root views, so later lookups from a view return it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit that installs the text watcher. The masks 0xb and 0xd
                // both include 0x8, so a full invalidation also rereads the value and the error.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted here. Any other id returns false, to show nothing
        // was set.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.validation.ValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.validation.ValidationViewModel ViewModel) {
        // Moves observation to the new model and drops it from any previous one. Later property
        // changes then reach onFieldChange through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Both masks below include it, so the value and
            // the error are both reread.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 40 to anyone observing this binding.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.daltarix.musteri.presentation.validation.ValidationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.daltarix.musteri.presentation.validation.ValidationViewModel ViewModel, int fieldId) {
        // Field 0 means every property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Field 13 sets only the error bit, so the next pass rereads just the error.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Field 39 sets only the value bit, so only the edit text's contents are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelError = null;
        com.daltarix.musteri.presentation.validation.ValidationViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelValue = null;

        // 0xf covers all four bits. The inner tests then read only the properties whose inputs
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is the model, error and one-time bits. For example, when only the value changed
            // the flags are 0x4. Then 0x4 & 0xb is 0, so the error is neither read nor reapplied.
            // But 0x4 & 0xd is nonzero, so the text is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    androidxDatabindingViewDataBindingSafeUnboxViewModelError = viewModel.getError();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValue = viewModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares with the text already shown and returns when
            // they match. So text just written back by the listener is not set again, and typing
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which is after invalidateAll. The three null callbacks
            // leave the inverse listener as the only active hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validationEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model the error stays null, and null is passed to editTextError.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.editTextError(this.validationTextInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): null
    flag mapping end*/
}
