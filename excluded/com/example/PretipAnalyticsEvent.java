/*
 * Kotlin block run on a ParametersBuilder to fill an analytics event about a payment with optional
 * pre-tip. It records whether pre-tip is on as a string. The tip, amount and wallet amount are
 * stored as doubles. A wallet type name is added when there is one.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import kotlin.jvm.functions.Function1;

public final class PretipAnalyticsEvent implements Function1 {
    public final int amount;
    public final boolean pretipEnabled;
    public final int tipAmount;
    public final int walletAmount;
    public final String walletType;

    public PretipAnalyticsEvent(String walletType, int tipAmount, boolean pretipEnabled, int amount, int walletAmount) {
        this.pretipEnabled = pretipEnabled;
        this.tipAmount = tipAmount;
        this.amount = amount;
        this.walletType = walletType;
        this.walletAmount = walletAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder builder = (ParametersBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$logEvent");
        builder.put("pretipEnabled", String.valueOf(this.pretipEnabled));
        // The int amounts are widened to double, so 1500 is stored as 1500.0.
        builder.bundle.putDouble("tipAmount", this.tipAmount);
        builder.bundle.putDouble("amount", this.amount);
        ExternalAccountType.Companion.getClass();
        String eventNameForType = ((ExternalAccountType.Companion) null).eventNameForType(this.walletType);
        // When eventNameForType returns an empty name, walletType is left out of the event rather
        // than sent blank.
        if (eventNameForType.length() > 0) {
            builder.put("walletType", eventNameForType);
        }
        builder.bundle.putDouble("walletAmount", this.walletAmount);
        return Unit.INSTANCE;
    }
}
