/*
 * Connects the add-card layout to an AddCardViewModel: it maps the inflated views into fields,
 * pushes view model values into the views and writes edits in the name and expiry fields back to
 * the view model. Each observable the view model exposes owns one bit of mDirtyFlags (0x2 card
 * name, 0x4 month, 0x8 year, 0x10 title, 0x20 isAddCardEnable), with 0x1 for the toolbar include,
 * 0x40 for the view model and 0x80 for a full refresh. onFieldChange and setViewModel set these
 * bits, and executeBindings takes and clears them under the lock, then refreshes only the views
 * whose bits are set. Two click callbacks route taps on the expiry fields to the view model's
 * month and year pickers.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with the source id each was given.
 */
public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seventeen binding slots. Slot 0 is the root, 1–6 are the tagged views, 7 is the
        // collapsing toolbar include and 8–16 are the views found by id below. These indices must
        // stay in step with the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Registers the collapsing toolbar include on the root view (slot 0), so mapBindings puts
        // its binding object at slot 7, which the constructor then casts to
        // LayoutCollapsingToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_collapsing_toolbar"}, new int[]{7}, new int[]{R.layout.layout_collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitleTextView, 8);
        sViewsWithIds.put(R.id.cardNameTextInput, 9);
        sViewsWithIds.put(R.id.cardNumberTextInput, 10);
        sViewsWithIds.put(R.id.cardNumberErrorTextView, 11);
        sViewsWithIds.put(R.id.expireMonthTextInput, 12);
        sViewsWithIds.put(R.id.expireYearTextInput, 13);
        sViewsWithIds.put(R.id.masterpassLogo, 14);
        sViewsWithIds.put(R.id.paymentMethodsLogo, 15);
        sViewsWithIds.put(R.id.buttonContinueAddCard, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in cardNameEditText once executeBindings has attached the
        // watcher. Setting the field sets bit 0x2 through onFieldChange, and the next pass writes
        // the same text back into the view; TextViewBindingAdapter.setText leaves the view alone
        // when the text has not changed, so the edit does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.cardName
            java.lang.String cardNameEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNameEditText);
            // Reads mViewModel once into a local so the null check and the call see the same
            // object; with no view model or no field, the edit is dropped.
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardName = viewModel.getCardName();
                if (viewModelCardName != null) {
                    viewModelCardName.set(cardNameEditTextText);
                }
            }
        }
    };
    /**
     * Same write-back as the card name listener, for the month field, which reports through dirty
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener expireMonthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.month
            java.lang.String expireMonthEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireMonthEditText);
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMonth = viewModel.getMonth();
                if (viewModelMonth != null) {
                    viewModelMonth.set(expireMonthEditTextText);
                }
            }
        }
    };
    /**
     * Same write-back as the card name listener, for the year field, which reports through dirty
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener expireYearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.year
            java.lang.String expireYearEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireYearEditText);
            com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYear = viewModel.getYear();
                if (viewModelYear != null) {
                    viewModelYear.set(expireYearEditTextText);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills the seventeen slots described above.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slots and passes them to the superclass in its field order; the 6 is the
     * number of observable slots, matching cases 0 to 5 of onFieldChange.
     */
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[9]
                , (cardtek.masterpass.attributes.MasterPassEditText) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[13]
                , (com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.acceptTermsCheckBox.setTag(null);
        this.addCardButton.setTag(null);
        this.cardNameEditText.setTag(null);
        this.cardNumberEditText.setTag(null);
        this.expireMonthEditText.setTag(null);
        this.expireYearEditText.setTag(null);
        // Links the toolbar binding as a child so it is tracked and rebound together with this
        // binding.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80, so the first
        // executeBindings runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 means a full refresh; every mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit here, or pending work in the toolbar include, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted, the same id that setViewModel announces; any other id
        // returns false so the caller knows the variable was not set.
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
            // Bit 0x40 is part of every property mask in executeBindings except the plain 0x80
            // one, so a new view model makes every property and listener be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the observable was registered: 0 is the toolbar
        // include and 1 to 5 are the view model observables. Each handler sets its own dirty bit
        // and returns true only for fieldId 0, the change of the whole object.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBar((com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsAddCardEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is excluded by the 0xfe mask and tested nowhere else, so a toolbar change only
     * causes the rebind that ends in executeBindingsOn(layoutToolBar).
     */
    private boolean onChangeLayoutToolBar(com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding LayoutToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the card name blocks through mask 0xc2.
     */
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the month blocks through mask 0xc4.
     */
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the year blocks through mask 0xc8.
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the toolbar title blocks through mask 0xd0.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the button enabled state through mask 0xe0.
     */
    private boolean onChangeViewModelIsAddCardEnable(androidx.databinding.ObservableBoolean ViewModelIsAddCardEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNameGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthGet = null;
        java.lang.String viewModelYearGet = null;
        java.lang.String viewModelTitleGet = null;
        cardtek.masterpass.attributes.CardNumberTextListener viewModelCardNumberTextListener = null;
        boolean viewModelIsAddCardEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsAddCardEnable = null;

        // 0xfe is every bit except the toolbar's 0x1. For example, a month edit leaves only 0x4
        // set: it passes 0xfe and 0xc4 but fails 0xc2, 0xc8, 0xd0 and 0xe0, so only the month is
        // read again and written to its view.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The three listeners are plain getters, so they are read only when the view model
            // itself changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                    // read viewModel.cardNumberTextListener
                    viewModelCardNumberTextListener = viewModel.getCardNumberTextListener();
                    // read viewModel.spannableClickListener
                    viewModelSpannableClickListener = viewModel.getSpannableClickListener();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardName
                    viewModelCardName = viewModel.getCardName();
                }
                // Called even when the field is null, so slot 1 follows whichever object the view
                // model now returns and stops listening to a field that has been replaced or
                // removed.
                updateRegistration(1, viewModelCardName);


                // With no view model or no field, the text stays null and the card name view is
                // set to null text.
                if (viewModelCardName != null) {
                    // read viewModel.cardName.get()
                    viewModelCardNameGet = viewModelCardName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                updateRegistration(2, viewModelMonth);


                if (viewModelMonth != null) {
                    // read viewModel.month.get()
                    viewModelMonthGet = viewModelMonth.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
                updateRegistration(3, viewModelYear);


                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // viewModelIsAddCardEnableGet starts as false, so the add button is disabled while
            // there is no view model or no field.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddCardEnable
                    viewModelIsAddCardEnable = viewModel.isAddCardEnable();
                }
                updateRegistration(5, viewModelIsAddCardEnable);


                if (viewModelIsAddCardEnable != null) {
                    // read viewModel.isAddCardEnable.get()
                    viewModelIsAddCardEnableGet = viewModelIsAddCardEnable.get();
                }
            }
        }
        // Without a view model, the three listener variables are still null here, so null is
        // passed to each setter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.acceptTermsCheckBox.setOnClickSpannableListener(viewModelSpannableClickListener);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setCardNumberTextListener(this.cardNumberEditText, viewModelCardNumberTextListener);
            this.layoutToolBar.setBackListener(viewModelBackListener);
        }
        // One-time setup, gated only on 0x80: the terms span text, the text watchers that feed the
        // three inverse listeners and the click callbacks for the expiry fields.
        // cardNumberEditText gets no watcher and no text binding here, only the card number
        // listener above.
        if ((dirtyFlags & 0x80L) != 0) {

            this.acceptTermsCheckBox.setSpanText(this.acceptTermsCheckBox.getResources().getString(R.string.add_card_terms_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNameEditText, null, null, null, cardNameEditTextandroidTextAttrChanged);
            this.expireMonthEditText.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireMonthEditText, null, null, null, expireMonthEditTextandroidTextAttrChanged);
            this.expireYearEditText.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireYearEditText, null, null, null, expireYearEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.addCardButton.setEnabled(viewModelIsAddCardEnableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameEditText, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireMonthEditText, viewModelMonthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireYearEditText, viewModelYearGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutToolBar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar include's pending bindings after its title and back listener have been
        // set above.
        executeBindingsOn(layoutToolBar);
    }

    /**
     * Both listeners are created once in the constructor, so each full refresh attaches the same
     * listener objects again.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the number each listener was built with in the constructor; while no view
        // model is set, a tap does nothing.
        switch (sourceId) {
            case 2: {
                com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectExpireYear();
                }
                break;
            }
            case 1: {
                com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectExpireMonth();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
