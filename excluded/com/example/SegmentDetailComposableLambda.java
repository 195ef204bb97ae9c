/*
 * Forwards six captured values to SegmentCardList whenever the composable runs. The constructor
 * stores them once. invoke copies them into locals, takes the Composer from its first argument and
 * only unboxes the second, so a non-Integer there throws ClassCastException.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for one SegmentCardList call. Every invocation passes them through
 * unchanged.
 */
public final class SegmentDetailComposableLambda implements ComposableLambda {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final boolean expanded;
    /**
     * Both callbacks are passed on exactly as given, and neither is checked for null here.
     */
    public final Function0 onCardClick;
    public final Function0 onDetailClick;
    public final ComposableLambda content;

    /**
     * The trailing int parameter is never stored.
     */
    public SegmentDetailComposableLambda(androidx.compose.ui.Modifier modifier, List list, boolean expanded, Function0 onCardClick, Function0 onDetailClick, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.items = list;
        this.expanded = expanded;
        this.onCardClick = onCardClick;
        this.onDetailClick = onDetailClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before SegmentCardList
        // is called.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        List list = this.items;
        boolean expanded = this.expanded;
        Function0 onCardClick = this.onCardClick;
        Function0 onDetailClick = this.onDetailClick;
        ComposableLambda content = this.content;
        // The flags always come from the constant 1, not from the unboxed second argument, so the
        // caller's int never reaches SegmentCardList.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SegmentCardListComposables.SegmentCardList(modifier, list, expanded, onCardClick, onDetailClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
