/*
 * Adds the pre-tip event fields to a BundleArguments: whether pre-tip is shown, the pre-tip and
 * base amounts, and the page type as the reason.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;

public final class PretipEventLambda implements Function1 {
    public final boolean $showPreTip;
    public final int $preTipAmount;
    public final int $amount;
    public final String $pageType;

    public PretipEventLambda(String pageType, int preTipAmount, int amount, boolean showPreTip) {
        this.$showPreTip = showPreTip;
        this.$preTipAmount = preTipAmount;
        this.$amount = amount;
        this.$pageType = pageType;
    }

    @Override
    public final Object invoke(Object p1) {
        BundleArguments $this$logEvent = (BundleArguments) p1;
        Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");
        $this$logEvent.putArgument("pretipEnabled", String.valueOf(this.$showPreTip));
        // The amounts go straight into the underlying bundle as doubles rather than through
        // putArgument. A pre-tip of 5 is therefore stored as 5.0, while the flag is stored as the
        // text "true" or "false".
        double preTipAmount = this.$preTipAmount;
        BaseBundle bundle = $this$logEvent.bundle;
        bundle.putDouble("pretipAmount", preTipAmount);
        bundle.putDouble("amount", this.$amount);
        $this$logEvent.putArgument("reason", this.$pageType);
        return Unit.INSTANCE;
    }
}
