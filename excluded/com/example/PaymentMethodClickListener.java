/*
 * Click handler for one payment-method row. It captures the adapter, the row's payment method and
 * a flag chosen when it is created. A click reports the selection first, if the flag is set, and
 * then may also ask for the "more" action.
 */
package com.example;

import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final boolean notifySelection;
    public final PaymentMethodAdapter listener;
    public final PaymentMethodDTO paymentMethod;

    @Override
    public final void onClick(View view) {
        boolean notifySelection = this.notifySelection;
        PaymentMethodAdapter listener = this.listener;
        PaymentMethodDTO data = this.paymentMethod;
        // With the flag off, a click never selects the method; it can still reach the more-click
        // branch below.
        if (notifySelection) {
            ((Function1) listener.onSelect).invoke(data);
        }
        // Only an empty payment method of the BKM type triggers the extra action, and both actions
        // can run for a single click.
        if (data.getType() == PaymentMethodType.BKM && data.isEmpty()) {
            Function0<Unit> onMoreClick = listener.onMoreClick;
            // The more-click callback is optional, and a null one is skipped silently.
            if (onMoreClick != null) {
                onMoreClick.invoke();
            }
        }
    }

    public PaymentMethodClickListener(boolean notifySelection, PaymentMethodAdapter paymentMethodAdapter, PaymentMethodDTO paymentMethodDTO) {
        this.notifySelection = notifySelection;
        this.listener = paymentMethodAdapter;
        this.paymentMethod = paymentMethodDTO;
    }
}
