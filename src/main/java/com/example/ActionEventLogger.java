/*
 * Fills a log event's parameters in one of two layouts chosen by eventKind. Kind 0 writes the
 * three values as value, actionType and actionValue. Any other kind writes them as source, type
 * and viewType, each only when non-null and non-empty.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEventLogger implements Function1 {
    // Selects which event's parameters are written
    public final int eventKind;
    public final String thirdValue;
    public final String firstValue;
    public final String secondValue;

    /**
     * Argument order is first, second, third, then the kind. The three strings map by position to
     * the keys of whichever layout runs.
     */
    public ActionEventLogger(String first, String second, String third, int i) {
        this.eventKind = i;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.eventKind;
        ParametersBuilder logEvent = (ParametersBuilder) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                // Values are put as given here, including null or empty ones.
                logEvent.put("value", this.firstValue);
                logEvent.put("actionType", this.secondValue);
                logEvent.put("actionValue", this.thirdValue);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                String source = this.firstValue;
                // Example: with source "" and type "map", only type is put.
                if (source != null && source.length() != 0) {
                    logEvent.put("source", source);
                }
                String type = this.secondValue;
                if (type != null && type.length() != 0) {
                    logEvent.put("type", type);
                }
                String viewType = this.thirdValue;
                if (viewType != null && viewType.length() != 0) {
                    logEvent.put("viewType", viewType);
                }
                return Unit.INSTANCE;
        }
    }
}
