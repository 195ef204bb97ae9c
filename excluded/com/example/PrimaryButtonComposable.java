/*
 * Stores one set of PrimaryButton arguments as a two-argument Kotlin function. invoke receives the
 * Composer and an Integer, unboxes the Integer without using it, and forwards the stored arguments
 * and both flag words to PrimaryButtonKt.PrimaryButton. It then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButtonSize;
import kotlin.jvm.functions.Function0;

/**
 * Holds every PrimaryButton argument so that invoke can call it again with the same values.
 */
public final class PrimaryButtonComposable implements Function2 {
    public final PrimaryButtonSize buttonSize;
    public final int changedFlags;
    public final Function0 colors;
    public final int defaultFlags;
    public final boolean enabled;
    public final Integer iconRes;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final String testTag;

    public PrimaryButtonComposable(androidx.compose.ui.Modifier modifier, String label, PrimaryButtonSize primaryButtonSize, Function0 provider5, boolean enabled, Integer iconRes, String testTag, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.buttonSize = primaryButtonSize;
        this.colors = provider5;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.testTag = testTag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Other types make the
        // casts throw ClassCastException, and a null second argument throws NullPointerException
        // when it is unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changedFlags before updateChangedFlags. defaultFlags is passed
        // through unchanged.
        PrimaryButtonKt.PrimaryButton(this.modifier, this.label, this.buttonSize, this.colors, this.enabled, this.iconRes, this.testTag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Function2 must return an object, so Unit.INSTANCE is returned even though the button
        // call produces no value.
        return Unit.INSTANCE;
    }
}
