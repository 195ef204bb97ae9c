package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout_vehicle_price_list (8 slots: root, divider, rent row, its subtitle and price, icon, package list, bottom line). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class VehiclePriceListBinding extends ViewDataBinding {

    public static final SparseIntArray INCLUDES = null;

    public final View bottomLine;
    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout layoutRent;
    public final TextView layoutRentPriceText;
    public final TextView layoutRentSubtitleText;
    public final RecyclerView packageList;
    public long dirtyFlags = -1L;

    public VehiclePriceListBinding(DataBindingComponent bindingComponent, View root, View bottomLine, View divider, ImageView icon, ConstraintLayout layoutRent, TextView layoutRentPriceText, TextView layoutRentSubtitleText, RecyclerView packageList) {
        super(bindingComponent, root, 0);
        this.bottomLine = bottomLine;
        this.divider = divider;
        this.icon = icon;
        this.layoutRent = layoutRent;
        this.layoutRentPriceText = layoutRentPriceText;
        this.layoutRentSubtitleText = layoutRentSubtitleText;
        this.packageList = packageList;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
