/*
 * Graphics-layer block that dims content to half opacity when it is not enabled.
 */
package com.example;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AlphaGraphicsLayerBlock implements Function1 {
    /**
     * Captured once at construction, so every invoke reapplies the same alpha.
     */
    public final boolean enabled;

    public AlphaGraphicsLayerBlock(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layoutScope = (GraphicsLayerScope) scope;
        boolean enabled = this.enabled;
        // Throws if the scope is null, before setAlpha is reached.
        Intrinsics.checkNotNullParameter(layoutScope, "$this$graphicsLayer");
        // Fully opaque when enabled, half transparent otherwise
        layoutScope.setAlpha(enabled ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }
}
