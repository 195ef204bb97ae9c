package com.example;

import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables;

import java.util.List;

/**
 * Holds the arguments for one SegmentCardList call. Every invocation passes them through
 * unchanged.
 */
public final class SegmentDetailComposableLambda implements ComposableLambda {
    public final androidx.compose.ui.b modifier;
    public final List items;
    public final boolean expanded;
    public final Provider5 onCardClick;
    public final Provider5 onDetailClick;
    public final ComposableLambda content;

    /**
     * The trailing int parameter is never stored.
     */
    public SegmentDetailComposableLambda(androidx.compose.ui.b modifier, List list, boolean expanded, Provider5 onCardClick, Provider5 onDetailClick, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.items = list;
        this.expanded = expanded;
        this.onCardClick = onCardClick;
        this.onDetailClick = onDetailClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.b modifier = this.modifier;
        List list = this.items;
        boolean expanded = this.expanded;
        Provider5 onCardClick = this.onCardClick;
        Provider5 onDetailClick = this.onDetailClick;
        ComposableLambda content = this.content;
        int flags = ComposeBitmask.changedFlags(1);
        SegmentCardListComposables.SegmentCardList(modifier, list, expanded, onCardClick, onDetailClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
