/*
 * Binds the trip campaign layout, which includes layout_paired_trip_campaign through the binding
 * held in presenter. Each lifecycle step is forwarded to that binding. executeBindings clears its
 * own flags and then runs the included binding, and hasPendingBindings checks both. invalidateAll
 * resets both and requests a rebind, and setLifecycleOwner sets the owner on both. The viewModel
 * variable is accepted but not stored.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class TripCampaignBinding extends CampaignSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set when the included binding reports a change and bit 2 by invalidateAll; every
     * access holds the instance lock.
     */
    public long dirtyFlags;

    static {
        // Three views in total: the included layout sits at index 1 under the root at index 0, and
        // the title view id maps to index 2.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_paired_trip_campaign"}, new int[]{1}, new int[]{R.layout.layout_paired_trip_campaign});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.chooseCampaignTitleTextView, 2);
    }

    public TripCampaignBinding(DataBindingComponent component, View view, CampaignBinding added) {
        super(component, view, added);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs outside the lock, after the own flags are already cleared.
        this.presenter.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are zero; pending work in the included binding then
        // counts as pending here.
        return this.presenter.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.presenter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the included binding; only its field id 0 sets bit 1, and every other id
        // returns false.
        if (localFieldId == 0) {
            CampaignBinding campaignBinding = (CampaignBinding) obj;
            if (fieldId == 0) {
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
        // The included binding gets the same owner as this one.
        this.presenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }
}
