/*
 * Data binding for the rate-cleanliness screen. It fills the included toolbar with a title string
 * and a back-click callback taken from the view model, and forwards lifecycle, invalidation and
 * pending-binding work to the toolbar and the rating-stars include. mDirtyFlags records what
 * changed: 1 the stars include, 2 the title field, 4 the toolbar, 8 a new view model, and 16 a
 * full invalidation. executeBindings takes and clears these bits under the lock and reapplies only
 * what they call for. It then always runs both includes' own pending bindings.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class RateCleanlinessBinding extends ContentBindingBase {
    /**
     * Root index 0 includes the toolbar at view index 3, and index 1 includes the stars layout at
     * view index 4, out of 6 views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{3}, new int[]{R.layout.layout_app_toolbar});
        includeEntry.setIncludes(1, new String[]{"layout_rate_cleanliness_stars"}, new int[]{4}, new int[]{R.layout.layout_rate_cleanliness_stars});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // submitLayout and scrollView are bound by id at view indexes 2 and 5.
        sparseIntArray.put(R.id.submitLayout, 2);
        sparseIntArray.put(R.id.scrollView, 5);
    }

    public RateCleanlinessBinding(DataBindingComponent markerInterface, View view, ConstraintLayout constraintLayout, RatingCardViewHolder ratingCardViewHolder, DataSource3 dataSource3, LayoutAppToolbarBinding toolbarBinding2) {
        super(markerInterface, view, constraintLayout, ratingCardViewHolder, dataSource3, toolbarBinding2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        DelegatingCallback delegatingCallback = null;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        bk5 viewModel = this.dataContext;
        // 26 is 16, 8 and 2 together, so the title is recomputed after a full invalidation, a new
        // view model or a title field change.
        if ((26 & dirtyFlags) != 0) {
            // 24 is 16 plus 8, so a new callback is built only for a new view model or full
            // invalidation; it stays null when the view model is null.
            delegatingCallback = (dirtyFlags & 24) != 0 && viewModel != null ? new DelegatingCallback(viewModel, 4) : null;
            // A new ObservableField is built on each such pass. updateRegistration slot 1 moves
            // change listening to it, and its changes reach onFieldChange as localFieldId 1.
            ObservableField titleField = viewModel != null ? ObservableUtils.observableOf(viewModel.resourceProvider.getString(R.string.rate_cleanliness_title)) : null;
            updateRegistration(1, titleField);
            // The field's b value is cast to String and used as the title; it is null when there
            // is no view model.
            title = titleField != null ? (String) titleField.b : null;
        } else {
            title = null;
        }
        if ((24 & dirtyFlags) != 0) {
            this.toolbar.setBackClickListener(delegatingCallback);
        }
        if ((dirtyFlags & 26) != 0) {
            this.toolbar.setTitle(title);
        }
        // Both includes run their pending bindings on every pass, whatever bits were set.
        this.toolbar.executePendingBindings();
        this.ratingStars.executePendingBindings();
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
        if (this.ratingStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is covered by both the 24 and 26 masks, so the next pass reapplies the callback
            // and the title.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.ratingStars.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as follows: 0 is the stars include (bit 1), 1 is the title field (bit 2)
        // and 2 is the toolbar (bit 4); only fieldId 0 marks anything dirty.
        if (localFieldId == 0) {
            RatingCardViewHolder changedStars = (RatingCardViewHolder) object;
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
            LayoutAppToolbarBinding changedToolbar = (LayoutAppToolbarBinding) object;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.toolbar.setLifecycleOwner(lifecycleHost);
        this.ratingStars.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel model) {
        // The cast to bk5 throws ClassCastException if a different BaseViewModel subtype is
        // passed.
        this.dataContext = (bk5) model;
        synchronized (this) {
            // Bit 8 falls inside both the 24 and 26 masks, so the back callback and the title are
            // rebuilt on the requested rebind.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
