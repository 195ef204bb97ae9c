/*
 * Adapts two Compose calls to the two-argument function the runtime invokes with a Composer and an
 * Integer. A constructor captures every argument a call needs, and invoke casts them back, derives
 * the changed bits with updateChangedFlags and forwards them with the composer. Mode 0 forwards to
 * DatePickerKt.h and mode 1 to the fragment's renderStepTexts.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.DatePickerKt;

import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;

/**
 * One class serves two composables: mode, set by the constructor used, picks the branch, and
 * receiver, extra and content hold different types per mode that invoke casts back.
 */
public final class QROnboardingLambda implements Function2 {
    public final Object receiver;
    public final String label;
    public final Object extra;
    public final boolean flag;
    public final Object content;
    /**
     * In mode 0 this is passed on unchanged as the final argument; in mode 1 it is the source of
     * the changed bits.
     */
    public final int flags;
    public final int mode;

    /**
     * The changed argument is not stored; invoke passes changedFlags(1) instead.
     */
    public QROnboardingLambda(StateProvider provider, IconGraphic icon, String label, androidx.compose.ui.Modifier modifier, boolean flag, int changed, int flags) {
        this.mode = 0;
        this.receiver = provider;
        this.extra = icon;
        this.label = label;
        this.content = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Unlike the mode 0 constructor, this one takes no changed argument, so flags alone feeds the
     * changed bits in invoke.
     */
    public QROnboardingLambda(QROnboardingFragment fragment, String label, String text, boolean flag, Function1 callback, int flags) {
        this.mode = 1;
        this.receiver = fragment;
        this.label = label;
        this.extra = text;
        this.flag = flag;
        this.content = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the two constructors set mode, so it is 0 or 1 and the default branch handles mode
        // 1.
        switch (this.mode) {
            case 0:
                StateProvider provider = (StateProvider) this.receiver;
                IconGraphic icon = (IconGraphic) this.extra;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                // The Integer argument is only cast and its value ignored, so a null or
                // non-Integer still throws before the call is made.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DatePickerKt.h(provider, icon, this.label, modifier, this.flag, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                QROnboardingFragment fragment = (QROnboardingFragment) this.receiver;
                String text = (String) this.extra;
                Function1 callback = (Function1) this.content;
                androidx.compose.runtime.Composer fragmentComposer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                // Bit 1 is always forced into the flags passed on.
                int fragmentChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                fragment.renderStepTexts(this.label, text, this.flag, callback, fragmentComposer, fragmentChanged);
                return Unit.INSTANCE;
        }
    }
}
