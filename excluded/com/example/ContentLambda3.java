/*
 * Restart lambda that Compose calls to re-run AnnotatedTextComposables.Content. The constructor
 * captures every argument of the original call, and invoke replays them with the composer it
 * receives and freshly normalised change flags. No field changes after construction, so each
 * re-invocation passes the same captured values.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements Function2 {
    public final AnnotatedText state;
    public final androidx.compose.ui.Modifier modifier;
    public final Dimension colors;
    public final Function1 onValueChange;
    public final int index;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final Map params;
    public final int changed;
    public final int changed1;

    public ContentLambda3(
            AnnotatedText state,
            androidx.compose.ui.Modifier modifier,
            Dimension colors,
            Function1 onValueChange,
            int maxLines,
            boolean enabled,
            int flags,
            int mask,
            Map selectedTags,
            int changed,
            int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.index = maxLines;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
        this.params = selectedTags;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The Integer argument is ignored, and the flags come from the two captured changed words
        // instead. Bit 0 is OR-ed into the first word only, and then both words go through the
        // Compose runtime's updateChangedFlags before Content is called.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        AnnotatedTextComposables.Content(state, modifier, colors, onValueChange, index, enabled, flags, mask, params, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
