/*
 * Keeps every argument of one TimedProgressButton call in final fields set once by the
 * constructor. invoke then repeats that call with the Composer it is given. Before the call it
 * runs both stored changed-flag words through BaseCacheManager.updateChangedFlags and passes every
 * other value on as stored.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.widget.compose.button.TimedProgressButtonKt;

/**
 * Repeats the TimedProgressButton call with exactly the arguments captured at construction.
 */
public final class TimedProgressButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;

    public final String $text;

    public final OutlineFactory $timerState;

    public final boolean $enabled;

    public final boolean $reverseAnimation;

    public final boolean $skipTimer;

    public final int $initialDelaySeconds;

    public final long $backgroundColor;

    public final long $progressColor;

    public final long $contentCoveredProgressColor;

    public final long $borderColor;

    public final Function0 $onStart;

    public final Function0 $onFinish;

    /**
     * These are the changed-flag words of the first call, split across two ints. invoke reworks
     * them before passing them on and never keeps the result.
     */
    public final int $$changed;

    public final int $$changed1;

    public final int $$default;

    public TimedProgressButtonContent(androidx.compose.ui.Modifier bVar, String str, OutlineFactory outlineFactory, boolean z2, boolean z3, boolean z4, int i, long j, long j2, long j3, long j4, Function0 composableActionVar, Function0 composableActionVar2, int i2, int i3, int i4) {
        this.$modifier = bVar;
        this.$text = str;
        this.$timerState = outlineFactory;
        this.$enabled = z2;
        this.$reverseAnimation = z3;
        this.$skipTimer = z4;
        this.$initialDelaySeconds = i;
        this.$backgroundColor = j;
        this.$progressColor = j2;
        this.$contentCoveredProgressColor = j3;
        this.$borderColor = j4;
        this.$onStart = composableActionVar;
        this.$onFinish = composableActionVar2;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    /**
     * Nothing here depends on state outside the captured fields, so each call to invoke passes
     * TimedProgressButton the same inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws. The Integer in obj2 is unboxed but not used,
        // so the flags come only from the stored fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 set; the second goes through updateChangedFlags
        // without it.
        int iU = BaseCacheManager.updateChangedFlags(this.$$changed | 1);
        int iU2 = BaseCacheManager.updateChangedFlags(this.$$changed1);
        Unit kotlinUnit = Unit.INSTANCE;
        // $$default is passed through unchanged, so the same parameters fall back to defaults as
        // in the first call.
        TimedProgressButtonKt.TimedProgressButton(this.$modifier, this.$text, this.$timerState, this.$enabled, this.$reverseAnimation, this.$skipTimer, this.$initialDelaySeconds, this.$backgroundColor, this.$progressColor, this.$contentCoveredProgressColor, this.$borderColor, this.$onStart, this.$onFinish, composer, iU, iU2, this.$$default);
        return kotlinUnit;
    }
}
