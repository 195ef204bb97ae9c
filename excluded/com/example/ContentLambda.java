/*
 * Compose content block that provides the stored DimensionDefaults2 value as
 * LocalViewConfiguration and renders a ContentBodyLambda built from the other four captured values
 * inside that scope, unless the composer lets the group be skipped.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ContentLambda implements ComposableLambda {
    public final androidx.compose.ui.Modifier $modifier;
    public final TimeSource $contentDescriptor;
    public final DimensionDefaults2 $contentState;
    public final long $contentColor;
    public final boolean $clipToBounds;

    /**
     * The parameters come in a different order from the field declarations: the state comes first
     * and the TimeSource last, so callers must follow this order, not the field order.
     */
    public ContentLambda(DimensionDefaults2 DimensionDefaults2, long j, boolean z, androidx.compose.ui.Modifier bVar, TimeSource timeSource) {
        this.$contentState = DimensionDefaults2;
        this.$contentColor = j;
        this.$clipToBounds = z;
        this.$modifier = bVar;
        this.$contentDescriptor = timeSource;
    }

    /**
     * Always returns Unit.INSTANCE. The first argument must be the composer and the second
     * its Integer flags, whose low two bits feed the check below.
     */
    @Override // com.example.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = (Integer) obj2;
        // The body is skipped only when the low two flag bits equal 2 and the composer also
        // reports it may skip; for example, flags 6 with skipping on jump to the group end, while
        // flags 1 always run the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The new ContentBodyLambda is wrapped in a remembered composable under a fixed key,
            // so the wrapper survives recomposition while its body takes the current captured
            // values; 56 is the changed-flags argument for CompositionLocalProvider.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalViewConfiguration().provides(this.$contentState), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ContentBodyLambda(this.$contentColor, this.$clipToBounds, this.$modifier, this.$contentDescriptor), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
