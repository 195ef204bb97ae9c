/*
 * Fills an event's argument holder with three values captured at construction: source, tier, and
 * the numeric value converted to text.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventPropertiesLogger implements Function1 {
    public final int caseIndex;
    public final String source;
    public final String tier;
    public final double value;

    public EventPropertiesLogger(String source, String tier, double value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.tier = tier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        BundleArguments bundleArguments = (BundleArguments) obj;
        switch (caseIndex) {
            case 0:
                // Fails fast with an exception when no argument holder is passed.
                Intrinsics.checkNotNullParameter(bundleArguments, "$this$logEvent");
                bundleArguments.putArgument("source", this.source);
                bundleArguments.putArgument("tier", this.tier);
                // String.valueOf gives the double's default text form, so 2.0 becomes "2.0" and
                // 12.5 becomes "12.5".
                bundleArguments.putArgument("value", String.valueOf(this.value));
                return Unit.INSTANCE;
            // Writes exactly what case 0 writes, so caseIndex does not change the output.
            default:
                Intrinsics.checkNotNullParameter(bundleArguments, "$this$logEvent");
                bundleArguments.putArgument("source", this.source);
                bundleArguments.putArgument("tier", this.tier);
                bundleArguments.putArgument("value", String.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
