/*
 * Serves as a two-argument callback that redraws captured content: invoke takes a Composer as its
 * first argument, adjusts the captured flags and hands the selection manager, content and flags to
 * the renderer that the variant selects, returning Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes one of two renderers with the captured arguments. Variant 0 picks ContentRenderer,
 * and any other value picks SelectionAreaRenderer.
 */
public final class ComposableContentLambda4 implements Lambda2 {
    /**
     * Fixed at construction and tested only against 0, so every other value, negative ones
     * included, takes the default branch.
     */
    public final int variant;
    public final TextFieldSelectionManager selectionManager;
    public final ComposableLambda content;
    public final int changed;

    public ComposableContentLambda4(TextFieldSelectionManager selectionManager, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.selectionManager = selectionManager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // A wrong first argument fails here with ClassCastException. The next line casts the
        // second argument and calls getClass on it, which throws if it is null or not an Integer,
        // but its value is never used.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0: {
                // Both branches set bit 0 of the captured flags before updating them.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentRenderer.render(this.selectionManager, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectionAreaRenderer.render(this.selectionManager, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
