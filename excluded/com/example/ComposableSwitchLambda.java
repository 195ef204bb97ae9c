/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer, so it can serve as a function that reruns that call. Each constructor fixes
 * switching_field: 0 for the button arguments and 1 for the grid arguments. The Object fields are
 * shared slots whose type depends on that tag. invoke casts each slot back to the type its
 * constructor stored, forwards everything plus the composer, and returns Unit.INSTANCE; the second
 * argument is never read.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class ComposableSwitchLambda implements Function2 {
    // 0: button content, otherwise: lazy grid content
    public final int switching_field;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Each Or-named field keeps the button argument when the tag is 0 and the grid argument when
     * it is 1, so a cast in invoke only succeeds in the branch that matches the constructor that
     * filled it.
     */
    public final Object onClickOrState;
    public final Object shapeOrMeasurePolicy;
    public final EdgeInsetsValues contentPadding;
    public final Object colorsOrFlingBehavior;
    public final boolean enabled;
    public final Object elevationOrSpec;
    public final Object borderOrVerticalArrangement;
    public final Object interactionSourceOrHorizontalArrangement;
    public final LambdaFunction content;
    /**
     * These are the caller's flags; invoke passes changed through updateChangedFlags before
     * forwarding, and for the grid call it does the same with defaults.
     */
    public final int changed;
    public final int defaults;

    /**
     * Button constructor: sets the tag to 0 and puts onClick, shape, colors, elevation, border and
     * interactionSource into the shared slots that case 0 of invoke reads back.
     */
    public ComposableSwitchLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            OutlineFactory shape, ButtonPalette colors, FiveEdgeInsets elevation, StrokeBorder border,
            EdgeInsetsValues contentPadding, FlowSource interactionSource, ComposableLambda content, int changed,
            int defaults) {
        this.switching_field = 0;
        this.onClickOrState = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrMeasurePolicy = shape;
        this.colorsOrFlingBehavior = colors;
        this.elevationOrSpec = elevation;
        this.borderOrVerticalArrangement = border;
        this.contentPadding = contentPadding;
        this.interactionSourceOrHorizontalArrangement = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Grid constructor: sets the tag to 1, puts state in the first shared slot, and fills the
     * other slots with the remaining grid arguments in the order the default branch casts them.
     */
    public ComposableSwitchLambda(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.b state, GridMeasurePolicy measurePolicy,
            EdgeInsetsValues contentPadding, GridFlingBehavior flingBehavior, boolean enabled,
            GridBringIntoViewSpec bringIntoViewSpec, androidx.compose.foundation.layout.a.m verticalArrangement,
            androidx.compose.foundation.layout.a.e horizontalArrangement, Function1 content, int changed,
            int defaults) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.onClickOrState = state;
        this.shapeOrMeasurePolicy = measurePolicy;
        this.contentPadding = contentPadding;
        this.colorsOrFlingBehavior = flingBehavior;
        this.enabled = enabled;
        this.elevationOrSpec = bringIntoViewSpec;
        this.borderOrVerticalArrangement = verticalArrangement;
        this.interactionSourceOrHorizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 and 1 are ever stored in this final field, so the default branch is the grid
        // case.
        switch (switching_field) {
            case 0: {
                Function0 onClick = (Function0) onClickOrState;
                OutlineFactory shape = (OutlineFactory) shapeOrMeasurePolicy;
                ButtonPalette colors = (ButtonPalette) colorsOrFlingBehavior;
                FiveEdgeInsets elevation = (FiveEdgeInsets) elevationOrSpec;
                StrokeBorder border = (StrokeBorder) borderOrVerticalArrangement;
                FlowSource interactionSource = (FlowSource) interactionSourceOrHorizontalArrangement;
                ComposableLambda contentLambda = (ComposableLambda) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // changed | 1 sets the low bit before updateChangedFlags converts the flags;
                // defaults goes through unchanged here, unlike in the grid call.
                androidx.compose.material3.a.a(onClick, modifier, enabled, shape, colors, elevation, border,
                        contentPadding, interactionSource, contentLambda, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.b state = (androidx.compose.foundation.lazy.grid.b) onClickOrState;
                GridMeasurePolicy measurePolicy = (GridMeasurePolicy) shapeOrMeasurePolicy;
                GridFlingBehavior flingBehavior = (GridFlingBehavior) colorsOrFlingBehavior;
                GridBringIntoViewSpec bringIntoViewSpec = (GridBringIntoViewSpec) elevationOrSpec;
                androidx.compose.foundation.layout.a.m verticalArrangement = (androidx.compose.foundation.layout.a.m) borderOrVerticalArrangement;
                androidx.compose.foundation.layout.a.e horizontalArrangement = (androidx.compose.foundation.layout.a.e) interactionSourceOrHorizontalArrangement;
                // content is declared as LambdaFunction so that either lambda type fits. The grid
                // branch expects a Function1, not the composable lambda.
                Function1 contentLambda2 = (Function1) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // For the grid call, changed (with its low bit set) and defaults are both passed
                // through updateChangedFlags.
                androidx.compose.foundation.lazy.grid.a.a(modifier, state, measurePolicy, contentPadding,
                        flingBehavior, enabled, bringIntoViewSpec, verticalArrangement, horizontalArrangement,
                        contentLambda2, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(defaults));
                return Unit.INSTANCE;
            }
        }
    }
}
