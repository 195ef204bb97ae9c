package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.c;
import kotlin.jvm.functions.Function1;

/**
 * One class backs twenty-one lambdas, chosen by id. The single string means something different in
 * each branch: a semantics text, or one analytics argument.
 */
public final class SemanticsAnalyticsLambda implements Function1 {
    public final int id;
    public final String value;

    public SemanticsAnalyticsLambda(String value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] properties = androidx.compose.ui.semantics.b.a;
                c key = SemanticsProperties.d;
                KProperty<Object> property = androidx.compose.ui.semantics.b.a[2];
                // Stores the string as the property value on the receiver.
                receiver.set(key, this.value);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 through 17 each log exactly one argument from value. Only the argument
                // name differs between them.
                AnalyticsEventBuilder logEvent = (AnalyticsEventBuilder) obj;
                // Throws for a null builder before anything is logged, the same in every logging
                // case.
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                // Ids 1, 11, 13, 14, 15 and 16 all log under "source". Changing the key in one
                // branch leaves the others unchanged.
                logEvent.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 2:
                AnalyticsEventBuilder logEvent2 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.putArgument("selectedPassenger", this.value);
                return Unit.INSTANCE;
            case 3:
                AnalyticsEventBuilder logEvent3 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent3, "$this$logEvent");
                logEvent3.putArgument("showType", this.value);
                return Unit.INSTANCE;
            case 4:
                AnalyticsEventBuilder logEvent4 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent4, "$this$logEvent");
                logEvent4.putArgument("tier", this.value);
                return Unit.INSTANCE;
            case 5:
                AnalyticsEventBuilder logEvent5 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent5, "$this$logEvent");
                logEvent5.putArgument("reason", this.value);
                return Unit.INSTANCE;
            case 6:
                AnalyticsEventBuilder logEvent6 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent6, "$this$logEvent");
                logEvent6.putArgument("url", this.value);
                return Unit.INSTANCE;
            case 7:
                AnalyticsEventBuilder logEvent7 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent7, "$this$logEvent");
                logEvent7.putArgument("message", this.value);
                return Unit.INSTANCE;
            case 8:
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$logEvent");
                analyticsEventBuilder.putArgument("currentScore", this.value);
                return Unit.INSTANCE;
            case 9:
                AnalyticsEventBuilder analyticsEventBuilder2 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder2, "$this$logEvent");
                analyticsEventBuilder2.putArgument("clickType", this.value);
                return Unit.INSTANCE;
            case 10:
                AnalyticsEventBuilder analyticsEventBuilder3 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder3, "$this$logEvent");
                // Ids 10 and 12 both log rentId. They are separate branches, so each must be
                // edited on its own.
                analyticsEventBuilder3.putArgument("rentId", this.value);
                return Unit.INSTANCE;
            case 11:
                AnalyticsEventBuilder analyticsEventBuilder4 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder4, "$this$logEvent");
                analyticsEventBuilder4.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 12:
                AnalyticsEventBuilder analyticsEventBuilder5 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder5, "$this$logEvent");
                analyticsEventBuilder5.putArgument("rentId", this.value);
                return Unit.INSTANCE;
            case 13:
                AnalyticsEventBuilder analyticsEventBuilder6 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder6, "$this$logEvent");
                analyticsEventBuilder6.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 14:
                AnalyticsEventBuilder analyticsEventBuilder7 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder7, "$this$logEvent");
                analyticsEventBuilder7.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 15:
                AnalyticsEventBuilder analyticsEventBuilder8 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder8, "$this$logEvent");
                analyticsEventBuilder8.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 16:
                AnalyticsEventBuilder analyticsEventBuilder9 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder9, "$this$logEvent");
                analyticsEventBuilder9.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 17:
                AnalyticsEventBuilder analyticsEventBuilder10 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder10, "$this$logEvent");
                // Logs the fold state exactly as passed. No validation is applied to the string.
                analyticsEventBuilder10.putArgument("foldState", this.value);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] propertyArr = androidx.compose.ui.semantics.b.a;
                c key2 = SemanticsProperties.d;
                KProperty<Object> property2 = androidx.compose.ui.semantics.b.a[2];
                // Same property as case 0, followed by an extra call with 0.0f.
                semanticsPropertyReceiver.set(key2, this.value);
                androidx.compose.ui.semantics.b.k(semanticsPropertyReceiver, 0.0f);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] propertyArr2 = androidx.compose.ui.semantics.b.a;
                // Sets a different property key than cases 0 and 18.
                semanticsPropertyReceiver2.set(SemanticsProperties.M, this.value);
                return Unit.INSTANCE;
            // Every id from 20 upwards lands here. The receiver gets two calls, in this order,
            // before the string is applied.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.b.j(semanticsPropertyReceiver3);
                androidx.compose.ui.semantics.b.d(semanticsPropertyReceiver3, this.value);
                return Unit.INSTANCE;
        }
    }
}
