package com.example;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentWrapper implements Visitor {

    public final ComposableLambdaImpl content;

    public ComposableContentWrapper(ComposableLambdaImpl composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider scope = (ModifierProvider) obj;
        ((Integer) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changed = ((Integer) obj4).intValue();
        // When both bits of mask 6 are clear, they become 4 if U(scope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.U(scope) ? 4 : 2;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 7 are set, that is,
        // when (changed & 0x83) == 130.
        if (composer.r(changed & 1, (changed & 0x83) != 130)) {
            // Only bits 1 to 3 (mask 14) are passed on to the content.
            this.content.invoke(scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
