package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;

/**
 * Generated-form base of layout_driver_distance: the driver's distance message, its title and the
 * root row, bound to the paired trip's view model. PairedTripDistanceBinding is the implementation.
 */
public abstract class PairedTripDistanceBindingBase extends ViewDataBinding {
    public final TextView distanceTextView;
    public final TextView titleTextView;
    public final ConstraintLayout rootLayout;
    protected PairedTripViewModel mViewModel;

    protected PairedTripDistanceBindingBase(DataBindingComponent component, View root, TextView distanceTextView,
            TextView titleTextView, ConstraintLayout rootLayout) {
        super(component, root, 2);
        this.distanceTextView = distanceTextView;
        this.titleTextView = titleTextView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(PairedTripViewModel viewModel);

    public PairedTripViewModel getViewModel() {
        return mViewModel;
    }
}
