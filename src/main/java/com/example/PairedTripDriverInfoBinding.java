/*
 * Holds the driver-info views and the paired-trip view model of one inflated layout, with dirty
 * flags guarded by the binding's own lock. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings then only resets the flags, so hasPendingBindings is true just
 * between those two steps.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.imageview.CircleImageView;
import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.badge.PairedTripBadgesView;

/**
 * Generated-form binding of layout_paired_trip_driver_info (the driver's avatar, name, details,
 * rating and badges). The layout has no binding expressions: the sheet fills these views, so a
 * binding pass only clears the dirty flags.
 */
public final class PairedTripDriverInfoBinding extends ViewDataBinding {
    /**
     * Null: no table of views with ids is kept for this layout.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Zero means nothing is pending, and 1 is the only other value set here; it is read and
     * written only under synchronized (this).
     */
    public long dirtyFlags;
    public final CircleImageView avatarView;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView infoText;
    public final PairedTripBadgesView badgesView;
    public final ImageView iconView;
    public final RatingBar ratingBar;
    public final TextView noteText;
    private PairedTripViewModel mViewModel;

    public PairedTripDriverInfoBinding(DataBindingComponent component, View root, CircleImageView avatarView,
            TextView nameText, TextView detailText, TextView infoText, PairedTripBadgesView badgesView,
            ImageView iconView, RatingBar ratingBar, TextView noteText) {
        // The 0 is the count of observed local fields; with none, onFieldChange never has a field
        // to react to.
        super(component, root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.detailText = detailText;
        this.infoText = infoText;
        this.badgesView = badgesView;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.noteText = noteText;
    }

    public void setViewModel(PairedTripViewModel viewModel) {
        // Only stores the model: no flag is set and no rebind is requested, since no view reads
        // it.
        this.mViewModel = viewModel;
    }

    public PairedTripViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts just the viewModel variable; any other id returns false, so the caller learns it
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((PairedTripViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
