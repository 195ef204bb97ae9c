/*
 * Packages one call to MonetizationAdLayoutKt.PageIndicator as a two-argument lambda, holding the
 * width, height and modifier so the same call can be made with whatever Composer is handed in.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorLambda implements Function2 {
    public final int width;
    public final int height;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changed is ignored, and the lambda always passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public PageIndicatorLambda(int width, int height, androidx.compose.ui.Modifier modifier, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed at 1 on every call, so nothing captured at construction affects the flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored fields go through in the same order they were given to the constructor.
        MonetizationAdLayoutKt.PageIndicator(this.width, this.height, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
