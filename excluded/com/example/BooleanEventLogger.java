/*
 * Writes one captured boolean into the receiver it is invoked with, as text under a key chosen by
 * mode: 0 hasEmail, 1 hasAddress, 2 callDriverAppeared, 3 eligibility. Any other mode treats the
 * receiver as a SemanticsPropertySetter and passes it and the flag to b.g. Every path returns
 * Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BooleanEventLogger implements Function1 {
    public final int mode;
    public final boolean enabled;

    @Override
    public final Object invoke(Object logSwitchToListEvent) {
        // Each branch casts the receiver, so its type must fit the mode or a ClassCastException
        // follows. In the four argument branches a null receiver is rejected before anything is
        // written.
        switch (mode) {
            case 0: {
                BundleArguments $this$logEvent = (BundleArguments) logSwitchToListEvent;

                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");

                // String.valueOf stores the flag as "true" or "false".
                $this$logEvent.putArgument("hasEmail", String.valueOf(enabled));
                break;
            }
            case 1: {
                BundleArguments $this$logEvent = (BundleArguments) logSwitchToListEvent;

                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");

                $this$logEvent.putArgument("hasAddress", String.valueOf(enabled));
                break;
            }
            case 2: {
                BundleArguments $this$logEvent = (BundleArguments) logSwitchToListEvent;

                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");

                $this$logEvent.putArgument("callDriverAppeared", String.valueOf(enabled));
                break;
            }
            case 3: {
                BundleArguments $this$logEvent = (BundleArguments) logSwitchToListEvent;

                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");

                $this$logEvent.putArgument("eligibility", String.valueOf(enabled));
                break;
            }
            default: {
                SemanticsPropertySetter $this$set = (SemanticsPropertySetter) logSwitchToListEvent;

                androidx.compose.ui.semantics.b.g($this$set, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public BooleanEventLogger(int mode, boolean enabled) {
        this.mode = mode;

        this.enabled = enabled;
    }
}
