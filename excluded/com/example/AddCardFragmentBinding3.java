/*
 * Binds the add-card screen layout to an AddCardViewModel: the text fields, a terms checkbox, a
 * continue button and an included collapsing toolbar. Observable changes arrive through
 * onFieldChange, which sets one bit each in dirtyFlags. executeBindings then takes a locked
 * snapshot of those bits and pushes only the affected values into the views. In the other
 * direction, the three Task2 watchers copy edited text back into view model fields, and the two
 * OnClickListener instances lead to the picker calls in onCallbackClick. The first pass after
 * invalidateAll installs the watchers, the click listeners and the static span text.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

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

public final class AddCardFragmentBinding3 extends AddCardFragmentBinding2 implements OnClickListener.Listener {
    /**
     * Declares 23 binding slots, with the collapsing toolbar layout included at slot 6 of the root
     * at slot 0; the private constructor casts its super arguments from these slot numbers.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expression to slots 7 to 22 so mapBindings can still
     * find them, for example buttonContinueAddCard at slot 22.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Dirty bits: 1 toolbar, 2 cardName, 4 expireMonth, 8 expireYear, 16 title, 32
     * continueEnabled, 64 view model replaced, 128 full rebind from invalidateAll. Every change
     * after construction happens under synchronized (this).
     */
    public long dirtyFlags;
    /**
     * The watchers are created once in the constructor and attached to the edit texts only on the
     * bit-128 pass of executeBindings.
     */
    public final Task2 cardNameWatcher;
    public final Task2 cardNumberWatcher;
    public final Task2 expireYearWatcher;
    /**
     * Built with source id 2, the onCallbackClick case that calls showExpireYearPicker.
     */
    public final OnClickListener continueClickListener;
    /**
     * Built with source id 1, the onCallbackClick case that calls showExpireMonthPicker.
     */
    public final OnClickListener cancelClickListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0,
                new String[]{"layout_collapsing_toolbar"},
                new int[]{6},
                new int[]{R.layout.layout_collapsing_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.subTitleTextView, 7);
        VIEW_IDS.put(R.id.cardNameLabel, 8);
        VIEW_IDS.put(R.id.cardNameTextInput, 9);
        VIEW_IDS.put(R.id.cardNumberLabel, 10);
        VIEW_IDS.put(R.id.cardNumberTextInput, 11);
        VIEW_IDS.put(R.id.cardNumberEditText, 12);
        VIEW_IDS.put(R.id.cardNumberErrorTextView, 13);
        VIEW_IDS.put(R.id.expireMonthLabel, 14);
        VIEW_IDS.put(R.id.expireMonthTextInput, 15);
        VIEW_IDS.put(R.id.expireYearLabel, 16);
        VIEW_IDS.put(R.id.expireYearTextInput, 17);
        VIEW_IDS.put(R.id.masterpassLogo, 18);
        VIEW_IDS.put(R.id.divider, 19);
        VIEW_IDS.put(R.id.paymentMethodsLogo, 20);
        VIEW_IDS.put(R.id.addCardButtonLayout, 21);
        VIEW_IDS.put(R.id.buttonContinueAddCard, 22);
    }

    /**
     * mapBindings walks root and fills a 23-slot array using INCLUDES and VIEW_IDS, which the
     * private constructor then unpacks.
     */
    public AddCardFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private AddCardFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (MasterpassSpannableCheckBoxView) bindings[4],
                (AppCompatButton) bindings[5],
                (TextView) bindings[22],
                (TextInputEditText) bindings[1],
                (MPText) bindings[12],
                (BackgroundTextInputLayout) bindings[11],
                (View) bindings[19],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[3],
                (PhoneInputBinding) bindings[6]);
        // Copies the current text of cardNumberEditText into viewModel.cardName; it reads the view
        // model at each call and does nothing while the view model or its cardName field is null.
        this.cardNameWatcher = new Task2() {
            @Override
            public final void execute() {
                String callbackArg0 = TextViewUtils.getTextString(AddCardFragmentBinding3.this.cardNumberEditText);
                AddCardViewModel viewModel = AddCardFragmentBinding3.this.viewModel;

                if (viewModel != null) {
                    ObservableField<String> cardNameObservable = viewModel.cardName;

                    if (cardNameObservable != null) {
                        cardNameObservable.set(callbackArg0);
                    }
                }
            }
        };
        // Copies expiryEditText text into viewModel.expireMonth, with the same null checks.
        this.cardNumberWatcher = new Task2() {
            @Override
            public final void execute() {
                String callbackArg0 = TextViewUtils.getTextString(AddCardFragmentBinding3.this.expiryEditText);
                AddCardViewModel viewModel = AddCardFragmentBinding3.this.viewModel;

                if (viewModel != null) {
                    ObservableField<String> cardNumberObservable = viewModel.expireMonth;

                    if (cardNumberObservable != null) {
                        cardNumberObservable.set(callbackArg0);
                    }
                }
            }
        };
        // Copies cvvEditText text into viewModel.expireYear, with the same null checks.
        this.expireYearWatcher = new Task2() {
            @Override
            public final void execute() {
                String callbackArg0 = TextViewUtils.getTextString(AddCardFragmentBinding3.this.cvvEditText);
                AddCardViewModel viewModel = AddCardFragmentBinding3.this.viewModel;

                if (viewModel != null) {
                    ObservableField<String> expireYearObservable = viewModel.expireYear;

                    if (expireYearObservable != null) {
                        expireYearObservable.set(callbackArg0);
                    }
                }
            }
        };
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 128.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate the views in slots 1 to 5.
        this.spannableCheckBox.setTag(null);
        this.button.setTag(null);
        this.cardNumberEditText.setTag(null);
        this.expiryEditText.setTag(null);
        this.cvvEditText.setTag(null);
        // Links the included toolbar binding back to this one; skipped when the include produced
        // no binding.
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view.
        this.setRootTag(root);
        this.continueClickListener =
                new OnClickListener(this, 2);

        this.cancelClickListener = new OnClickListener(this, 1);

        // Schedules the first full pass, which installs the watchers and listeners.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String cardName;
        String versionValue;
        String cardNumber;
        boolean buttonEnabled;
        String pageTitle;
        OnClickSpannableListener clickSpannableListener;
        SpannableListener spannableListener;
        // Takes the pending bits and clears them in one locked step; a change that arrives while
        // the views are being updated sets a new bit and causes another pass instead of being
        // lost.
        synchronized (this) {
            flags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        // All locals default to null or false, so with no view model each bound view is cleared
        // rather than left stale.
        AddCardViewModel viewModel = this.viewModel;
        cardName = null;
        cardNumber = null;
        versionValue = null;
        pageTitle = null;
        buttonEnabled = false;
        clickSpannableListener = null;
        spannableListener = null;
        // 254 is every bit except 1, so a toolbar-only change skips value reading and only reruns
        // the toolbar binding at the end.
        if ((flags & 254L) != 0L) {
            // 194 = 128 + 64 + 2: cardName is reread on a full pass, a new view model or a
            // cardName change. The other masks follow the same pattern with their own bit.
            if ((flags & 194L) != 0L) {
                ObservableField cardNameObservable = viewModel != null ? viewModel.cardName : null;

                // Registers the observable under local id 1 so its changes come back through
                // onFieldChange case 1; passing null drops the earlier registration for that id.
                this.updateRegistration(1, cardNameObservable);
                if (cardNameObservable != null) {
                    cardName = (String) cardNameObservable.b;
                }
            }

            if ((flags & 196L) != 0L) {
                ObservableField cardNumberObservable = viewModel != null ? viewModel.expireMonth : null;

                this.updateRegistration(2, cardNumberObservable);
                if (cardNumberObservable != null) {
                    cardNumber = (String) cardNumberObservable.b;
                }
            }

            if ((flags & 200L) != 0L) {
                ObservableField expireYearObservable = viewModel != null ? viewModel.expireYear : null;

                this.updateRegistration(3, expireYearObservable);
                if (expireYearObservable != null) {
                    versionValue = (String) expireYearObservable.b;
                }
            }

            // The listener objects capture the view model instance, so they are rebuilt only on a
            // full pass or a new view model.
            if ((flags & 192L) != 0L) {
                if (viewModel != null) {
                    spannableListener = new SpannableListener(viewModel, 4);

                    clickSpannableListener = new OnClickSpannableListener(viewModel, 0);
                }
            }

            if ((flags & 208L) != 0L) {
                // Each time this runs, the title observable comes from toObservable on the
                // add_card_title resource string, and it is registered under local id 4.
                ObservableField titleObservable = viewModel != null
                        ? ObservableUtils.toObservable(viewModel.resourceProvider.getString(R.string.add_card_title))
                        : null;

                this.updateRegistration(4, titleObservable);
                if (titleObservable != null) {
                    pageTitle = (String) titleObservable.b;
                }
            }

            if ((flags & 224L) != 0L) {
                ObservableBoolean buttonObservable = viewModel != null ? viewModel.continueEnabled : null;

                this.updateRegistration(5, buttonObservable);
                if (buttonObservable != null) {
                    buttonEnabled = buttonObservable.b;
                }
            }
        }

        // The checkbox span listener and the toolbar back listener are set together; with no view
        // model both receive null.
        if ((flags & 192L) != 0L) {
            this.spannableCheckBox.setOnClickSpannableListener(clickSpannableListener);
            this.toolbarBinding.setOnBackClick(spannableListener);
        }

        // Bit 128 is the one-time setup after invalidateAll. The watchers write edits back into
        // the view model; expiryEditText clicks go to source 1 and cvvEditText clicks to source 2.
        if ((flags & 128L) != 0L) {
            this.spannableCheckBox.setSpanText(this.spannableCheckBox.getResources().getString(
                    R.string.add_card_terms_text));
            TextViewUtils.setTextWatcher(this.cardNumberEditText, this.cardNameWatcher);
            this.expiryEditText.setOnClickListener(this.cancelClickListener);
            TextViewUtils.setTextWatcher(this.expiryEditText, this.cardNumberWatcher);
            this.cvvEditText.setOnClickListener(this.continueClickListener);
            TextViewUtils.setTextWatcher(this.cvvEditText, this.expireYearWatcher);
        }

        if ((flags & 224L) != 0L) {
            this.button.setEnabled(buttonEnabled);
        }

        if ((flags & 194L) != 0L) {
            // cardNumberEditText is fed from viewModel.cardName, the same observable that
            // cardNameWatcher writes from this view.
            TextViewUtils.setTextIfChanged(this.cardNumberEditText, cardName);
        }

        if ((flags & 196L) != 0L) {
            TextViewUtils.setTextIfChanged(this.expiryEditText, cardNumber);
        }

        if ((flags & 200L) != 0L) {
            TextViewUtils.setTextIfChanged(this.cvvEditText, versionValue);
        }

        if ((flags & 208L) != 0L) {
            this.toolbarBinding.setTitle(pageTitle);
        }

        // Runs after this binding's own updates, so the toolbar binding applies the title and back
        // listener set above.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 alone matches every mask in executeBindings, because
            // each mask contains 128.
            this.dirtyFlags = 128L;
        }

        // The included toolbar keeps its own dirty state and is invalidated separately.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding or the included toolbar has unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 handles the toolbar binding; cases 1 to 5 match the ids passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((PhoneInputBinding) object, fieldId);

            case 1:
                return onChangeCardName((ObservableField<String>) object, fieldId);

            case 2:
                return onChangeExpireMonth((ObservableField<String>) object, fieldId);

            case 3:
                return onChangeExpireYear((ObservableField<String>) object, fieldId);

            case 4:
                return onChangeTitle((ObservableField<String>) object, fieldId);

            case 5:
                return onChangeContinueEnabled((ObservableBoolean) object, fieldId);

            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the bit and returns true, asking for a rebind; any other property id is
     * ignored. The handlers below follow the same rule with their own bit.
     */
    private boolean onChangeToolbar(PhoneInputBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }

            default:
                return false;
        }
    }

    private boolean onChangeCardName(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }

            default:
                return false;
        }
    }

    private boolean onChangeExpireMonth(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                    return true;
                }

            default:
                return false;
        }
    }

    private boolean onChangeExpireYear(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                    return true;
                }

            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16L;
                    return true;
                }

            default:
                return false;
        }
    }

    private boolean onChangeContinueEnabled(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32L;
                    return true;
                }

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * A BaseViewModel that is not an AddCardViewModel throws ClassCastException. Bit 64 makes
     * executeBindings reread every observable and rebuild the listeners from the new instance.
     */
    public final boolean setViewModel(BaseViewModel viewModel) {
        this.viewModel = (AddCardViewModel) viewModel;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 comes from expiryEditText and source 2 from cvvEditText; with no view model or
        // an unknown id nothing happens.
        switch (sourceId) {
            case 1:
                AddCardViewModel expireMonthPickerViewModel = this.viewModel;

                if (expireMonthPickerViewModel != null) {
                    expireMonthPickerViewModel.showExpireMonthPicker(false);
                }
                break;

            case 2:
                AddCardViewModel expireYearPickerViewModel = this.viewModel;

                if (expireYearPickerViewModel != null) {
                    expireYearPickerViewModel.showExpireYearPicker(false);
                }
                break;
        }
    }
}
