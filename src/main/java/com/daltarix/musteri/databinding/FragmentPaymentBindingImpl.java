/*
 * Binds the payment layout to a PaymentViewModel. The static tables place views and three included
 * layouts in a 21-slot bindings array, the constructor passes them to the base class, and changes
 * are tracked as bits in mDirtyFlags. Two LiveData booleans, cash payment and tip selection,
 * together with an observable title, feed executeBindings, which sets the visibility of the
 * campaign, cancel, payment and tip views, picks the confirm button text and sets the toolbar
 * title. The toolbar, payment method selector and campaign bindings are contained children that
 * are invalidated, queried, given the lifecycle owner and executed together with this binding.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 7 holds the toolbar binding; container 1 holds two includes, the payment method
        // selector at slot 8 and the paired trip campaign at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method_selector", "layout_paired_trip_campaign"},
            new int[] {8, 9},
            new int[] {R.layout.layout_payment_method_selector, R.layout.layout_paired_trip_campaign});
        // Id-located views fill slots 10 to 20; slots 0 to 6 hold the root, the containers, the
        // groups, the cancel text and the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 10);
        sViewsWithIds.put(R.id.totalPaymentBreakdownView, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.paymentMethodTitleTextView, 13);
        sViewsWithIds.put(R.id.chooseCampaignTitleTextView, 14);
        sViewsWithIds.put(R.id.lineTip, 15);
        sViewsWithIds.put(R.id.addTipTextView, 16);
        sViewsWithIds.put(R.id.tipView, 17);
        sViewsWithIds.put(R.id.customAmountTipEditText, 18);
        sViewsWithIds.put(R.id.externalAccountRecyclerView, 19);
        sViewsWithIds.put(R.id.selectPaymentMethodView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed here must match the IncludedLayouts size above, since every slot index
        // used lies in 0..20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six cases in onFieldChange. Slot 0 is passed as coordinatorLayoutHome
        // and also stored as mboundView0, so both fields refer to the same root view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.tipview.TipView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[7]
            , (com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView) bindings[20]
            );
        // Tags are cleared on the views found by tag; views found only by id are left as they are.
        this.campaignViewGroup.setTag(null);
        this.cancelOptionsTextView.setTag(null);
        this.confirmPaymentButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.paymentMethodsLayout);
        setContainedBinding(this.paymentSelectedCampaignView);
        this.paymentViewGroup.setTag(null);
        this.tipViewGroup.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last so the first pass runs after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance initializer has already set mDirtyFlags to all ones; this replaces
                // that value with 0x80, which every mask in executeBindings contains.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        paymentMethodsLayout.invalidateAll();
        // Each included binding is invalidated too, so it rebinds its own content on the next
        // pass.
        paymentSelectedCampaignView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or any of the three children has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodsLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentSelectedCampaignView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, as the view model; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all three masks, so a new view model re-reads the tip flag, the title and
            // the cash payment value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is what the LiveData registrations made in executeBindings observe through;
        // the children receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        paymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
        paymentSelectedCampaignView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the LiveData registrations and slot 1 the title observable from
        // executeBindings; slots 2, 4 and 5 are the contained bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTipSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCashPayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePaymentSelectedCampaignView((com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding) object, fieldId);
            case 5 :
                return onChangePaymentMethodsLayout((com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTipSelection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTipSelection, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashPayment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCashPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSelectedCampaignView(com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding PaymentSelectedCampaignView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodsLayout(com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding PaymentMethodsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCashPayment = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCashPayment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTipSelection = null;
        com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCashPaymentNot = false;
        java.lang.Boolean viewModelShowTipSelectionGet = null;
        java.lang.Boolean viewModelCashPaymentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipSelectionGet = false;
        java.lang.String confirmPaymentButtonAndroidStringPaymentContinueConfirmPaymentButtonAndroidStringPaymentConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        // 0xc1 is invalidate-all, view model and tip selection. Example: a tip LiveData update
        // sets only 0x1, so only this block and the tip visibility step below run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowTipSelection()
                    viewModelShowTipSelection = viewModel.getShowTipSelection();
                }
                // Observes the LiveData in slot 0; passing null when the view model is null drops
                // the earlier observation.
                updateLiveDataRegistration(0, viewModelShowTipSelection);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                // yields false, so the tip group is given false.
                if (viewModelShowTipSelection != null) {
                    // read viewModel.getShowTipSelection().getValue()
                    viewModelShowTipSelectionGet = viewModelShowTipSelection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowTipSelection().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipSelectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipSelectionGet);
        }
        // 0xc2 reruns on a title change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Registers the title observable in slot 1; a null title observable leaves the
                // toolbar title null.
                updateRegistration(1, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        // 0xc8 covers a cash payment change, a new view model or a full invalidate; this block
        // computes the negated visibility flag and the button text together.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCashPayment()
                    viewModelCashPayment = viewModel.getCashPayment();
                }
                // Observes the cash payment LiveData in slot 3; a null value unboxes to false
                // below.
                updateLiveDataRegistration(3, viewModelCashPayment);


                // Example: a value of true gives a negated flag of false and the payment_continue
                // text, while null or false gives true and the payment_confirm text.
                if (viewModelCashPayment != null) {
                    // read viewModel.getCashPayment().getValue()
                    viewModelCashPaymentGet = viewModelCashPayment.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCashPayment().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCashPayment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashPaymentGet);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCashPayment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCashPayment().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCashPaymentNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelCashPayment);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCashPayment().getValue()) ? @string/payment_continue : @string/payment_confirm
                confirmPaymentButtonAndroidStringPaymentContinueConfirmPaymentButtonAndroidStringPaymentConfirm = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCashPayment) ? (confirmPaymentButton.getResources().getString(R.string.payment_continue)) : (confirmPaymentButton.getResources().getString(R.string.payment_confirm)));
        }
        // The same negated flag goes to three views, so the campaign group, cancel text and
        // payment group receive one value together; the button text comes from the confirm
        // button's own resources.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingExtensionsKt.setVisible(this.campaignViewGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelCashPaymentNot);
            BindingExtensionsKt.setVisible(this.cancelOptionsTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCashPaymentNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPaymentButton, confirmPaymentButtonAndroidStringPaymentContinueConfirmPaymentButtonAndroidStringPaymentConfirm);
            BindingExtensionsKt.setVisible(this.paymentViewGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelCashPaymentNot);
        }
        // tipViewGroup depends only on showTipSelection, not on the cash payment value.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingExtensionsKt.setVisible(this.tipViewGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipSelectionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Children run their pending bindings within this pass, after this binding's setters.
        executeBindingsOn(toolbar);
        executeBindingsOn(paymentMethodsLayout);
        executeBindingsOn(paymentSelectedCampaignView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTipSelection
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.cashPayment
        flag 4 (0x10L): paymentSelectedCampaignView
        flag 5 (0x20L): paymentMethodsLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.cashPayment.getValue() is false
        flag 9 (0x200L): viewModel.cashPayment.getValue() is true
    flag mapping end*/
}
