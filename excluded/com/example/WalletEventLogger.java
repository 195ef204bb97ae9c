/*
 * A Kotlin receiver lambda that fills a BundleArguments with the wallet values captured at
 * construction: source, the wallet type's event name, balance, used amount and applied state.
 */
package com.example;

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletEventLogger implements Function1 {
    public final String source;
    public final double balance;
    public final String walletType;
    public final double usedAmount;
    public final boolean applied;

    public WalletEventLogger(String source, String walletType, double balance, double usedAmount, boolean applied) {
        this.source = source;
        this.walletType = walletType;
        this.balance = balance;
        this.usedAmount = usedAmount;
        this.applied = applied;
    }

    @Override
    public final Object invoke(Object obj) {
        BundleArguments bundleArguments = (BundleArguments) obj;
        Intrinsics.checkNotNullParameter(bundleArguments, "$this$logEvent");
        bundleArguments.putArgument("source", this.source);
        bundleArguments.putArgument("walletType", ExternalAccountType.Companion.eventNameForType(this.walletType));
        // Doubles are written with String.valueOf, so 12.5 becomes "12.5" and a whole 10 becomes
        // "10.0".
        bundleArguments.putArgument("balance", String.valueOf(this.balance));
        bundleArguments.putArgument("usedAmount", String.valueOf(this.usedAmount));
        // The state parameter holds the word applied or notApplied, not a Boolean.
        bundleArguments.putArgument("state", this.applied ? "applied" : "notApplied");
        return Unit.INSTANCE;
    }
}
