/*
 * Binds the pending payment screen's views to a PendingPaymentViewModel and keeps the toolbar as
 * an included child binding. The constructor maps eleven views, hands them to the base class and
 * triggers a first full bind. setViewModel, onFieldChange and invalidateAll record changes as bits
 * in dirtyFlags. executeBindings takes and clears those bits under the lock, recomputes only the
 * toolbar text and click listener that the set bits call for, and then flushes the toolbar's own
 * bindings.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

public final class PendingPaymentBinding extends AbstractPendingPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a toolbar change, 2 a change of the observed text field, 4 a new view model and
     * 8 a full invalidation; the start value of -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 includes the toolbar layout at slot 4, and the id table places named views at
        // slots 2, 3 and 5 to 10 of the eleven-slot array that mapBindings fills.
        ViewDataBinding.IncludedLayouts entry = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = entry;
        entry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{4}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selectPaymentMethodLayout, 2);
        sparseIntArray.put(R.id.masterpassInfoLayout, 3);
        sparseIntArray.put(R.id.contentScrollView, 5);
        sparseIntArray.put(R.id.pendingPaymentMessageTextView, 6);
        sparseIntArray.put(R.id.totalPaymentBreakdownView, 7);
        sparseIntArray.put(R.id.paymentMethodTitleTextView, 8);
        sparseIntArray.put(R.id.confirmPaymentButtonLayout, 9);
        sparseIntArray.put(R.id.confirmPaymentButton, 10);
    }

    public PendingPaymentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    private PendingPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is wrapped by BindingHolder.bindPaymentView only when it is present; otherwise
        // the base class gets null for it.
        super(bindingComponent, view, (Button) objArr[10], (ScrollView) objArr[5], (TextView) objArr[6], objArr[2] != null ? BindingHolder.bindPaymentView((View) objArr[2]) : null, (LayoutAppToolbarBinding) objArr[4], (TotalPaymentBreakdownView) objArr[7]);
        if (objArr[3] != null) {
            ViewDataBinding.markIncludedRoot((View) objArr[3]);
        }
        FrameLayout frameLayout = (FrameLayout) objArr[9];
        TextView textView = (TextView) objArr[8];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        ViewDataBinding toolbarBinding = this.appToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        setRootTag(view);
        // Sets bit 8, so the first executeBindings recomputes both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and zeroing the flags in one locked step means that a change flagged during the
        // bind stays set for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        ObservableField observableField = null;
        PendingPaymentViewModel pendingPaymentViewModel = this.viewModel;
        // Mask 14 covers bits 2, 4 and 8 and drives the text, while 12 covers bits 4 and 8 and
        // drives the listener. Example: after invalidateAll, j is 8 and both apply; after only a
        // field change, j is 2, so 2 & 14 is 2 but 2 & 12 is 0, and only the text is rebound.
        long j2 = j & 14;
        PaymentClickListener paymentClickListener = null;
        String str2 = null;
        if (j2 != 0) {

            if (pendingPaymentViewModel == null) {
                observableField = null;
            } else {
                observableField = CommonUtils.observableOf(pendingPaymentViewModel.resources.getString(R.string.payment_confirm));
            }

            // Registering the field under id 1 routes its later changes to onFieldChange with i
            // equal to 1.
            updateRegistration(1, observableField);
            if (observableField != null) {
                str2 = (String) observableField.mValue;
            }
            if ((j & 12) != 0) {
                if (pendingPaymentViewModel != null) {
                    paymentClickListener = new PaymentClickListener(pendingPaymentViewModel, 25);
                }
            }
            str = str2;
        }
        if ((j & 12) != 0) {
            this.appToolbar.setOnClickListener(paymentClickListener);
        }
        if (j2 != 0) {
            this.appToolbar.setText(str);
        }
        // Runs on every pass, even when no bit of this binding was set, so changes held only by
        // the toolbar are still applied.
        this.appToolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that is held only by the included toolbar binding.
        if (this.appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 is the toolbar binding and id 1 the observed text field. Only a call with a third
        // argument of 0 sets a bit; every other call returns false without flagging anything.
        if (i != 0) {
            if (i == 1) {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            LayoutAppToolbarBinding toolbarBinding = (LayoutAppToolbarBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must share the lifecycle owner, so it gets the owner right after
        // the base class does.
        this.appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A view model of another BaseViewModel subtype fails this cast. Null is accepted and
        // leaves the text and listener null on the next bind.
        this.viewModel = (PendingPaymentViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
