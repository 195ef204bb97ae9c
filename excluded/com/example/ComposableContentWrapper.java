/*
 * Adapts a four-argument composable call to the three-argument wrapped content. It casts the
 * scope, composer and change flags, reads and ignores the second argument, and then either invokes
 * the content or skips to the end of the group.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentWrapper implements Visitor {

    public final ComposableLambda content;

    public ComposableContentWrapper(ComposableLambda composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider scope = (ModifierProvider) obj;
        ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        // Example: flags 0 with a scope the composer reports as changed become 4, and 4 & 0x83 is
        // 0, not 130, so the content runs with 4 & 14 = 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x83) != 130 || !composer.getSkipping()) {
            this.content.invoke(scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
