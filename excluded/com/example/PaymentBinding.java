/*
 * Data binding for the payment screen that maps the view tree and three included layouts into a
 * FragmentBinding, then pushes PaymentViewModel values into them. A single dirty mask ties the
 * methods together: onFieldChange and setViewModel set bits in it, and invalidateAll resets it to
 * the full-rebind bit. executeBindings takes and clears the mask under the lock and recomputes
 * only the values whose mask matches. Each value it reads is registered again, so later changes
 * call back into onFieldChange. Child bindings are invalidated, given the lifecycle owner and
 * flushed together with this one.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;
import androidx.databinding.ViewDataBinding;

public final class PaymentBinding extends FragmentBinding    {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The array has slots 0 to 17: the root (slot 0) includes the toolbar layout into slot 6,
        // view 1 includes the campaign layout into slot 7, and view 3 includes the animated button
        // layout into slot 8.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(18);
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_app_toolbar});
        INCLUDED_LAYOUTS.setIncludes(1, 
            new String[] {"layout_paired_trip_campaign"},
            new int[] {7},
            new int[] {R.layout.layout_paired_trip_campaign});
        INCLUDED_LAYOUTS.setIncludes(3, 
            new String[] {"layout_shining_animated_button"},
            new int[] {8},
            new int[] {R.layout.layout_shining_animated_button});
        // These views are found by id rather than by binding tag, and each id is mapped to its
        // slot in the bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.selectPaymentMethodLayout, 5);
        VIEWS_WITH_IDS.put(R.id.contentScrollView, 9);
        VIEWS_WITH_IDS.put(R.id.totalPaymentBreakdownLinearLayout, 10);
        VIEWS_WITH_IDS.put(R.id.topTotalPaymentBreakdownView, 11);
        VIEWS_WITH_IDS.put(R.id.alwaysTipView, 12);
        VIEWS_WITH_IDS.put(R.id.paymentMethodTitleTextView, 13);
        VIEWS_WITH_IDS.put(R.id.chooseCampaignTitleTextView, 14);
        VIEWS_WITH_IDS.put(R.id.barrier, 15);
        VIEWS_WITH_IDS.put(R.id.autoPaymentInfoLayout, 16);
        VIEWS_WITH_IDS.put(R.id.autoPaymentInfoTextView, 17);
    }
    // Bits 0x1-0x40 track observed fields, 0x80 the view model, 0x100 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Kept as its own field because executeBindings sets its visibility from the amount state.
     */
    private final ConstraintLayout mboundView1;

    
    /**
     * Fills an 18-slot array from the view tree and hands it to the private constructor, which
     * casts each slot.
     */
    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is converted through BindingHolder.bindPaymentView only when the view is present;
        // otherwise null is passed.
        super(bindingComponent, root
            , (AlwaysTipView) bindings[12]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[3]
            , (ItemViewHolder) bindings[8]
            , (ScrollView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (CampaignBinding) bindings[7]
            , (Group) bindings[2]
            , bindings[5]!=null?BindingHolder.bindPaymentView((View)bindings[5]):null
            , (LayoutAppToolbarBinding) bindings[6]
            , (TotalPaymentBreakdownView) bindings[11]
            );
        // These views are not kept as fields but are still checked for their expected types.
        Barrier barrier = (Barrier) bindings[15];
        TextView chooseCampaignTitleTextView = (TextView) bindings[14];
        TextView paymentMethodTitleTextView = (TextView) bindings[13];
        LinearLayout totalPaymentBreakdownLinearLayout = (LinearLayout) bindings[10];
        // Clears the binding tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        ViewDataBinding temp;
        // Marks each included binding as contained by this one, which the library uses to route
        // the child's rebind requests through this binding.
        if( (temp = this.paymentMethodView) != null) temp.containingBinding = this;
        this.footerLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if( (temp = this.couponView) != null) temp.containingBinding = this;
        this.hiddenGroup.setTag(null);
        if( (temp = this.discountRow) != null) temp.containingBinding = this;
        setRootTag(root);
        // Replaces the initial -1 mask with 0x100, and every mask in executeBindings includes
        // 0x100, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        boolean hiddenGroupVisible = false;
        Boolean noValue = null;
        String viewModelTripDetailTitle;
        String viewModelContinueText;
        String viewModelPaymentMethodNameValue;
        boolean viewModelAmountVisible;

        // 0x1d5 joins every bit that feeds a computed value: 0x1, 0x4, 0x10, 0x40, the view model
        // 0x80 and full rebind 0x100. When only the toolbar, coupon or payment-method child bits
        // are set, the pass skips straight to the child flushes.
        if ((dirtyFlags & 0x1d5L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField viewModelTripDetailTitleField;
                if (viewModel != null) {
                    // The title is read from resources on each pass that matches and is wrapped by
                    // BindingExtensions.toObservableField; with a null view model it stays null.
                    viewModelTripDetailTitleField = BindingExtensions.toObservableField(viewModel.resources.getString(R.string.trip_detail_title));
                } else {
                    viewModelTripDetailTitleField = null;
                }

                // Slot 0 ties this field to onFieldChange case 0 and bit 0x1, and passing null
                // drops any earlier registration.
                updateRegistration(0, viewModelTripDetailTitleField);

                if (viewModelTripDetailTitleField != null) {
                    viewModelTripDetailTitle = (String) viewModelTripDetailTitleField.b;
                } else {
                    viewModelTripDetailTitle = null;
                }
            } else {
                viewModelTripDetailTitle = null;
            }

            long continueDirtyFlags = dirtyFlags & 0x184L;
            boolean notContinue;
            if (continueDirtyFlags != 0) {
                StateLiveData viewModelContinueState;
                if (viewModel != null) {
                    viewModelContinueState = viewModel.continueState;
                } else {
                    viewModelContinueState = null;
                }

                // Slot 2 observes continueState as LiveData, which matches onFieldChange case 2
                // and bit 0x4.
                updateLiveDataRegistration(2, viewModelContinueState);

                // safeUnbox turns a null value or a missing view model into false. False gives the
                // confirm text and shows hiddenGroup, while true gives the continue text and hides
                // it.
                boolean safeUnboxViewModelContinueState = ViewDataBinding.safeUnbox(
                        viewModelContinueState != null ? (Boolean) viewModelContinueState.getValue() : null);
                if (continueDirtyFlags != 0) {
                    dirtyFlags |= safeUnboxViewModelContinueState ? 0x400L : 0x200L;
                }
                Resources resources;
                int textId;
                if (safeUnboxViewModelContinueState) {
                    resources = root.getResources();
                    textId = R.string.payment_continue;
                } else {
                    resources = root.getResources();
                    textId = R.string.payment_confirm;
                }
                viewModelContinueText = resources.getString(textId);
                notContinue = !safeUnboxViewModelContinueState;
            } else {
                notContinue = false;
                viewModelContinueText = null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                StateLiveData viewModelPaymentMethodName;
                if (viewModel != null) {
                    viewModelPaymentMethodName = viewModel.paymentMethodName;
                } else {
                    viewModelPaymentMethodName = null;
                }

                // Slot 4 observes the payment method name, which matches case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelPaymentMethodName);

                if (viewModelPaymentMethodName != null) {
                    viewModelPaymentMethodNameValue = (String) viewModelPaymentMethodName.getValue();
                } else {
                    viewModelPaymentMethodNameValue = null;
                }
            } else {
                viewModelPaymentMethodNameValue = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                StateLiveData viewModelAmountVisibleState;
                if (viewModel != null) {
                    viewModelAmountVisibleState = viewModel.amountVisibleState;
                } else {
                    viewModelAmountVisibleState = null;
                }

                // Slot 6 observes the amount state, which matches case 6 and bit 0x40.
                updateLiveDataRegistration(6, viewModelAmountVisibleState);

                // noValue is always null, so a missing view model or state unboxes to false and
                // keeps the amount row hidden.
                hiddenGroupVisible = ViewDataBinding.safeUnbox(
                        viewModelAmountVisibleState != null ? (Boolean) viewModelAmountVisibleState.getValue() : noValue);
            }
            // hiddenGroupVisible is reused: it first holds the amount state, which moves into
            // viewModelAmountVisible, and then it takes notContinue for the group.
            viewModelAmountVisible = hiddenGroupVisible;
            hiddenGroupVisible = notContinue;
        } else {
            viewModelAmountVisible = false;
            viewModelTripDetailTitle = null;
            viewModelContinueText = null;
            viewModelPaymentMethodNameValue = null;
        }

        // Each setter runs only when its own mask matched. For example, a lone continueState
        // change (0x4) meets 0x184 but not 0x190, 0x1c0 or 0x181, so only the text and hiddenGroup
        // change.
        if ((dirtyFlags & 0x190L) != 0) {

                this.paymentMethodView.setValue(viewModelPaymentMethodNameValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.paymentMethodView.setText(viewModelContinueText);
                VisibilityBindingAdapter.setVisible(this.hiddenGroup, hiddenGroupVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                VisibilityBindingAdapter.setVisible(this.mboundView1, viewModelAmountVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                this.discountRow.setText(viewModelTripDetailTitle);
        }

        // The children are flushed at the end of every pass, even when only a child bit was set,
        // so the included layouts update in the same pass as this one.
        this.discountRow.executePendingBindings();
        this.couponView.executePendingBindings();
        this.paymentMethodView.executePendingBindings();
    }
    /**
     * Reports pending work if this mask or any included binding still has changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountRow.hasPendingBindings()) {
            return true;
        }
        if (couponView.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x100 rather than OR-ing it, because a full rebind covers every other bit, then
     * invalidates the children and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }

        discountRow.invalidateAll();
        couponView.invalidateAll();
        paymentMethodView.invalidateAll();
        requestRebind();

    }
    /**
     * localFieldId is the slot given at registration and picks the bit, from 0x1 for slot 0 up to
     * 0x40 for slot 6. Only fieldId 0 marks the binding dirty. Returning true asks for a rebind,
     * and false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            ObservableField viewModelTripDetailTitleField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            break;
        }
        case 1 : {
            LayoutAppToolbarBinding toolbarBinding = (LayoutAppToolbarBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            break;
        }
        case 2 : {
            androidx.lifecycle.LiveData viewModelContinueState = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            break;
        }
        case 3 : {
            CampaignBinding couponView = (CampaignBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            break;
        }
        case 4 : {
            androidx.lifecycle.LiveData viewModelPaymentMethodName = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            break;
        }
        case 5 : {
            ItemViewHolder paymentMethodView = (ItemViewHolder) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            break;
        }
        case 6 : {
            androidx.lifecycle.LiveData viewModelAmountVisibleState = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            break;
        }
        }
        return false;
    }

    /**
     * Passing the owner down lets the included layouts observe their LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountRow.setLifecycleOwner(lifecycleOwner);
        couponView.setLifecycleOwner(lifecycleOwner);
        paymentMethodView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * The cast throws ClassCastException for a BaseViewModel that is not a PaymentViewModel. A
     * null is stored as is, and every value then falls back to null or false. Bit 0x80 is part of
     * every value mask, so the next pass recomputes and registers again all observed fields.
     */
    public boolean setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = (PaymentViewModel) ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
