/*
 * Keeps dialog_add_card in step with AddCardViewModel. Four observables of the view model are
 * registered in slots, and a change in any of them sets a dirty bit. executeBindings then re-reads
 * and pushes to the views only the parts whose bits are set. Edits in the three text fields travel
 * back into the same observables through inverse listeners. Clicks on the expiry fields return
 * through numbered callbacks to the view model as read at click time. The included warning layout
 * is invalidated, checked and executed together with this binding, and every read and write of the
 * dirty flags after construction is synchronized on the binding.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binds AddCardViewModel to dialog_add_card (the form of FragmentAddCardBindingImpl): card name,
 * month and year two-way to cardName/month/year, month and year clicks to the pickers, the card
 * number listener, the terms link and the add button's enabled state. Dirty bits: 0x1 cardName,
 * 0x2 month, 0x4 year, 0x8 isAddCardEnable, 0x10 view model swap, 0x20 full invalidation.
 * Slots: tags binding_1..27 of the layout, 8 the warning include, 9 the in-app message include.
 */
public class DialogAddCardBindingImpl extends DialogAddCardBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the 28 binding slots. The single include sits under root slot 0, is found by its
     * layout tag, and its binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_warning_red"}, new int[]{8}, new int[]{R.layout.layout_warning_red});
        // Maps the in-app message view's id to slot 9, so mapBindings finds it by id rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_real_time_campaign_in_app_message, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pushes the user's edits of the card name back into viewModel.getCardName(). If no view model
     * is bound, the edit stays only in the view. executeBindings installs this listener once, on
     * full invalidation.
     */
    private androidx.databinding.InverseBindingListener cardNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNameEditText);
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCardName().set(text);
            }
        }
    };
    /**
     * The same inverse path, for the month field into getMonth().
     */
    private androidx.databinding.InverseBindingListener expireMonthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireMonthEditText);
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getMonth().set(text);
            }
        }
    };
    /**
     * The same inverse path, for the year field into getYear().
     */
    private androidx.databinding.InverseBindingListener expireYearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireYearEditText);
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getYear().set(text);
            }
        }
    };

    public DialogAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 28 slots, indexed as the layout's
        // tags and sViewsWithIds assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by onFieldChange and updateRegistration:
        // cardName, month, year and isAddCardEnable. The in-app message view is wrapped in its own
        // binding here. It is not registered with setContainedBinding, so invalidateAll,
        // hasPendingBindings and executeBindings in this class do not reach it.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (cardtek.masterpass.attributes.MasterPassEditText) bindings[18]
                , (com.example.LayoutWarningRedBinding) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView) bindings[5]
                , LayoutAddCardInAppMessageBinding.bind((View) bindings[9])
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addCardButton.setTag(null);
        this.buttonContinueAddCard.setTag(null);
        this.cardNameEditText.setTag(null);
        this.masterpassLabel.setTag(null);
        this.expireMonthEditText.setTag(null);
        this.expireYearEditText.setTag(null);
        this.termsCheckBox.setTag(null);
        // Registers the warning include as a child binding of this one.
        setContainedBinding(this.cvvBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Callback ids 1 and 2 come back to _internalCallbackOnClick. Both callbacks must exist
        // before invalidateAll, because the first executeBindings attaches them to the views.
        mCallback1 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x20 lies in every block's mask, so it
            // already covers all the other bits.
            mDirtyFlags = 0x20L;
        }
        // Marks the included binding dirty as well, since its bindings run only through
        // executeBindingsOn at the end of executeBindings.
        cvvBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        return cvvBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the install-once 0x20 block. A swap therefore re-reads
            // all four observables and both listeners, but does not re-add the text watchers and
            // click callbacks. Those read mViewModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the include follows the same lifecycle as this binding.
        this.cvvBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send on
        // set(). Other property ids are ignored, and so are slots outside 0..3.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        // Slot n (cardName, month, year, isAddCardEnable) marks bit 1 << n.
        synchronized (this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        // Returning true makes the base class request a rebind for the bit just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
        java.lang.String cardNameGet = null;
        java.lang.String monthGet = null;
        java.lang.String yearGet = null;
        boolean isAddCardEnableGet = false;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener spannableClickListener = null;
        cardtek.masterpass.attributes.CardNumberTextListener cardNumberTextListener = null;

        // The listeners are read only when the view model itself may have changed. A null view
        // model leaves both of them null.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            spannableClickListener = viewModel.getSpannableClickListener();
            cardNumberTextListener = viewModel.getCardNumberTextListener();
        }
        // Example: typing a card name sets cardName, so onFieldChange(0) sets 0x1. Only this block
        // and the card name's setText then run, and month, year and the button are left alone.
        // updateRegistration moves the slot-0 listener to the current field, or drops it when the
        // field is null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.getCardName() : null;
            updateRegistration(0, field);
            cardNameGet = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.getMonth() : null;
            updateRegistration(1, field);
            monthGet = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.getYear() : null;
            updateRegistration(2, field);
            yearGet = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or a null field yields false, so the add button ends up disabled.
            androidx.databinding.ObservableBoolean field = viewModel != null ? viewModel.isAddCardEnable() : null;
            updateRegistration(3, field);
            isAddCardEnableGet = field != null && field.get();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.termsCheckBox.setOnClickSpannableListener(spannableClickListener);
            // A null listener is not passed on, so the card number field keeps whatever listener
            // it had before.
            if (cardNumberTextListener != null) {
                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setCardNumberTextListener(this.masterpassLabel, cardNumberTextListener);
            }
        }
        // This block runs only on full invalidation. The terms text, the watchers that feed the
        // inverse listeners and the two click callbacks do not depend on which view model is
        // bound.
        if ((dirtyFlags & 0x20L) != 0) {
            this.termsCheckBox.setSpanText(this.termsCheckBox.getResources().getString(R.string.add_card_terms_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNameEditText, null, null, null, cardNameEditTextandroidTextAttrChanged);
            this.expireMonthEditText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireMonthEditText, null, null, null, expireMonthEditTextandroidTextAttrChanged);
            this.expireYearEditText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireYearEditText, null, null, null, expireYearEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.addCardButton.setEnabled(isAddCardEnableGet);
        }
        // The watchers were attached above, before this setText. TextViewBindingAdapter.setText
        // returns early when the text already matches, so writing back a value the user just typed
        // does not loop.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameEditText, cardNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireMonthEditText, monthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireYearEditText, yearGet);
        }
        // Runs the warning include's own pending bindings after this binding's.
        executeBindingsOn(cvvBinding);
    }

    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /** 1: the month field opens the month picker, 2: the year field the year picker. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time. With no view model bound the click does nothing,
        // and ids other than 1 and 2 fall through the switch.
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.selectExpireMonth();
                break;
            case 2:
                viewModel.selectExpireYear();
                break;
        }
    }

    /**
     * Starts with every bit set. Before the first pass, the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
