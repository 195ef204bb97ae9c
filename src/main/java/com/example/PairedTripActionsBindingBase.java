/*
 * Declares the views and the view model slot of the paired-trip action rows; a subclass supplies
 * setViewModel and the binding logic, while getViewModel reads back whatever it stored.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;

/**
 * Generated-form base of layout_paired_trip_driver_info_additional: the contact-driver and
 * share-trip rows and the unread message indicator. PairedTripActionsBinding is the implementation.
 */
public abstract class PairedTripActionsBindingBase extends ViewDataBinding {
    public final ConstraintLayout contactDriverLayout;
    public final ConstraintLayout shareTripLayout;
    public final TextView unreadMessageIndicatorView;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected PairedTripViewModel mViewModel;

    protected PairedTripActionsBindingBase(DataBindingComponent component, View root, ConstraintLayout contactDriverLayout,
            ConstraintLayout shareTripLayout, TextView unreadMessageIndicatorView) {
        // The 1 is the number of observable local fields ViewDataBinding reserves listeners for in
        // the subclass.
        super(component, root, 1);
        this.contactDriverLayout = contactDriverLayout;
        this.shareTripLayout = shareTripLayout;
        this.unreadMessageIndicatorView = unreadMessageIndicatorView;
    }

    public abstract void setViewModel(PairedTripViewModel viewModel);

    public PairedTripViewModel getViewModel() {
        return mViewModel;
    }
}
