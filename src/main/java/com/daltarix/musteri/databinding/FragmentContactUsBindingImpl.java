/*
 * Connects the contact-us screen layout to a ContactUsViewModel: it keeps the view references
 * found in the inflated tree, watches the view model's observable send-button state and title, and
 * copies them onto the send button and the included toolbar. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the onChange handlers. A requested rebind later
 * runs executeBindings, which takes and clears those bits and updates only the views whose bits
 * are set. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has 11 slots; the toolbar layout included in the root view (slot 0) is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        // Views needed only by id fill slots 3 to 10; slot 1, the send button, is not listed
        // because it is found through its binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.complaintInputLayout, 6);
        sViewsWithIds.put(R.id.complaintEditText, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.contactUsTextView, 9);
        sViewsWithIds.put(R.id.callCustomerSupportButton, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array whose slots the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.Button) bindings[1]
                , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
        );
        // The binding tags on the root and the send button are only needed for mapping, so they
        // are cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: the invalidate-all bit 0x10 is part of every mask tested in
            // executeBindings, so any other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the toolbar's pending work also counts, so the
        // result is true if either side still has updates to run.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id routed to setViewModel is accepted; for any other id nothing
        // changes and false is returned.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel ViewModel) {
        // A null view model is allowed; executeBindings then applies false to the send button and
        // a null title and back listener to the toolbar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies inside masks 0x1d, 0x19, 0x1c and 0x18, so a new view model re-reads
            // and re-applies all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the toolbar binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for sendButtonEnabled, 2 for
        // title; 1 maps to the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change that set() reports, marks the bit; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel viewModel = mViewModel;
        boolean viewModelSendButtonEnabledGet = false;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelSendButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1d is the union of the three read masks below; for example, a title-only change (0x4)
        // passes 0x1d and 0x1c but not 0x19 or 0x18, so only the title is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }
                // Registering on every pass moves the listener to whatever ObservableBoolean the
                // current view model returns, and passing null drops the old one.
                updateRegistration(0, viewModelSendButtonEnabled);


                if (viewModelSendButtonEnabled != null) {
                    // read viewModel.sendButtonEnabled.get()
                    viewModelSendButtonEnabledGet = viewModelSendButtonEnabled.get();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }


            // The back listener is not observable, so it is read only when the view model itself
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sendButton.setEnabled(viewModelSendButtonEnabledGet);
        }
        // Locals left null by skipped reads are never applied, because each apply guard uses the
        // same mask as its read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar binding's own pending updates after its title and back listener are
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.sendButtonEnabled
        0x2L: toolbar
        0x4L: viewModel.title
        0x8L: viewModel
        0x10L: invalidate all
      flag mapping end*/
}
