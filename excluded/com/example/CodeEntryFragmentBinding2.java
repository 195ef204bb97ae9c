/*
 * Binds the code-entry screen to a CodeEntryViewModel: the code text and its error, the submit
 * button's enabled state, and an included toolbar's back action and icon. Observable changes set
 * bits in dirtyFlags through onFieldChange. executeBindings applies a locked snapshot of those
 * bits to the views, then runs the toolbar binding. Edits flow back to the view model through the
 * watcher held in textChangeListener, which is attached on the bit-64 pass.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableBoolean;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class CodeEntryFragmentBinding2 extends CodeEntryFragmentBinding {
    /**
     * Nine binding slots, with the collapsing toolbar included at slot 4 of the root.
     */
    public static final ViewDataBinding.IncludeEntry INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 1 codeInput replaced, 2 submitEnabled, 4 toolbar, 8 view model, 16 and 32 codeInput
     * property ids 15 and 39, 64 full rebind.
     */
    public long dirtyFlags;
    public CodeEntryInputListener textChangeListener;

    static {
        INCLUDES = new ViewDataBinding.IncludeEntry(9);
        INCLUDES.setIncludes(0,
                new String[]{"layout_collapsing_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_collapsing_toolbar});
        // Views without binding expressions occupy slots 5 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guidelineStart, 5);
        VIEW_IDS.put(R.id.guidelineEnd, 6);
        VIEW_IDS.put(R.id.referenceCodeErrorTextView, 7);
        VIEW_IDS.put(R.id.buttonContainer, 8);
    }

    public CodeEntryFragmentBinding2(MarkerInterface2 bindingComponent, View root, PhoneInputBinding toolbarBinding, TextInputEditText codeEditText, BackgroundTextInputLayout inputLayout, AppCompatButton submitButton) {
        super(bindingComponent,
                root,
                toolbarBinding,
                codeEditText,
                inputLayout,
                submitButton);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String errorText;
        InputFieldState inputField;
        String inputText;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CodeEntryViewModel codeEntryViewModel = this.viewModel;
        errorText = null;
        inputText = null;
        boolean isButtonEnabled = false;
        // 123 covers every bit except 4, so a toolbar-only change goes straight to the toolbar
        // pass.
        if ((flags & 123L) != 0L) {
            // 121 = 64 + 32 + 16 + 8 + 1: a change to either codeInput property means the object
            // is read and registered again.
            if ((flags & 121L) != 0L) {
                inputField = codeEntryViewModel != null ? codeEntryViewModel.codeInput : null;

                this.updateRegistration(0, inputField);
                // 105 = 64 + 32 + 8 + 1 leaves out bit 16, so only property 39, not 15, refreshes
                // the text; the text goes through emptyIfNull before use.
                if ((flags & 105L) != 0L && inputField != null) {
                    inputText = inputField.text;
                    inputText = NullDefaults.emptyIfNull(inputText);
                }

                // 89 = 64 + 16 + 8 + 1: property 15 refreshes only the error text.
                if ((flags & 89L) != 0L && inputField != null) {
                    errorText = inputField.errorText;
                }
            }

            // 74 = 64 + 8 + 2: full pass, new view model or submitEnabled change.
            if ((flags & 74L) != 0L) {
                ObservableBoolean buttonEnabledObservable =
                        codeEntryViewModel != null ? codeEntryViewModel.submitEnabled : null;
                this.updateRegistration(1, buttonEnabledObservable);
                if (buttonEnabledObservable != null) {
                    isButtonEnabled = buttonEnabledObservable.b;
                }
            }
        }

        if ((flags & 72L) != 0L) {
            // The back handler captures the view model, so it is rebuilt only on bit 64 or 8; with
            // no view model null is set, clearing the handler.
            ServiceHolder2 backEventListener =
                    (flags & 72L) != 0L && codeEntryViewModel != null
                            ? new ServiceHolder2(codeEntryViewModel, 13)
                            : null;
            this.rootBinding.setOnBackClick(backEventListener);
        }

        // One-time setup after invalidateAll: the navigation icon and the text watcher.
        if ((flags & 64L) != 0L) {
            this.rootBinding.setNavigationIcon(R.drawable.ic_back);
            TextViewUtils.setTextWatcher(this.codeEditText, this.textChangeListener);
        }

        if ((flags & 105L) != 0L) {
            TextViewUtils.setTextIfChanged(this.codeEditText, inputText);
        }

        if ((flags & 89L) != 0L) {
            ViewUtilsKt.setInputError(this.inputLayout, errorText);
        }

        if ((flags & 74L) != 0L) {
            this.submitButton.setEnabled(isButtonEnabled);
        }
        this.rootBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 64 alone, which every mask in executeBindings contains.
            this.dirtyFlags = 64L;
        }
        this.rootBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rootBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; id 2 is the
        // toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeCodeInput((ScopedWrapper) object, fieldId);

            case 1:
                return onChangeSubmitEnabled((ObservableBoolean) object, fieldId);

            case 2:
                return onChangeToolbar((PhoneInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(PhoneInputBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 4L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 2L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A whole-object change (fieldId 0) and property ids 15 and 39 each set a separate bit, so
     * executeBindings can update the text and the error independently; other ids return false.
     */
    private boolean onChangeCodeInput(ScopedWrapper object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 1L;
                    return true;
                }
            }
            case 15: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 16L;
                    return true;
                }
            }
            case 39: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 32L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        // Throws ClassCastException for a view model of another type; bit 8 rereads both
        // observables and rebuilds the back handler.
        this.viewModel = (CodeEntryViewModel) viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
        return true;
    }
}
