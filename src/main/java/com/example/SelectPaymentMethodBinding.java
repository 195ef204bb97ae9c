package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_select_payment_method (8 slots: root, shimmer container and view, subtitle loading row, method icon, subtitle, method name, end icon; the widget itself inflates the layout through its view binding). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class SelectPaymentMethodBinding extends ViewDataBinding {

    public static final SparseIntArray INCLUDES = null;

    public final TextView paymentMethod;
    public final ImageView paymentMethodIcon;
    public final TextView paymentMethodSubTitle;
    public final ConstraintLayout paymentMethodSubtitleLoading;
    public long dirtyFlags = -1L;

    public SelectPaymentMethodBinding(DataBindingComponent bindingComponent, View root, TextView paymentMethod, ImageView paymentMethodIcon, TextView paymentMethodSubTitle, ConstraintLayout paymentMethodSubtitleLoading) {
        super(bindingComponent, root, 0);
        this.paymentMethod = paymentMethod;
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentMethodSubTitle = paymentMethodSubTitle;
        this.paymentMethodSubtitleLoading = paymentMethodSubtitleLoading;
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
