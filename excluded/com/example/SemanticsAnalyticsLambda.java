/*
 * Single Function1 whose id chooses what to do with one captured string: ids 0, 18, 19 and the
 * default write it into a Compose semantics receiver, and ids 1 to 17 put it into a logEvent
 * parameter builder under one key each. The string is fixed at construction and read on every
 * invoke. The argument must be the type the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.c;
import kotlin.jvm.functions.Function1;

public final class SemanticsAnalyticsLambda implements Function1 {
    public final int id;
    public final String value;

    /**
     * Parameter order is value, then id; there is no range check, so unknown ids fall to the
     * default branch.
     */
    public SemanticsAnalyticsLambda(String value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 19 are listed explicitly; any other int, including negatives, reaches default.
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // These locals are read but never used; the write below uses only the key and the
                // value.
                KProperty<Object>[] properties = androidx.compose.ui.semantics.b.a;
                c key = SemanticsProperties.d;
                KProperty<Object> property = androidx.compose.ui.semantics.b.a[2];
                // Stores the string under SemanticsProperties.d; nothing else is done to the
                // receiver in this branch.
                receiver.set(key, this.value);
                return Unit.INSTANCE;
            case 1:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                // Each builder branch first rejects a null receiver, then adds exactly one entry.
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                // The same source key is also written by ids 11 and 13 to 16; those branches
                // behave identically to this one.
                logEvent.put("source", this.value);
                return Unit.INSTANCE;
            case 2:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.put("selectedPassenger", this.value);
                return Unit.INSTANCE;
            case 3:
                ParametersBuilder logEvent3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent3, "$this$logEvent");
                logEvent3.put("showType", this.value);
                return Unit.INSTANCE;
            case 4:
                ParametersBuilder logEvent4 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent4, "$this$logEvent");
                logEvent4.put("tier", this.value);
                return Unit.INSTANCE;
            case 5:
                ParametersBuilder logEvent5 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent5, "$this$logEvent");
                // The reason, url and message branches (ids 5 to 7) each write the value unchanged
                // under their own key.
                logEvent5.put("reason", this.value);
                return Unit.INSTANCE;
            case 6:
                ParametersBuilder logEvent6 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent6, "$this$logEvent");
                logEvent6.put("url", this.value);
                return Unit.INSTANCE;
            case 7:
                ParametersBuilder logEvent7 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent7, "$this$logEvent");
                logEvent7.put("message", this.value);
                return Unit.INSTANCE;
            case 8:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                // currentScore is stored as the string given; it is not parsed as a number.
                parametersBuilder.put("currentScore", this.value);
                return Unit.INSTANCE;
            case 9:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder2, "$this$logEvent");
                parametersBuilder2.put("clickType", this.value);
                return Unit.INSTANCE;
            case 10:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder3, "$this$logEvent");
                // Ids 10 and 12 both write rentId with the captured value.
                parametersBuilder3.put("rentId", this.value);
                return Unit.INSTANCE;
            case 11:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder4, "$this$logEvent");
                parametersBuilder4.put("source", this.value);
                return Unit.INSTANCE;
            case 12:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder5, "$this$logEvent");
                parametersBuilder5.put("rentId", this.value);
                return Unit.INSTANCE;
            case 13:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder6, "$this$logEvent");
                parametersBuilder6.put("source", this.value);
                return Unit.INSTANCE;
            case 14:
                ParametersBuilder parametersBuilder7 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder7, "$this$logEvent");
                parametersBuilder7.put("source", this.value);
                return Unit.INSTANCE;
            case 15:
                ParametersBuilder parametersBuilder8 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder8, "$this$logEvent");
                parametersBuilder8.put("source", this.value);
                return Unit.INSTANCE;
            case 16:
                ParametersBuilder parametersBuilder9 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder9, "$this$logEvent");
                parametersBuilder9.put("source", this.value);
                return Unit.INSTANCE;
            case 17:
                ParametersBuilder parametersBuilder10 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder10, "$this$logEvent");
                // foldState is the last builder branch; ids above 17 go back to semantics
                // receivers.
                parametersBuilder10.put("foldState", this.value);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] propertyArr = androidx.compose.ui.semantics.b.a;
                c key2 = SemanticsProperties.d;
                KProperty<Object> property2 = androidx.compose.ui.semantics.b.a[2];
                // Sets the same key as id 0 and then makes one more call on the receiver, so id 18
                // is id 0 plus that extra step.
                semanticsPropertyReceiver.set(key2, this.value);
                // Runs after the set above, with the fixed argument 0.0f.
                androidx.compose.ui.semantics.b.k(semanticsPropertyReceiver, 0.0f);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] propertyArr2 = androidx.compose.ui.semantics.b.a;
                // Uses key M instead of d, so the string lands under a different semantics
                // property than in ids 0 and 18.
                semanticsPropertyReceiver2.set(SemanticsProperties.M, this.value);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                // b.j runs before b.d on the same receiver, and the string is passed only to the
                // second call.
                androidx.compose.ui.semantics.b.j(semanticsPropertyReceiver3);
                androidx.compose.ui.semantics.b.d(semanticsPropertyReceiver3, this.value);
                return Unit.INSTANCE;
        }
    }
}
