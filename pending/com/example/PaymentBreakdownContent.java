package com.example;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

import java.util.List;

public final class PaymentBreakdownContent implements ComposableLambda {
    public final int variant;
    public final List items;

    /**
     * The int argument is ignored and this constructor always selects variant 1. Only the
     * three-argument constructor keeps the caller's variant.
     */
    public PaymentBreakdownContent(List list, int i) {
        this.variant = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        int i = this.variant;
        List list = this.items;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        Integer num = (Integer) obj2;
        // Variant 0 and any other value besides 1 wrap the list in a lambda before rendering.
        // Variant 1 passes the list straight to RideForFriendSheets.c.
        switch (i) {
            case 0: {
                int changed = num;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    UiUtils.b(ComposeLambdaUtils.b(-1804623424, new CaseDispatchLambda(list, 26), composer), composer, 6);
                } else {
                    composer.K();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 1:
                RideForFriendSheets.c(list, composer, ComposeChangedFlags.z(1));
                invoke = Unit.INSTANCE;
                break;
            default: {
                int changed = num;
                int style = TotalPaymentBreakdownView.DEFAULT_STYLE;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    UiUtils.b(ComposeLambdaUtils.b(634226687, new DispatchingLambda3(list, 26), composer), composer, 6);
                } else {
                    composer.K();
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // Every branch returns Unit.INSTANCE.
        return invoke;
    }

    public PaymentBreakdownContent(List list, int i, byte b) {
        this.variant = i;
        this.items = list;
    }
}
