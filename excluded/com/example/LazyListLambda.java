/*
 * Captures every argument of one call to androidx.compose.foundation.lazy.a.a so the call can be
 * replayed later as a two-argument function taking a Composer and an int. The constructor stores
 * the values in final fields. The generic invoke unboxes its arguments and hands them to the typed
 * invoke. The typed invoke passes the stored values back in the same order, together with the
 * supplied Composer. None of the fields change after construction.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyListLambda implements Function2 {
    public final Modifier modifier;
    public final ListPadding contentPadding;
    public final LazyListState lazyListState;
    public final boolean reverseLayout;
    public final ListFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final ListOverscroll overscroll;
    public final Function1 content;
    /**
     * $changed and $changed1 are flag words that go through
     * RecomposeScopeImplKt.updateChangedFlags before the call, while $default is passed on as
     * stored.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final LayoutAlignment.Horizontal horizontalAlignment;
    public final androidx.compose.foundation.layout.a.m verticalArrangement;
    public final LayoutAlignment.Vertical verticalAlignment;
    public final androidx.compose.foundation.layout.a.e horizontalArrangement;

    public LazyListLambda(Modifier modifier, LazyListState lazyListState, ListPadding contentPadding, boolean reverseLayout, ListFlingBehavior flingBehavior, boolean userScrollEnabled, ListOverscroll overscroll, LayoutAlignment.Horizontal horizontalAlignment,
                          androidx.compose.foundation.layout.a.m verticalArrangement, LayoutAlignment.Vertical verticalAlignment, androidx.compose.foundation.layout.a.e horizontalArrangement, Function1 content, int changed, int changed1,
                          int defaults) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a Composer and an Integer,
        // and a null second argument throws when unboxed; the result is always Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is ignored. The lowest bit is ORed into the first flag word before it
        // is updated, while the second word is updated exactly as stored.
        androidx.compose.foundation.lazy.a.a(this.modifier, this.lazyListState, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
    }
}
