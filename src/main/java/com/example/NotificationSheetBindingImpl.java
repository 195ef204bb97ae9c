/*
 * Binds a notification bottom sheet to its view model: an e-mail field with error text, a check
 * box and a submit button. Each change is recorded as a bit in dirtyFlags by invalidateAll,
 * setViewModel or onFieldChange. executeBindings consumes those bits, reading only the model
 * values whose bits are set and writing only the affected views. Typed text and check box taps
 * flow back to the model through the two inverse listeners, which are attached during a full
 * rebind.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;
import com.daltarix.musteri.presentation.validation.EmailValidation;

public final class NotificationSheetBindingImpl extends NotificationBottomSheetBinding {
    /**
     * Maps view ids to their slots in the mapped view array. Slots 0 to 4 are absent here; they
     * hold the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit meanings: 1 primary check, 2 secondary check, 4 e-mail field object, 8 view model set,
     * 16 e-mail error, 32 e-mail value, 64 full rebind. Starting at -1 marks every bit dirty.
     */
    public long dirtyFlags = -1L;

    // Two-way binding: pushes the typed e-mail back to the view model.
    public final InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If there is no view model or e-mail field, the typed text is not stored anywhere.
            String inputString = TextViewBindingAdapter.getTextString(NotificationSheetBindingImpl.this.editText);

            NotificationBottomSheetViewModel model = NotificationSheetBindingImpl.this.notificationDialog;
            if ((model != null)) {
                EmailValidation componentState = model.getEmailField();
                if (componentState != null) {
                    componentState.setValue(inputString);
                }
            }
        }
    };

    // Two-way binding: pushes the check box state back to the view model.
    public final InverseBindingListener notificationCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If the view model or its observable is missing, the new checked state is dropped.
            boolean booleanChecked = NotificationSheetBindingImpl.this.checkBox.isChecked();

            NotificationBottomSheetViewModel model = NotificationSheetBindingImpl.this.notificationDialog;
            if ((model != null)) {
                ObservableBoolean observable = model.getSecondaryChecked();
                if (observable != null) {
                    observable.set(booleanChecked);
                }
            }
        }
    };

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollViewBottomSheet, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.videoViewLayout, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.iconView, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.newBadgeTextView, 12);
        sViewsWithIds.put(R.id.infoTextview, 13);
        sViewsWithIds.put(R.id.layoutSegmentTitleView, 14);
        sViewsWithIds.put(R.id.currentSegmentIconImageView, 15);
        sViewsWithIds.put(R.id.textViewCurrentSegmentTitle, 16);
        sViewsWithIds.put(R.id.titleTextView, 17);
        sViewsWithIds.put(R.id.descriptionTextView, 18);
        sViewsWithIds.put(R.id.contentItemsRecyclerView, 19);
        sViewsWithIds.put(R.id.legalInfoTextView, 20);
        sViewsWithIds.put(R.id.emailLayout, 21);
        sViewsWithIds.put(R.id.emailTitle, 22);
        sViewsWithIds.put(R.id.emailErrorTextView, 23);
        sViewsWithIds.put(R.id.notificationGdprLayout, 24);
        sViewsWithIds.put(R.id.notificationCheckBoxText, 25);
        sViewsWithIds.put(R.id.negativeButton, 26);
    }

    public NotificationSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 27 slots cover indices 0 to 26, as used by the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    // The views are read from the mapped array straight into the base binding (super must come
    // first), in the slots listed in the static block.
    private NotificationSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[19], (ImageView) views[15], (SpannableTextView) views[18], (TextInputEditText) views[2],
                (ConstraintLayout) views[21], (BackgroundTextInputLayout) views[1], (ImageView) views[9], (ImageView) views[10], (ImageView) views[6],
                (TextView) views[13], (LinearLayout) views[14], (SpannableTextView) views[20], (TextView) views[26], (TextView) views[12],
                (AppCompatCheckBox) views[3], (SpannableTextView) views[25], (ConstraintLayout) views[24], (Button) views[4], (NestedScrollView) views[5],
                (TextView) views[16], (TextView) views[17], (PlayerView) views[8]);


        this.editText.setTag(null);
        this.emailInputLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.checkBox.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the flags under the lock means changes arriving during binding set
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationBottomSheetViewModel notificationDialog = this.notificationDialog;
        boolean secondaryChecked = false;
        boolean primaryChecked;
        String inputError;
        String inputText;
        // 127 is the union of all seven bits.
        if ((127 & dirty) != 0) {
            // 73 is bits 64, 8 and 1: a full rebind, a new view model or a primary check change.
            if ((73 & dirty) != 0) {
                ObservableBoolean observableBoolean;
                if (notificationDialog != null) {
                    observableBoolean = notificationDialog.getPrimaryChecked();
                } else {
                    observableBoolean = null;
                }
                // Points local field 0 at the current observable, so its later changes reach
                // onFieldChange as variable 0.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    primaryChecked = observableBoolean.get();
                } else {
                    primaryChecked = false;
                }
            } else {
                primaryChecked = false;
            }
            // 74 is bits 64, 8 and 2.
            if ((74 & dirty) != 0) {
                ObservableBoolean observableBoolean2;
                if (notificationDialog != null) {
                    observableBoolean2 = notificationDialog.getSecondaryChecked();
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    secondaryChecked = observableBoolean2.get();
                }
            }
            // 124 is bits 64, 32, 16, 8 and 4, every reason to read the e-mail field.
            if ((124 & dirty) != 0) {
                EmailValidation emailField;
                if (notificationDialog != null) {
                    emailField = notificationDialog.getEmailField();
                } else {
                    emailField = null;
                }
                updateRegistration(2, emailField);
                // Example: dirty 16 (only the error changed) passes 124 and 92 but not 108. The
                // error is read, inputText stays null, and setText below is skipped.
                inputError = (dirty & 92) != 0 && emailField != null ? emailField.getError() : null;
                inputText = (dirty & 108) != 0 && emailField != null
                        ? emailField.getValue() : null;
            } else {
                inputText = null;
                inputError = null;
            }
        } else {
            inputText = null;
            inputError = null;
            primaryChecked = false;
        }
        // 108 is bits 64, 32, 8 and 4, the bits that can change the e-mail value.
        if ((dirty & 108) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputText);
        }
        if ((dirty & 64) != 0) {
            // Listeners are attached only when bit 64 is set, which the initial -1 and
            // invalidateAll provide, not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.emailTextListener);

            CompoundButton button = this.checkBox;

            InverseBindingListener checkedListener = this.notificationCheckedListener;

            CompoundButtonBindingAdapter.setListeners(button, null, checkedListener);
        }
        if ((dirty & 92) != 0) {
            // 92 is bits 64, 16, 8 and 4.
            BindingExtensionsKt.editTextError(this.emailInputLayout, inputError);
        }
        if ((dirty & 74) != 0) {
            CompoundButton button = this.checkBox;
            // The box is written only when it differs from the model value; that value is false
            // when the model or observable is missing.
            if (button.isChecked() != secondaryChecked) {
                button.setChecked(secondaryChecked);
            }
        }
        if ((dirty & 73) != 0) {
            // The submit button is enabled only while the primary observable is true, so no model
            // means disabled.
            this.submitButton.setEnabled(primaryChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 64 alone, and 64 is part of every
            // mask in executeBindings.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value, int fieldId) {
        if (variableId != 0) {
            if (variableId != 1) {
                if (variableId == 2) {
                    EmailValidation emailField = (EmailValidation) value;
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                    // Field 15 marks the error (bit 16) and field 39 the value (bit 32), matching
                    // masks 92 and 108.
                    if (fieldId == 15) {
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    if (fieldId == 39) {
                        synchronized (this) {
                            this.dirtyFlags |= 32;
                        }
                        return true;
                    }
                }
            } else {
                ObservableBoolean secondaryObservable = (ObservableBoolean) value;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            ObservableBoolean observableBoolean = (ObservableBoolean) value;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model variable (the one setViewModel notifies) is accepted.
        if (variableId == BR.viewModel) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A BaseViewModel that is not a NotificationBottomSheetViewModel fails this cast with a
        // ClassCastException.
        this.notificationDialog = (NotificationBottomSheetViewModel) baseViewModel;
        synchronized (this) {
            // Bit 8 is in masks 73, 74, 92, 108 and 124, so every model-derived view is refreshed.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
