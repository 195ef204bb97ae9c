/*
 * Re-renders DriverArrows with the direction, click callback and modifier stored at construction,
 * passing the composer it receives and a changed value derived from 1.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview;

import com.example.ComposeChangedFlags;
import com.example.KotlinUnit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class DirectionIndicatorContent implements ComposableLambda {
    public final DriverDirection direction;
    public final Function0 onArrowClick;
    public final androidx.compose.ui.b modifier;

    public DirectionIndicatorContent(DriverDirection direction, Function0 onArrowClick,
                                      androidx.compose.ui.b modifier, int changed) {
        this.direction = direction;
        this.onArrowClick = onArrowClick;
        this.modifier = modifier;
    }

    /**
     * The second argument is only cast to Integer, so a null or a non-Integer value makes the call
     * fail before DriverArrows runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeChangedFlags.updateChangedFlags(1);
        StreetViewScreenKt.DriverArrows(direction, onArrowClick, modifier, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
