/*
 * Abstract data binding for a ride item layout that exposes a title text view and start and end
 * icons as final fields set by the constructor.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RideItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView startIcon;
    public final ImageView endIcon;

    public static final int FLAG_VALUE;

    static {
        // Assigned in a static block, so FLAG_VALUE is 0 at run time but is not a compile-time
        // constant expression.
        FLAG_VALUE = 0;
    }

    /**
     * Passes 0 to ViewDataBinding. The three views are assigned only after the super constructor
     * returns.
     */
    public RideItemBinding(DataBindingComponent component, View view, TextView titleView, ImageView startIcon, ImageView endIcon) {
        super(component, view, 0);
        this.titleView = titleView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
