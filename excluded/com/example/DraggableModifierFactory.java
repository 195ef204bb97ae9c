/*
 * Builds a gesture modifier for a ScrollArea during composition; it is called with a modifier, a
 * Composer and changed flags. It reads the area's orientation and the local layout direction, and
 * it remembers a DispatchingCallback and a ScrollableStateWrapper built around that callback.
 * These go, together with the enabled flag and the interaction source, to gestures.l.b. All of
 * this runs inside one replace group, so startReplaceGroup and endReplaceGroup must stay paired on
 * every path.
 */
package com.example;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.gestures.Orientation;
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        composer.startReplaceGroup(-2137546592);
        int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
        // True when the orientation is vertical or the layout is not right-to-left. For example,
        // Horizontal with Rtl gives false, and Horizontal with Ltr gives true.
        boolean reverseDirection = (Orientation) ((ValueState) orientationState).getValue() == Orientation.Vertical || rtl == 0;
        boolean stateChanged = composer.changed(scrollArea);
        Object callback = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The callback is rebuilt only when scrollArea changed or nothing has been remembered yet,
        // so recompositions with the same area reuse one instance.
        if (stateChanged || callback == empty) {
            callback = new DispatchingCallback(scrollArea, 25);
            composer.updateRememberedValue(callback);
        }
        StateProvider callbackProvider = HexEncoder.rememberProvider((Function1) callback, composer, 0);
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // composer's slot reads in the same order on each composition.
        boolean providerChanged = composer.changed(callbackProvider) | composer.changed(scrollArea);
        Object wrapper = composer.rememberedValue();
        if (providerChanged || wrapper == empty) {
            wrapper = new ScrollableStateWrapper(callbackProvider, scrollArea);
            composer.updateRememberedValue(wrapper);
        }
        ScrollableStateWrapper scrollableState = (ScrollableStateWrapper) wrapper;
        Orientation orientation = (Orientation) ((ValueState) orientationState).getValue();
        // Dragging is off whenever rangeState reads exactly 0, even if enabled is true.
        boolean canDrag = this.enabled && ((FloatValueState) scrollArea.rangeState).getFloatValue() != 0.0f;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.gestures.l.b(androidx.compose.ui.Modifier.Companion, scrollableState, orientation, canDrag, reverseDirection, this.interactionSource, 160);
        composer.endReplaceGroup();
        return modifier;
    }
}
