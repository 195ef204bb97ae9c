/*
 * Compose lambda that draws one of three payment-related bodies for a list, chosen by the variant
 * field. invoke receives a Composer and an Integer of changed flags, casts them, and dispatches on
 * variant.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

import java.util.List;

public final class PaymentBreakdownContent implements ComposableLambda {
    public final int variant;
    public final List items;

    public PaymentBreakdownContent(List list, int i) {
        // The variant is always 1 here, whatever i holds. Only the three-argument constructor sets
        // other variants.
        this.variant = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        int i = this.variant;
        List list = this.items;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                int changed = num;
                // If the low two bits of changed equal 2, the inputs are unchanged. When the
                // composer is also skipping, the group is skipped instead of rebuilt.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.b(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1804623424, true, new CaseDispatchLambda(list, 26), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 1:
                // This branch has no skip check. It delegates directly and passes changed flags
                // derived from 1.
                RideForFriendSheets.c(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                invoke = Unit.INSTANCE;
                break;
            default: {
                int changed = num;
                int style = TotalPaymentBreakdownView.DEFAULT_STYLE;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.b(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(634226687, true, new DispatchingLambda3(list, 26), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // Every branch returns Unit.INSTANCE.
        return invoke;
    }

    /**
     * The byte parameter only tells this overload apart from the two-argument one. Here i selects
     * the branch, and any value other than 0 or 1 falls to default.
     */
    public PaymentBreakdownContent(List list, int i, byte b) {
        this.variant = i;
        this.items = list;
    }
}
