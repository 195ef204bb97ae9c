package com.example;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DraggableModifierFactory implements Function3 {
    public final ScrollArea state;
    public final boolean enabled;
    public final InteractionSourceHandle interactionSource;

    public DraggableModifierFactory(ScrollArea scrollArea, boolean enabled, InteractionSourceHandle interactionSource) {
        this.state = scrollArea;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        ScrollArea scrollArea = this.state;
        StateRef orientationState = scrollArea.orientationState;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        composer.V(-2137546592);
        int rtl = composer.W(CompositionLocalsKt.n) == LayoutDirection.Rtl ? 1 : 0;
        boolean reverseDirection = (Orientation) ((ValueState) orientationState).getValue() == Orientation.Vertical || rtl == 0;
        boolean stateChanged = composer.U(scrollArea);
        Object callback = composer.C();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // The callback is rebuilt only when scrollArea changed or the slot is still empty, and it
        // is then stored back with s.
        if (stateChanged || callback == empty) {
            callback = new DispatchingCallback(scrollArea, 25);
            composer.s(callback);
        }
        StateProvider callbackProvider = HexEncoder.rememberProvider((Function1) callback, composer, 0);
        // The non-short-circuit | makes both U calls run on every composition, which keeps the
        // call sequence identical each time.
        boolean providerChanged = composer.U(callbackProvider) | composer.U(scrollArea);
        Object wrapper = composer.C();
        // The wrapper is recreated when either the provider or scrollArea changed.
        if (providerChanged || wrapper == empty) {
            wrapper = new ScrollableStateWrapper(callbackProvider, scrollArea);
            composer.s(wrapper);
        }
        ScrollableStateWrapper scrollableState = (ScrollableStateWrapper) wrapper;
        Orientation orientation = (Orientation) ((ValueState) orientationState).getValue();
        // Dragging is off while enabled is false or the range value is exactly 0.
        boolean canDrag = this.enabled && ((FloatValueState) scrollArea.rangeState).getFloatValue() != 0.0f;
        androidx.compose.ui.b modifier = androidx.compose.foundation.gestures.l.b(androidx.compose.ui.b.a.a, scrollableState, orientation, canDrag, reverseDirection, this.interactionSource, 160);
        composer.P();
        return modifier;
    }
}
