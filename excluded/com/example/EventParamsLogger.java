/*
 * Fills event arguments with three stored strings, and kind picks the key set. Kind 0 writes type,
 * sourceScreen and sheetType, while every other kind writes sourceScreen, serviceType and
 * seenMethod.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventParamsLogger implements Function1 {
    public final int kind;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public EventParamsLogger(String firstValue, String secondValue, String thirdValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // The scope must be a BundleArguments. Any other object fails this cast with a
        // ClassCastException before any argument is written.
        BundleArguments bundleArguments = (BundleArguments) scope;
        switch (this.kind) {
            case 0:
                bundleArguments.putArgument("type", this.firstValue);
                bundleArguments.putArgument("sourceScreen", this.secondValue);
                bundleArguments.putArgument("sheetType", this.thirdValue);
                return Unit.INSTANCE;
            default:
                bundleArguments.putArgument("sourceScreen", this.firstValue);
                bundleArguments.putArgument("serviceType", this.secondValue);
                bundleArguments.putArgument("seenMethod", this.thirdValue);
                return Unit.INSTANCE;
        }
    }
}
