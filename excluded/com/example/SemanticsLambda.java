/*
 * Writes the captured string into whatever the caller supplies. For kinds 0, 1, 12 and the default
 * the argument is a y76, and the string is set through androidx.compose.ui.semantics.b helpers or
 * SemanticsProperties keys. For kinds 2 to 11 the argument is an x15, and the string is added
 * through a with a fixed attribute name. Passing an argument of the other type throws
 * ClassCastException.
 */
package com.example;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.c;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One invoke shared by several call sites; kind picks the branch, value is the only captured data,
 * and every branch returns Unit.INSTANCE.
 */
public final class SemanticsLambda implements Function1 {
    /**
     * Any value other than 0 to 12, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * No branch checks this for null; each call receives it unchanged except in kind 1.
     */
    public final String value;

    public SemanticsLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                y76 semanticsPropertyReceiver = (y76) obj;
                // Kind 0 calls b.e with 1 before storing value under SemanticsProperties.d.
                androidx.compose.ui.semantics.b.e(semanticsPropertyReceiver, 1);
                c key = SemanticsProperties.d;
                gn3<Object> kProperty = androidx.compose.ui.semantics.b.a[2];
                semanticsPropertyReceiver.b(key, value);
                return Unit.INSTANCE;
            }
            case 1: {
                y76 semanticsPropertyReceiver2 = (y76) obj;
                // Kind 1 does not store the raw string but q81.v applied to a vj built from it,
                // under SemanticsProperties.C, and then calls b.f with 0.
                vj annotatedString = new vj(value);
                gn3<Object>[] kPropertyArr = androidx.compose.ui.semantics.b.a;
                semanticsPropertyReceiver2.b(SemanticsProperties.C, q81.v(annotatedString));
                androidx.compose.ui.semantics.b.f(semanticsPropertyReceiver2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                x15 analyticsEventBuilder = (x15) obj;
                analyticsEventBuilder.a("warningType", value);
                return Unit.INSTANCE;
            }
            // Several kinds share a key: 3 and 7 write sourceScreen, 4, 9 and 10 write infoType,
            // and 2 and 11 write warningType, so changing one kind's branch leaves the others with
            // the same key unchanged.
            case 3: {
                x15 analyticsEventBuilder = (x15) obj;
                analyticsEventBuilder.a("sourceScreen", value);
                return Unit.INSTANCE;
            }
            case 4: {
                x15 analyticsEventBuilder2 = (x15) obj;
                analyticsEventBuilder2.a("infoType", value);
                return Unit.INSTANCE;
            }
            case 5: {
                x15 analyticsEventBuilder3 = (x15) obj;
                analyticsEventBuilder3.a("selectedHelpCategory", value);
                return Unit.INSTANCE;
            }
            case 6: {
                x15 analyticsEventBuilder4 = (x15) obj;
                analyticsEventBuilder4.a("screen", value);
                return Unit.INSTANCE;
            }
            case 7: {
                x15 analyticsEventBuilder5 = (x15) obj;
                analyticsEventBuilder5.a("sourceScreen", value);
                return Unit.INSTANCE;
            }
            case 8: {
                x15 analyticsEventBuilder6 = (x15) obj;
                analyticsEventBuilder6.a("url", value);
                return Unit.INSTANCE;
            }
            case 9: {
                x15 analyticsEventBuilder7 = (x15) obj;
                analyticsEventBuilder7.a("infoType", value);
                return Unit.INSTANCE;
            }
            case 10: {
                x15 analyticsEventBuilder8 = (x15) obj;
                analyticsEventBuilder8.a("infoType", value);
                return Unit.INSTANCE;
            }
            case 11: {
                x15 analyticsEventBuilder9 = (x15) obj;
                analyticsEventBuilder9.a("warningType", value);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 does what the default does and then calls b.f with 5.
                y76 semanticsPropertyReceiver3 = (y76) obj;
                androidx.compose.ui.semantics.b.d(semanticsPropertyReceiver3, value);
                androidx.compose.ui.semantics.b.f(semanticsPropertyReceiver3, 5);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.semantics.b.d((y76) obj, value);
                return Unit.INSTANCE;
            }
        }
    }
}
