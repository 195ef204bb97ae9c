/*
 * Holds every LazyColumn argument, along with Compose's changed and default bitmasks, so the list
 * can be composed again later through a two-argument function call. invoke takes a Composer and an
 * Integer, derives fresh changed flags from the stored ones, and hands them with all stored values
 * to LazyColumn.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-calls LazyColumn with the arguments captured at construction.
 */
public final class LazyListComposable implements Function2 {

    /**
     * The stored change bitmask, which invoke turns into new flags; the caller's Integer argument
     * is not used for this.
     */
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState listState;
    public final EdgeInsetsValues verticalArrangement;
    public final androidx.compose.foundation.layout.a.e horizontalArrangement;
    public final Alignments.VerticalArranger verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final ScrollConnectionSource contentPadding;
    public final Function1 content;

    /**
     * No argument is checked here, and each value is passed to LazyColumn exactly as given.
     */
    public LazyListComposable(final androidx.compose.ui.Modifier modifier, final LazyListState lazyListState, final EdgeInsetsValues verticalArrangement, final androidx.compose.foundation.layout.a.e horizontalArrangement, final Alignments.VerticalArranger verticalAlignment, final FlingBehavior flingBehavior, final boolean reverseLayout, final ScrollConnectionSource contentPadding, final Function1 content, final int $$changed, final int $$default) {
        super();
        this.modifier = modifier;
        this.listState = lazyListState;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a Composer, or the cast throws ClassCastException. p1 must be a non-null
        // Integer, because getClass is called on it, though its value is never read.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before updating. For example, $$changed = 6 becomes 7.
        final int z = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        // $$default is passed through unchanged, so the same parameters keep their default values
        // on each call.
        LazyLists.LazyColumn(this.modifier, this.listState, this.verticalArrangement, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.reverseLayout, this.contentPadding, this.content, composer, z, this.$$default);
        // Function2 must return an Object, and this call yields nothing, so it returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
