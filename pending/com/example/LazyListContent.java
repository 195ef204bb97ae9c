package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function2 {
    public final float $paddingTop;

    public final LazyListState $listState;

    public final float $verticalSpacing;

    public final float $horizontalSpacing;

    public final List $items;

    public final float $itemWidth;

    public final float $itemHeight;

    public final float $itemSpacing;

    public final Function2 $itemContent;

    public final ContextMenuState $containerColor;

    public final ContextMenuState $contentColor;

    public final MutableStateHolder $shape;

    public LazyListContent(float f, LazyListState lazyListState, float f2, float f3, List list, float f4, float f5, float f6, Function2 binaryFunction, ContextMenuState contextMenuState, ContextMenuState contextMenuState2, MutableStateHolder mutableStateHolder) {
        this.$paddingTop = f;
        this.$listState = lazyListState;
        this.$verticalSpacing = f2;
        this.$horizontalSpacing = f3;
        this.$items = list;
        this.$itemWidth = f4;
        this.$itemHeight = f5;
        this.$itemSpacing = f6;
        this.$itemContent = binaryFunction;
        this.$containerColor = contextMenuState;
        this.$contentColor = contextMenuState2;
        this.$shape = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // With flags of 2 in the low bits the composer may skip. The else branch then skips the
        // whole group.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.b fillModifier = SizeModifiers.fillWidth(androidx.compose.ui.b.a.a, 1.0f);
            float paddingTop = this.$paddingTop;
            androidx.compose.ui.b modifier = SizeModifiers.padding(fillModifier, paddingTop, 0.0f, 2);
            ContentPadding contentPadding = PaddingFactory.create(2, this.$verticalSpacing);
            androidx.compose.foundation.layout.a.i arrangement = androidx.compose.foundation.layout.a.g(this.$horizontalSpacing);
            List items = this.$items;
            // Each input is compared with the value remembered at this slot. Any change makes
            // invalid true.
            boolean invalid = composer.E(items);
            float itemWidth = this.$itemWidth;
            invalid = invalid | composer.c(itemWidth);
            float itemHeight = this.$itemHeight;
            invalid = invalid | composer.c(itemHeight) | composer.c(paddingTop);
            float itemSpacing = this.$itemSpacing;
            invalid = invalid | composer.c(itemSpacing);
            Function2 itemContent = this.$itemContent;
            invalid = invalid | composer.U(itemContent);
            // reuse the remembered content builder unless an input changed
            Object content = composer.C();
            // The sentinel means nothing is remembered yet, so the first composition always builds
            // the content.
            if (invalid || content == androidx.compose.runtime.a.a_2.a) {
                // containerColor, contentColor and shape are not in the check above, so a change
                // to only these reuses the old builder.
                LazyListItemsContent itemsContent = new LazyListItemsContent(items, itemWidth, itemHeight, paddingTop, itemSpacing, itemContent, this.$containerColor, this.$contentColor, this.$shape);
                // The new builder is stored in the slot, so later compositions can reuse it.
                composer.s(itemsContent);
                content = itemsContent;
            }
            LazyListLayout.lazyColumn(modifier, this.$listState, contentPadding, arrangement, Alignment3.Companion.horizontalAlignment, null, false, null, (Function1) content, composer, 196608, 456);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
