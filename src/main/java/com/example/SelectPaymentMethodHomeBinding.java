package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_select_payment_method_home (8 slots: root, subtitle loading row, invoice icon, method name, method icon, container, suffix icon and text; the widget itself inflates the layout through its view binding). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class SelectPaymentMethodHomeBinding extends ViewDataBinding {

    public static final SparseIntArray INCLUDES = null;

    public final LinearLayout paymentMethodContainer;
    public final ImageView paymentMethodIcon;
    public final ImageView paymentMethodInvoceIcon;
    public final TextView paymentMethodName;
    public final LinearLayout paymentMethodSubtitleLoading;
    public long dirtyFlags = -1L;

    public SelectPaymentMethodHomeBinding(DataBindingComponent bindingComponent, View root, LinearLayout paymentMethodContainer, ImageView paymentMethodIcon, ImageView paymentMethodInvoceIcon, TextView paymentMethodName, LinearLayout paymentMethodSubtitleLoading) {
        super(bindingComponent, root, 0);
        this.paymentMethodContainer = paymentMethodContainer;
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentMethodInvoceIcon = paymentMethodInvoceIcon;
        this.paymentMethodName = paymentMethodName;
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
