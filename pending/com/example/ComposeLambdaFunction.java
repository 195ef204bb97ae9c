package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaFunction implements Function2 {
    public final int mode;

    public final ComposableLambdaImpl content;

    /**
     * The constructor alone picks the mode: this one gives 1 and the two-argument one gives 0.
     */
    public ComposeLambdaFunction(ComposableLambdaImpl content) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // In mode 0, changedArg is ignored and the flags always come from updateFlags(7).
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int flags = ComposeBitmask.updateFlags(7);
                Checks.render(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composerArg;
                // Only the low two bits of the Integer matter: 2 gives r(0, false), and 3 gives
                // r(1, true).
                int intValue = ((Integer) changedArg).intValue();
                if (currentComposer.r(intValue & 1, (intValue & 3) != 2)) {
                    ContentLayout.render(null, null, null, this.content, currentComposer, 0);
                } else {
                    // Taken when r returns false, so content is not rendered this pass.
                    currentComposer.K();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaFunction(ComposableLambdaImpl content, int i) {
        this.mode = 0;
        this.content = content;
    }
}
