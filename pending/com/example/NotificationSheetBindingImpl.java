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
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the notification sheet view model to its views: email text and error, check box state, and
 * submit enablement. It writes email edits and check changes back to the view model.
 */
public final class NotificationSheetBindingImpl extends NotificationBottomSheetBinding {
    /**
     * Maps layout ids to slots 5 to 26 of the view array. Slots 0 to 4 are the views found by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 primaryChecked, 2 secondaryChecked, 4 emailField itself, 8 view model, 16
     * email error, 32 email value, 64 full rebind.
     */
    public long dirtyFlags = -1L;

    // Two-way binding: pushes the typed e-mail back to the view model.
    public final ak3 emailTextListener = new ak3() {
        @Override
        public final void a() {
            String inputString = v17.a(NotificationSheetBindingImpl.this.editText);

            NotificationBottomSheetViewModel model = NotificationSheetBindingImpl.this.notificationDialog;
            if ((model != null)) {
                InputFieldState componentState = model.emailField;
                if (componentState != null) {
                    componentState.onTextChanged(inputString);
                }
            }
        }
    };

    // Two-way binding: pushes the check box state back to the view model.
    public final ak3 notificationCheckedListener = new ak3() {
        @Override
        public final void a() {
            boolean booleanChecked = NotificationSheetBindingImpl.this.checkBox.isChecked();

            NotificationBottomSheetViewModel model = NotificationSheetBindingImpl.this.notificationDialog;
            if ((model != null)) {
                ObservableBoolean observable = model.secondaryChecked;
                if (observable != null) {
                    observable.f(booleanChecked);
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

    public NotificationSheetBindingImpl(l51 bindingComponent, View view) {
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds);

        Barrier barrier = (Barrier) views[11];
        RecyclerView recyclerView = (RecyclerView) views[19];
        ImageView imageView = (ImageView) views[15];
        SpannableTextView spannableTextView = (SpannableTextView) views[18];
        TextInputEditText textInputEditText = (TextInputEditText) views[2];

        TextView error = (TextView) views[23];
        ConstraintLayout emailLayout = (ConstraintLayout) views[21];

        BackgroundTextInputLayout backgroundTextInputLayout = (BackgroundTextInputLayout) views[1];
        TextView emailTitle = (TextView) views[22];
        ImageView iconView = (ImageView) views[9];
        ImageView imageView2 = (ImageView) views[10];
        ImageView indicator = (ImageView) views[6];
        TextView info = (TextView) views[13];
        LinearLayout layout = (LinearLayout) views[14];
        SpannableTextView legalInfo = (SpannableTextView) views[20];
        TextView negativeButton = (TextView) views[26];
        TextView newBadge = (TextView) views[12];
        AppCompatCheckBox checkBox = (AppCompatCheckBox) views[3];

        SpannableTextView notificationText = (SpannableTextView) views[25];
        ConstraintLayout notificationLayout = (ConstraintLayout) views[24];
        Button actionButton = (Button) views[4];
        NestedScrollView nestedScrollView = (NestedScrollView) views[5];
        TextView segmentTitle = (TextView) views[16];
        TextView title = (TextView) views[17];
        PlayerView playerView = (PlayerView) views[8];
        CardView cardView = (CardView) views[7];
        super(bindingComponent, view, recyclerView, imageView, spannableTextView, textInputEditText, emailLayout, backgroundTextInputLayout, iconView, imageView2, indicator, info, layout, legalInfo, negativeButton, newBadge, checkBox, notificationText, notificationLayout, actionButton, nestedScrollView, segmentTitle, title, playerView);

        // The tags were only needed to find these views, so they are cleared once the views are
        // held.
        this.editText.setTag(null);
        this.emailInputLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.checkBox.setTag(null);
        this.submitButton.setTag(null);
        x(view);
        // Marks a full rebind and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are read and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationBottomSheetViewModel notificationDialog = this.notificationDialog;
        boolean secondaryChecked = false;
        boolean primaryChecked;
        String inputError;
        String inputText;
        // 127 covers all seven dirty bits.
        if ((127 & dirty) != 0) {
            // 73 = full rebind 64 + view model 8 + primaryChecked 1.
            if ((73 & dirty) != 0) {
                ObservableBoolean observableBoolean;
                if (notificationDialog != null) {
                    observableBoolean = notificationDialog.primaryChecked;
                } else {
                    observableBoolean = null;
                }
                // Tracks this observable as id 0, so its changes reach s() as variableId 0 and set
                // bit 1.
                B(0, observableBoolean);
                if (observableBoolean != null) {
                    primaryChecked = observableBoolean.b;
                } else {
                    primaryChecked = false;
                }
            } else {
                primaryChecked = false;
            }
            // 74 = 64 + 8 + secondaryChecked 2.
            if ((74 & dirty) != 0) {
                ObservableBoolean observableBoolean2;
                if (notificationDialog != null) {
                    observableBoolean2 = notificationDialog.secondaryChecked;
                } else {
                    observableBoolean2 = null;
                }
                B(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    secondaryChecked = observableBoolean2.b;
                }
            }
            // 124 = 64 + 8 + emailField 4 + error 16 + value 32.
            if ((124 & dirty) != 0) {
                InputFieldState emailField;
                if (notificationDialog != null) {
                    emailField = notificationDialog.emailField;
                } else {
                    emailField = null;
                }
                B(2, emailField);
                // 92 leaves out bit 32, so a change to the value alone does not rewrite the error.
                inputError = (dirty & 92) != 0 && emailField != null ? emailField.error : null;
                // 108 leaves out bit 16, so a change to the error alone does not reset the text
                // and cursor.
                inputText = (dirty & 108) != 0 && emailField != null
                        ? NullDefaults.emptyIfNull(emailField.value) : null;
            } else {
                inputText = null;
                inputError = null;
            }
        } else {
            inputText = null;
            inputError = null;
            primaryChecked = false;
        }
        if ((dirty & 108) != 0) {
            v17.b(this.editText, inputText);
        }
        // Listeners are attached only on a full rebind. They look up the view model when an event
        // fires, so replacing the model needs no re-attach.
        if ((dirty & 64) != 0) {
            v17.c(this.editText, this.emailTextListener);

            CompoundButton button = this.checkBox;

            ak3 checkedListener = this.notificationCheckedListener;

            if (checkedListener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new ut0(checkedListener));
            }
        }
        if ((dirty & 92) != 0) {
            ViewUtilsKt.setInputError(this.emailInputLayout, inputError);
        }
        if ((dirty & 74) != 0) {
            CompoundButton button = this.checkBox;
            // Skipped when the state already matches, leaving the view untouched.
            if (button.isChecked() != secondaryChecked) {
                button.setChecked(secondaryChecked);
            }
        }
        if ((dirty & 73) != 0) {
            // With no view model, primaryChecked stays false and the button is disabled.
            this.submitButton.setEnabled(primaryChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 64 alone already selects every section of g().
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value, int fieldId) {
        if (variableId != 0) {
            if (variableId != 1) {
                if (variableId == 2) {
                    br1 emailField = (br1) value;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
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
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            ObservableBoolean observableBoolean = (ObservableBoolean) value;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A view model of any other type throws ClassCastException here. Bit 8 makes every section
        // rebind on the next pass.
        this.notificationDialog = (NotificationBottomSheetViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
