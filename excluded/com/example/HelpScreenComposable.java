/*
 * Wraps a HelpFragment's TopBar as a Compose content callback, with the constructor choosing
 * between two behaviours. The one-argument form obeys the skip check. The two-argument form always
 * draws, with flags derived from 1.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;

public final class HelpScreenComposable implements Function2 {
    public final HelpFragment fragment;
    public final int index;

    /**
     * Selects index 0, the skippable call.
     */
    public HelpScreenComposable(HelpFragment helpFragment) {
        this.index = 0;
        this.fragment = helpFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                // Skips only when flags & 3 equals 2 and the composer is skipping; otherwise
                // TopBar draws with flags 0.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.fragment.TopBar(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // The incoming int is discarded in favour of updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.TopBar(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor always selects index 1.
     */
    public HelpScreenComposable(HelpFragment helpFragment, int i) {
        this.index = 1;
        this.fragment = helpFragment;
    }
}
