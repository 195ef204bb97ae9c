/*
 * Binds the activation screen's views to an ActivationViewModel, tracking what needs refreshing in
 * a bit mask of dirty flags. Observable changes arrive through onFieldChange, setViewModel or
 * invalidateAll, and each sets bits under the object's lock. executeBindings later takes and
 * clears the mask, then updates only the views whose bits are set. The code input is two-way:
 * model text flows into codeInput, and the SmsCodeListener watcher writes typed text back. The two
 * included bindings, toolbar and buttonLoader, are invalidated, given the lifecycle owner and
 * flushed along with this binding.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivationScreenBinding extends ActivationFragmentBinding {

    /**
     * Include table sized for 14 view slots: slot 0 (the root) includes layout_collapsing_toolbar
     * as slot 4, and slot 3 includes layout_button_loader as slot 5.
     */
    public static final ViewDataBinding.IncludeEntry sIncludes;
    /**
     * Maps layout view ids to binding slots 6 through 13 so those views can be located when the
     * binding is created.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Watcher attached to codeInput only on a full rebind; SmsCodeListener copies the field's text
     * into viewModel.networkMonitor.
     */
    public SmsCodeListener codeInputListener;
    /**
     * Bits by source: 0x1 field 0 (ActivationCodeInputBinding), 0x2 field 1 (PhoneInputBinding),
     * 0x4 showResend, 0x8 networkMonitor, 0x10 isLoading, 0x20 resendEnabled, 0x40 view model,
     * 0x80 networkMonitor property 39, 0x100 full rebind. 0x200 and 0x400 are set only on the
     * local copy in executeBindings. Read and written under synchronized(this).
     */
    public long dirtyFlags;

    public ActivationScreenBinding(
            MarkerInterface2 facade,
            View root,
            TextInputEditText codeInput,
            TextView activationCodeErrorTextView,
            SpannableTextView activationSmsInfoText,
            ConstraintLayout codeBoxLayout,
            LinearLayout content,
            TextView counterTextView,
            PhoneInputBinding phoneInput,
            ConstraintLayout parent,
            ComposeView progressView,
            AppCompatButton sendButton,
            ActivationCodeInputBinding toolbar) {
        super(facade, root, codeInput, activationCodeErrorTextView, activationSmsInfoText,
                codeBoxLayout, content, counterTextView, phoneInput, parent, progressView,
                sendButton, toolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludeEntry(14);
        sIncludes.setIncludes(0, new String[] {"layout_collapsing_toolbar"},
                new int[] {4}, new int[] {R.layout.layout_collapsing_toolbar});
        sIncludes.setIncludes(3, new String[] {"layout_button_loader"},
                new int[] {5}, new int[] {R.layout.layout_button_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.activationSmsInfoText, 8);
        sViewsWithIds.put(R.id.inputLayoutActivationCode, 9);
        sViewsWithIds.put(R.id.codeBoxLayout, 10);
        sViewsWithIds.put(R.id.activationCodeErrorTextView, 11);
        sViewsWithIds.put(R.id.counterTextView, 12);
        sViewsWithIds.put(R.id.progressView, 13);
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock, so a change arriving while views are updated sets a fresh
        // bit for another pass instead of being erased by a later clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InputFieldState networkMonitorViewModel = null;
        boolean showResendViewModelIsVisible = false;
        ServiceHolder2 toolbarServiceHolder = null;
        ObservableBoolean viewModelResendEnabled = null;
        String networkMonitorViewModelText = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        ObservableBoolean showResendViewModel = null;
        ActivationViewModel viewModel = this.viewModel;

        // 0x1fc covers every view-model-derived bit from 0x4 to 0x100, so the include bits 0x1 and
        // 0x2 alone skip all reads. Example: invalidateAll's 0x100 or setViewModel's 0x40 matches
        // each inner mask, so every value is re-read.
        if ((dirtyFlags & 0x1fcL) != 0) {
                if ((dirtyFlags & 0x140L) != 0) {
                        if (viewModel != null) {
                            // Rebuilt only on a new view model or a full rebind; with a null view
                            // model it stays null, and the toolbar receives null.
                            toolbarServiceHolder = new ServiceHolder2(viewModel, 3);
                        }
                }
                if ((dirtyFlags & 0x164L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showResend
                            showResendViewModel = viewModel.showResend;
                        }
                        // Registers showResend as field 2, so onFieldChange sets 0x4 when it
                        // changes; the call is made even with null so a previous observable's
                        // listener is dropped.
                        updateRegistration(2, showResendViewModel);

                        if (showResendViewModel != null) {
                            // read viewModel.showResend.get()
                            showResendViewModelIsVisible = showResendViewModel.get();
                        }

                        // Records the branch taken: 0x400 when showResend is true, which makes the
                        // resendEnabled block below run, and 0x200 otherwise. Example: showResend
                        // false leaves 0x400 clear, so the loader ends up disabled.
                        if ((dirtyFlags & 0x164L) != 0) {
                            if(showResendViewModelIsVisible) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1c8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.networkMonitor
                            networkMonitorViewModel = viewModel.networkMonitor;
                        }
                        // Field 3 reports both a whole-object change (0x8) and property 39 (0x80)
                        // of networkMonitor.
                        updateRegistration(3, networkMonitorViewModel);

                    if ((dirtyFlags & 0x1c8L) != 0) {
                        if (networkMonitorViewModel != null) {
                            // read viewModel.networkMonitor.text
                            networkMonitorViewModelText = NullDefaults.emptyIfNull(networkMonitorViewModel.text);
                        }
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        // Field 4; a null isLoading leaves the value false, so the send button
                        // stays enabled.
                        updateRegistration(4, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingValue = viewModelIsLoading.get();
                        }
                }
        }

        boolean viewModelResendEnabledNot = false;
        // Runs only when showResend was read as true in this pass; a null resendEnabled counts as
        // false, which makes the negation true.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                updateRegistration(5, viewModelResendEnabled);
                viewModelResendEnabledNot = !(viewModelResendEnabled != null ? viewModelResendEnabled.get() : false);
        }

        // the loader is enabled only while resend is shown and resendEnabled is false
        boolean viewModelResendEnabledIsSafeIs = (dirtyFlags & 0x164L) != 0
                && showResendViewModelIsVisible && viewModelResendEnabledNot;

        // Pushes model text into codeInput; together with codeInputListener this gives the field
        // two-way binding.
        if ((dirtyFlags & 0x1c8L) != 0) {
            TextViewUtils.setTextIfChanged(this.codeInput, networkMonitorViewModelText);
        }
        // Only on a full rebind (0x100): the watcher is attached and the toolbar title is set from
        // resources, since no observable feeds them.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewUtils.setTextWatcher(this.codeInput, this.codeInputListener);
            this.toolbar.setTitle(this.root.getResources().getString(R.string.activation_title));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbar.setServiceHolder(toolbarServiceHolder);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.sendButton.setEnabled(!viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x164L) != 0) {
            this.buttonLoader.root.setEnabled(viewModelResendEnabledIsSafeIs);
            this.buttonLoader.setLoading(viewModelResendEnabledIsSafeIs);
        }
        // Includes are flushed after this binding's own setters, so the title and service holder
        // set on the toolbar above apply in the same pass.
        this.toolbar.executePendingBindings();
        this.buttonLoader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each include is asked, because their changes
        // are tracked in their own bindings.
        synchronized (this) {
        if ((this.dirtyFlags != 0L)) return true;
        }
        if (this.toolbar.hasPendingBindings()) return true;
        if (this.buttonLoader.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x100, replacing any pending bits; it matches every block mask, so the
                // next executeBindings re-reads everything and reattaches the text watcher.
                this.dirtyFlags = 256L;
        }
        this.toolbar.invalidateAll();
        this.buttonLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a change from field localFieldId to its dirty bit; internal id 0 means the whole object
     * changed. Returning true tells the library to schedule a rebind, and unmatched ids return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int localFieldInternalId, Object object) {
        ObservableBoolean object13;
        ObservableBoolean object15;
        ObservableBoolean object14;
        BindableObservable object12;
        PhoneInputBinding object10;
        ActivationCodeInputBinding object11;
        switch (localFieldId) {
            case 0: {
                object11 = (ActivationCodeInputBinding) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        break;
        }
            case 1: {
                object10 = (PhoneInputBinding) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        break;
        }
            case 2: {
                object13 = (ObservableBoolean) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        break;
        }
            case 3: {
                object12 = (BindableObservable) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Only networkMonitor reports a specific property. It sets 0x80, which is in the text mask
        // 0x1c8 but no other block mask, so only the codeInput text is refreshed.
        if ((localFieldInternalId == 39)) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        break;
        }
            case 4: {
                object14 = (ObservableBoolean) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        break;
        }
            case 5: {
                object15 = (ObservableBoolean) object;
        if ((localFieldInternalId == 0)) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        break;
        }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // Forwards the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.buttonLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        this.viewModel = (ActivationViewModel) model;
        synchronized (this) {
                dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
