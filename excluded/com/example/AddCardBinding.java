/*
 * Binds the add-card layout to an AddCardViewModel in both directions. executeBindings pushes the
 * card number, expiry month, expiry year and submit-enabled values into the views. Three text
 * watchers write typed text back into the same observable fields, and two click callbacks open the
 * month and year pickers. All work is driven by mDirtyFlags, which setViewModel, invalidateAll and
 * the onChange handlers set under the object lock and executeBindings copies and clears. The
 * constructor must finish mapping views and creating callbacks before invalidateAll schedules the
 * first pass, because that pass attaches listeners only once.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView;
import com.google.android.material.textfield.TextInputEditText;
import com.mirovia.turkiye.view.MPText;
import androidx.databinding.ViewDataBinding;

public final class AddCardBinding extends AddCardFragmentBinding implements ClickCallback.Listener {
    /**
     * Slot 0 of the bindings array; it is the view that gets the status-bar top margin during the
     * one-time wiring.
     */
    public final ConstraintLayout rootLayout2;
    /**
     * Source id 1, which handleClick turns into the expiry month picker; it is attached to
     * expiryInput on the first pass.
     */
    public final ClickCallback clickCallbackOne;
    /**
     * Source id 2, which handleClick turns into the expiry year picker; it is attached to
     * cardHolderInput on the first pass.
     */
    public final ClickCallback clickCallbackTwo;
    // Bits 0x1-0x8: observed view model fields, 0x10: view model changed, 0x20: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Maps layout ids to slots 8–27 of the bindings array; slots 0–7 have no entry here and are
     * filled by mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.infoBoxCampaignWarning, 8);
        viewIdToIndex.put(R.id.layout_real_time_campaign_in_app_message, 9);
        viewIdToIndex.put(R.id.mainLayout, 10);
        viewIdToIndex.put(R.id.indicator, 11);
        viewIdToIndex.put(R.id.titleTextView, 12);
        viewIdToIndex.put(R.id.subTitleTextView, 13);
        viewIdToIndex.put(R.id.cardNameLabel, 14);
        viewIdToIndex.put(R.id.cardNameTextInput, 15);
        viewIdToIndex.put(R.id.cardNumberLabel, 16);
        viewIdToIndex.put(R.id.cardNumberTextInput, 17);
        viewIdToIndex.put(R.id.cardNumberEditText, 18);
        viewIdToIndex.put(R.id.cardNumberErrorTextView, 19);
        viewIdToIndex.put(R.id.expireMonthLabel, 20);
        viewIdToIndex.put(R.id.expireMonthTextInput, 21);
        viewIdToIndex.put(R.id.expireYearLabel, 22);
        viewIdToIndex.put(R.id.expireYearTextInput, 23);
        viewIdToIndex.put(R.id.masterpassLogo, 24);
        viewIdToIndex.put(R.id.divider, 25);
        viewIdToIndex.put(R.id.paymentMethodsLogo, 26);
        viewIdToIndex.put(R.id.buttonContinueAddCard, 27);
    }

    public AddCardBinding(l51 _bindingComponent, View _root) {
        // 28 is the bindings array length, one slot for each index 0–27 that the private
        // constructor reads.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 28, null, viewIdToIndex));
    }

    private AddCardBinding(l51 _bindingComponent, View _root, Object[] bindings) {
        // Slots 8 and 9 are include roots, each wrapped by its own binding class, or null when the
        // inflated layout has no such view.
        super(_bindingComponent, _root,
                (MasterpassSpannableCheckBoxView) bindings[5],
                (AppCompatButton) bindings[7],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[27],
                (TextInputEditText) bindings[2],
                (MPText) bindings[18],
                (BackgroundTextInputLayout) bindings[17],
                (View) bindings[25],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                bindings[8] != null ? AppToolbarBinding.bind((View) bindings[8]) : null,
                bindings[9] != null ? InAppMessageBinding.bind((View) bindings[9]) : null);
        // mapBindings has already read these tags, so they are reset to null now that each view is
        // held in a field.
        this.termsCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.cardNumberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.cardHolderInput.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // The content layout only needs its tag cleared; no field keeps it.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        x(_root);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the inputs.
        clickCallbackOne = new ClickCallback(this, 1);
        clickCallbackTwo = new ClickCallback(this, 2);
        // Replaces the initial -1 with only bit 0x20, so the first pass does the one-time wiring
        // and reads every field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // the views are updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumber = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
        java.lang.String viewModelExpireMonth = null;
        java.lang.String viewModelExpireYear = null;
        LegalLinkClickHandler legalLinkClickHandler = null;
        boolean viewModelSubmitEnabled = false;

        // 0x3f covers every defined bit; when none is set, no view model field is read.
        if ((0x3fL & dirtyFlags) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. The card number is re-read on the first pass, after a new
            // view model, or after its own field changed, while a change flagged only as 0x2 skips
            // this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> cardNumberField = null;
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        cardNumberField = viewModel.cardNumber;
                    }
                    // Index 0 here is the localFieldId that onFieldChange sends to the card number
                    // handler, which sets bit 0x1; a null field is passed as is.
                    B(0, cardNumberField);
                    if (cardNumberField != null) {
                        // With no view model or field, the local stays null, and that null is
                        // still handed to cardNumberInput further down.
                        viewModelCardNumber = cardNumberField.b;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> expireMonthField = null;
                    if (viewModel != null) {
                        // read viewModel.expireMonth
                        expireMonthField = viewModel.expireMonth;
                    }
                    B(1, expireMonthField);
                    if (expireMonthField != null) {
                        viewModelExpireMonth = expireMonthField.b;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> expireYearField = null;
                    if (viewModel != null) {
                        // read viewModel.expireYear
                        expireYearField = viewModel.expireYear;
                    }
                    B(2, expireYearField);
                    if (expireYearField != null) {
                        viewModelExpireYear = expireYearField.b;
                    }
            }
                if ((dirtyFlags & 0x30L) != 0) {

                        // A new handler wraps each newly set view model; with none, the checkbox
                        // gets a null listener.
                        legalLinkClickHandler = (((viewModel) != null) ? new LegalLinkClickHandler(viewModel, 0) : null);
                }
            // 0x38 includes the first-pass bit, so submitButton starts disabled whenever there is
            // no view model or submitEnabled field.
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableBoolean submitEnabledField = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        submitEnabledField = viewModel.submitEnabled;
                    }
                    B(3, submitEnabledField);
                    if (submitEnabledField != null) {
                        viewModelSubmitEnabled = submitEnabledField.b;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.termsCheckBox.setOnClickSpannableListener(legalLinkClickHandler);
        }
        // Bit 0x20 is set only by the initial value and by invalidateAll, so setViewModel never
        // repeats this wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.termsCheckBox.setSpanText(this.termsCheckBox.getResources().getString(R.string.add_card_terms_text));
            // Each input's watcher writes the view model field that the last three blocks copy
            // back into that same input: cardNumberInput with cardNumber, expiryInput with
            // expireMonth, and cardHolderInput with expireYear.
            v17.c(this.cardNumberInput, cardNameWatcher);
            this.expiryInput.setOnClickListener(clickCallbackOne);
            v17.c(this.expiryInput, cardNumberWatcher);
            this.cardHolderInput.setOnClickListener(clickCallbackTwo);
            v17.c(this.cardHolderInput, expireMonthWatcher);

            ViewUtilsKt.addStatusBarTopMargin(this.rootLayout2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            v17.b(this.cardNumberInput, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            v17.b(this.expiryInput, viewModelExpireMonth);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            v17.b(this.cardHolderInput, viewModelExpireYear);
        }
    }
    /**
     * Copies cardNumberInput's text into viewModel.cardNumber and does nothing when either is
     * null. If the stored value changes, the observed field can report it through onFieldChange as
     * bit 0x1, and the next pass hands the value back to the input.
     */
    public final ak3 cardNameWatcher = new ak3() {
        @Override
        public final void a() {
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;

            String text = v17.a(cardNumberInput);
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> cardNumber = viewModel.cardNumber;
                if (cardNumber != null) {
                    cardNumber.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for expiryInput into viewModel.expireMonth, whose change maps to bit 0x2.
     */
    public final ak3 cardNumberWatcher = new ak3() {
        @Override
        public final void a() {
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;

            String text = v17.a(expiryInput);
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> expireMonth = viewModel.expireMonth;
                if (expireMonth != null) {
                    expireMonth.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for cardHolderInput into viewModel.expireYear, whose change maps to bit 0x4.
     */
    public final ak3 expireMonthWatcher = new ak3() {
        @Override
        public final void a() {
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            String text = v17.a(cardHolderInput);
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> expireYear = viewModel.expireYear;

                if (expireYear != null) {

                    expireYear.set(text);
                }
            }
        }
    };
    @Override
    public final void handleClick(int sourceId) {
        // Ids match the ClickCallback constructors; any id other than 1 or 2, or a null view
        // model, does nothing.
        switch(sourceId) {
            case 1: {
                com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showExpireMonthPicker(true);
                }

                break;
            }
            case 2: {
                com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showExpireYearPicker(true);
                }

                break;
            }
        }
        return;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed, so pending field bits are dropped; bit 0x20 alone
            // makes every block re-run, so nothing is missed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the constructor's invalidateAll until the first pass, and again after each
            // setViewModel or reported field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel ViewModel) {
        // The cast throws ClassCastException for any other BaseViewModel subclass. Null is
        // accepted, and the next pass hands null values to the inputs and disables submitButton.
        this.mViewModel = (com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel) ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every field mask, so the next pass re-reads all four fields and
            // rebuilds the link handler but skips the 0x20 wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    /**
     * localFieldId 0–3 are the indices passed in executeBindings(); any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpireYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        // Only fieldId 0 marks the card number dirty; any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireMonth, int fieldId) {
        // Same rule, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireYear(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireYear, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Same rule, marking bit 0x8, which re-runs only the submitButton block.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
