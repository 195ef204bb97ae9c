package com.example;

import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorLambda implements Function2 {
    public final int width;
    public final int height;
    public final androidx.compose.ui.b modifier;

    /**
     * changed is ignored, and the lambda always passes ea2.z(1) instead.
     */
    public PageIndicatorLambda(int width, int height, androidx.compose.ui.b modifier, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ea2.z(1);
        MonetizationAdLayoutKt.PageIndicator(this.width, this.height, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
