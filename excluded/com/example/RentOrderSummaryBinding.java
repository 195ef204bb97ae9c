/*
 * Data binding for the rent order summary screen. It gives the included toolbar a title and
 * back-click callback from RentOrderSummaryViewModel, and hands the view model to the included
 * confirm layout. Lifecycle, invalidation and pending-binding calls are forwarded to both
 * includes. mDirtyFlags uses these bits: 1 the confirm include, 2 the title field, 4 the toolbar,
 * 8 a new view model, and 16 a full invalidation. executeBindings takes and clears them under the
 * lock, reapplies what they call for, then always runs both includes' pending bindings.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;

public final class RentOrderSummaryBinding extends RentOrderSummaryBindingBase {
    public static final ViewDataBinding.IncludeEntry INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Root index 0 includes the toolbar and the confirm layout at view indexes 5 and 6, out of
        // 11 views.
        ViewDataBinding.IncludeEntry includeEntry = new ViewDataBinding.IncludeEntry(11);
        INCLUDES = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar", "layout_rent_order_summary_confirm"}, new int[]{5, 6}, new int[]{R.layout.layout_app_toolbar, R.layout.layout_rent_order_summary_confirm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views without includes are bound by id at indexes 2, 3, 4 and 7 to 10.
        sparseIntArray.put(R.id.carLayout, 2);
        sparseIntArray.put(R.id.paymentMethodLayout, 3);
        sparseIntArray.put(R.id.masterpassInfoLayout, 4);
        sparseIntArray.put(R.id.scrollView, 7);
        sparseIntArray.put(R.id.paymentBreakdownView, 8);
        sparseIntArray.put(R.id.campaignCodeLayout, 9);
        sparseIntArray.put(R.id.billingAddressLayout, 10);
    }

    public RentOrderSummaryBinding(MarkerInterface2 markerInterface, View view, EditItemView editItemView, EditItemView editItemView2, RentOrderVehicleIncludeBinding rentOrderVehicleIncludeBinding, RentOrderPriceIncludeBinding rentOrderPriceIncludeBinding, ConstraintLayout constraintLayout, VehiclePaymentBreakdownView vehiclePaymentBreakdownView, ServiceHolder2 serviceHolder2, ToolbarBinding2 toolbarBinding2) {
        super(markerInterface, view, editItemView, editItemView2, rentOrderVehicleIncludeBinding, rentOrderPriceIncludeBinding, constraintLayout, vehiclePaymentBreakdownView, serviceHolder2, toolbarBinding2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        MultiRoleHolder multiRoleHolder = null;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RentOrderSummaryViewModel rentOrderSummaryViewModel = this.viewModel;
        // 26 is 16, 8 and 2 together: the title is recomputed after a full invalidation, a new
        // view model or a title field change.
        if ((26 & dirtyFlags) != 0) {
            // 24 is 16 plus 8, so the callback is built only for a new or invalidated view model;
            // it stays null without a view model.
            multiRoleHolder = (dirtyFlags & 24) != 0 && rentOrderSummaryViewModel != null ? new MultiRoleHolder(rentOrderSummaryViewModel, 27) : null;
            // A new ObservableField is made on each such pass. updateRegistration slot 1 moves
            // listening to it, and its changes return as localFieldId 1.
            ObservableField titleField = rentOrderSummaryViewModel != null ? ObservableUtils.observableOf(rentOrderSummaryViewModel.resourceProvider.getString(R.string.rent_order_summary_title)) : null;
            updateRegistration(1, titleField);
            // The field's b value is cast to String and used as the title; it is null when there
            // is no view model.
            title = titleField != null ? (String) titleField.b : null;
        } else {
            title = null;
        }
        if ((24 & dirtyFlags) != 0) {
            // The confirm layout gets the same view model, and may get null, whenever the view
            // model changes or all is invalidated.
            this.confirmLayout.setModel(rentOrderSummaryViewModel);
            this.toolbar.setBackClickListener(multiRoleHolder);
        }
        if ((dirtyFlags & 26) != 0) {
            this.toolbar.setTitle(title);
        }
        // Both includes run their pending bindings on every pass, whatever bits were set.
        this.toolbar.executePendingBindings();
        this.confirmLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any own flag is set or either include still has some.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is covered by both the 24 and 26 masks, so the next pass reapplies the model, the
            // callback and the title.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Here the second argument is fieldId and the third is the changed object. Local ids map
        // as follows: 0 is the confirm include (bit 1), 1 is the title field (bit 2) and 2 is the
        // toolbar (bit 4), and only fieldId 0 marks anything dirty.
        if (localFieldId == 0) {
            RentOrderPriceIncludeBinding changedConfirmLayout = (RentOrderPriceIncludeBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            ToolbarBinding2 changedToolbar = (ToolbarBinding2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        ObservableField changedField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.toolbar.setLifecycleOwner(lifecycleHost);
        this.confirmLayout.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        // The cast throws ClassCastException if a different BaseViewModel subtype is passed.
        this.viewModel = (RentOrderSummaryViewModel) model;
        synchronized (this) {
            // Bit 8 falls inside both masks, so the requested rebind refreshes the model, the
            // callback and the title.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
