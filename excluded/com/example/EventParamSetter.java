/*
 * A Function1 whose invoke picks a branch from a fixed kind and applies the one stored string to
 * the argument it is given. Kinds 0–2 and the default cast the argument to y76 and call static
 * helpers in androidx.compose.ui.semantics.b. Kinds 3–18 cast it to BundleArguments and write the
 * string under a key. Kind 19 compares it against a Pair. Both fields are final, so an instance
 * behaves the same on every call. The caller must pass the argument type its kind expects, or the
 * cast throws ClassCastException.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour depends on kind, always using the same string value.
 */
public final class EventParamSetter implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction. Negative values and
     * values above 19 fall to the default branch, not to an error.
     */
    public final int kind;
    public final String value;

    /**
     * The string comes first and the kind second, the reverse of the field order. For example, new
     * EventParamSetter("home", 17) writes channel=home.
     */
    public EventParamSetter(String str, int kind) {
        this.kind = kind;
        value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = kind;
        String str = value;
        switch (selected) {
            // Kinds 0, 1, 2 and any value outside 0–19 apply the value to a semantics receiver.
            // Kinds 3–18 write one analytics argument, and 19 is a predicate.
            case 0:
                // Only kind 0 hands the value to b.d with no preceding call. Kind 2 and the
                // default make another helper call first.
                androidx.compose.ui.semantics.b.d((y76) obj, str);
                return Unit.INSTANCE;
            case 1: {
                y76 semantics = (y76) obj;
                AnnotatedText text = new AnnotatedText(str);
                PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
                // The value is wrapped in AnnotatedText and stored under SemanticsProperties.C as
                // a one-element list.
                semantics.b(SemanticsProperties.C, AppContextHolder.listOf(text));

                // This runs after the list has been stored. The default branch calls the same
                // helper, but with 3 instead of 0.
                androidx.compose.ui.semantics.b.f(semantics, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                y76 semantics = (y76) obj;
                // Kind 2 calls b.e with 0 before b.d. The default branch also makes its extra call
                // before b.d.
                androidx.compose.ui.semantics.b.e(semantics, 0);
                androidx.compose.ui.semantics.b.d(semantics, str);
                return Unit.INSTANCE;
            }
            // Kinds 3–18 each put the value under one fixed key. Some keys repeat across kinds:
            // "source" for 6, 10, 13, 15 and 18, and "countryCode" for 9 and 11.
            case 3:
                BundleArguments bundle = (BundleArguments) obj;
                // If the argument is null, this throws NullPointerException before any key is
                // written. Every kind from 3 to 18 performs the same check.
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putArgument("rentId", str);
                return Unit.INSTANCE;
            case 4:
                // Each of kinds 4–18 repeats the kind 3 pattern: cast, null check, then one or
                // more putArgument calls. Only the key and, for kinds 7 and 8, the value handling
                // differ.
                BundleArguments bundle1 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle1, "$this$logEvent");
                bundle1.putArgument("infoType", str);
                return Unit.INSTANCE;
            case 5:
                BundleArguments bundle2 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle2, "$this$logEvent");
                bundle2.putArgument("errorMessage", str);
                return Unit.INSTANCE;
            case 6:
                BundleArguments bundle3 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle3, "$this$logEvent");
                bundle3.putArgument("source", str);
                return Unit.INSTANCE;
            case 7:
                BundleArguments bundle4 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle4, "$this$logEvent");
                // Only this kind passes the value through ComposeStyleHelpers.emptyIfNull before
                // storing it.
                bundle4.putArgument("currentScreen", NullDefaults.emptyIfNull(str));
                return Unit.INSTANCE;
            case 8:
                BundleArguments bundle5 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle5, "$this$logEvent");
                // errorType is always "inappropriate" here; only pageType comes from the value.
                bundle5.putArgument("errorType", "inappropriate");
                bundle5.putArgument("pageType", str);
                return Unit.INSTANCE;
            case 9:
                BundleArguments bundle6 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle6, "$this$logEvent");
                // Kinds 9 and 11 are identical, so an instance of either writes the same
                // countryCode entry.
                bundle6.putArgument("countryCode", str);
                return Unit.INSTANCE;
            case 10:
                BundleArguments bundle7 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle7, "$this$logEvent");
                bundle7.putArgument("source", str);
                return Unit.INSTANCE;
            case 11:
                BundleArguments bundle8 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle8, "$this$logEvent");
                bundle8.putArgument("countryCode", str);
                return Unit.INSTANCE;
            case 12:
                BundleArguments bundle9 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle9, "$this$logEvent");
                // Kinds 12, 14, 16 and 17 each write the value under a key that no other kind
                // uses.
                bundle9.putArgument("responseType", str);
                return Unit.INSTANCE;
            case 13:
                BundleArguments bundle10 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle10, "$this$logEvent");
                bundle10.putArgument("source", str);
                return Unit.INSTANCE;
            case 14:
                BundleArguments bundle11 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle11, "$this$logEvent");
                bundle11.putArgument("templateId", str);
                return Unit.INSTANCE;
            case 15:
                BundleArguments bundle12 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle12, "$this$logEvent");
                bundle12.putArgument("source", str);
                return Unit.INSTANCE;
            case 16:
                BundleArguments bundle13 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle13, "$this$logEvent");
                bundle13.putArgument("tooltipId", str);
                return Unit.INSTANCE;
            case 17:
                BundleArguments bundle14 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle14, "$this$logEvent");
                bundle14.putArgument("channel", str);
                return Unit.INSTANCE;
            case 18:
                BundleArguments bundle15 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(bundle15, "$this$logEvent");
                bundle15.putArgument("source", str);
                return Unit.INSTANCE;
            case 19:
                // Returns a Boolean instead of Unit: true when the pair's first element equals the
                // value.
                Pair pair = (Pair) obj;
                // A null Pair fails here with NullPointerException before the comparison runs.
                Intrinsics.checkNotNullParameter(pair, "it");
                // The result is boxed with Boolean.valueOf. A caller that treats every result as
                // Unit must not be given a kind 19 instance.
                return Boolean.valueOf(KotlinUtils.areEqual(pair.a, str));
            // Reached by every kind not listed above, not only by one specific kind.
            default:
                y76 semantics5 = (y76) obj;
                // Kinds 20 and -1, for example, both land here. They call b.f with 3 and then b.d
                // with the value, both on the same y76 argument.
                androidx.compose.ui.semantics.b.f(semantics5, 3);
                androidx.compose.ui.semantics.b.d(semantics5, str);
                return Unit.INSTANCE;
        }
    }
}
