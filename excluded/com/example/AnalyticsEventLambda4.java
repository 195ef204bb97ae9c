/*
 * Pairs an integer amount with a selector that decides, on each invoke, what type the argument is
 * cast to and how the amount is recorded on it. Selectors 0 to 2 cast to x15 and store the amount
 * under "amount", "movedMeters" or "priorityAmount". Any other selector casts to y76 and passes
 * the amount to androidx.compose.ui.semantics.b.k.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda4 implements Function1 {
    public final int eventType;
    public final int amount;

    /**
     * The arguments come amount first, then selector, which is the reverse of the field order.
     */
    public AnalyticsEventLambda4(int amount, int eventType) {
        this.eventType = eventType;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object) {
        switch (eventType) {
            case 0: {
                x15 logEvent = (x15)object;
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                // Case 0 stores the amount as a double, while cases 1 and 2 pass its decimal text.
                // For example, 250 becomes "250".
                logEvent.a.putDouble("amount", amount);
                return Unit.INSTANCE;
            }
            case 1: {
                x15 logEvent = (x15)object;
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.a("movedMeters", String.valueOf(amount));
                return Unit.INSTANCE;
            }
            case 2: {
                x15 logEvent = (x15)object;
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.a("priorityAmount", String.valueOf(amount));
                return Unit.INSTANCE;
            }
            default: {
                y76 semantics = (y76)object;
                // The value passed on is the amount plus one as a float. For example, amount 2
                // gives 3.0f.
                androidx.compose.ui.semantics.b.k(semantics, amount + 1.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
