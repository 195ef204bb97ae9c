/*
 * Fills a BundleArguments event with one number as text. Type 0 writes it under "listedTripCount",
 * and any other type writes it under "reasonId".
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LogEventCountLambda implements Function1 {
    public final int type;
    public final int $viewId;

    /**
     * The value comes first and the selector second, so (12, 0) logs listedTripCount "12".
     */
    public LogEventCountLambda(int value, int type) {
        this.type = type;
        this.$viewId = value;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        BundleArguments $this$logEvent = (BundleArguments) p1;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");
                $this$logEvent.putArgument("listedTripCount", String.valueOf(this.$viewId));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");
                $this$logEvent.putArgument("reasonId", String.valueOf(this.$viewId));
                return Unit.INSTANCE;
        }
    }
}
