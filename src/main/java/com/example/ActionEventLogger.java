package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 always writes value, actionType and actionValue. Any other kind writes source, type and
 * viewType, and skips each one that is null or empty.
 */
public final class ActionEventLogger implements Function1 {
    // Selects which event's parameters are written
    public final int eventKind;
    public final String thirdValue;
    public final String firstValue;
    public final String secondValue;

    /**
     * The arguments map in order to firstValue, secondValue and thirdValue, and i selects the
     * event kind.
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
                logEvent.put("value", this.firstValue);
                logEvent.put("actionType", this.secondValue);
                logEvent.put("actionValue", this.thirdValue);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                String str = this.firstValue;
                // Null and empty strings are left out entirely rather than logged as empty
                // parameters.
                if (str != null && str.length() != 0) {
                    logEvent.put("source", str);
                }
                String str2 = this.secondValue;
                if (str2 != null && str2.length() != 0) {
                    logEvent.put("type", str2);
                }
                String str3 = this.thirdValue;
                if (str3 != null && str3.length() != 0) {
                    logEvent.put("viewType", str3);
                }
                return Unit.INSTANCE;
        }
    }
}
