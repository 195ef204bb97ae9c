/*
 * Serves as a one-argument Kotlin function whose behaviour is picked by an integer kind fixed at
 * construction, so one class backs several different logging callbacks. For kinds 0 to 10 the
 * function receives a ParametersBuilder and records the stored string under one parameter name
 * chosen by the kind. Any other kind treats its argument as a SemanticsPropertyReceiver and passes
 * it on with the string.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class EventPropertySetter implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so an instance always
     * writes the same parameter; for example kind 7 with value "TR" adds countryCode=TR.
     */
    public final int kind;
    public final String value;

    public EventPropertySetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers read nothing from the result; the switch is
     * the only place the kind is used.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 10 each cast the receiver to ParametersBuilder and set exactly one
        // argument. Passing another receiver type for these kinds throws ClassCastException.
        switch (this.kind) {
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                // Fails fast when invoke is given null, before anything is put; cases 1 to 10
                // repeat the same check.
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.put("warningType", this.value);
                return Unit.INSTANCE;
            case 1:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder2, "$this$logEvent");
                parametersBuilder2.put("errorMessage", this.value);
                return Unit.INSTANCE;
            case 2:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder3, "$this$logEvent");
                parametersBuilder3.put("source", this.value);
                return Unit.INSTANCE;
            case 3:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder4, "$this$logEvent");
                parametersBuilder4.put("pageId", this.value);
                return Unit.INSTANCE;
            case 4:
                ParametersBuilder parametersBuilder42 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder42, "$this$logEvent");
                parametersBuilder42.put("tier", this.value);
                return Unit.INSTANCE;
            case 5:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder5, "$this$logEvent");
                parametersBuilder5.put("selectedSubcategory", this.value);
                return Unit.INSTANCE;
            case 6:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder6, "$this$logEvent");
                parametersBuilder6.put("rentId", this.value);
                return Unit.INSTANCE;
            case 7:
                ParametersBuilder parametersBuilder7 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder7, "$this$logEvent");
                parametersBuilder7.put("countryCode", this.value);
                return Unit.INSTANCE;
            case 8:
                ParametersBuilder parametersBuilder8 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder8, "$this$logEvent");
                parametersBuilder8.put("sourceComponent", this.value);
                return Unit.INSTANCE;
            case 9:
                ParametersBuilder parametersBuilder9 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder9, "$this$logEvent");
                parametersBuilder9.put("cardType", this.value);
                return Unit.INSTANCE;
            case 10:
                ParametersBuilder parametersBuilder10 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder10, "$this$logEvent");
                parametersBuilder10.put("screen", this.value);
                return Unit.INSTANCE;
            // Any kind outside 0 to 10, negative numbers included, lands here; the argument must
            // then be a SemanticsPropertyReceiver or the cast throws ClassCastException, and no
            // null check runs first.
            default:
                String str = this.value;
                androidx.compose.ui.semantics.b.d((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
        }
    }
}
