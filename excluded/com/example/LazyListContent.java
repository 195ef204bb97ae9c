/*
 * Compose content lambda that lays out a lazy column from captured sizes, spacing, list state and
 * an item renderer. On each call it either skips or rebuilds the column. The per-item content
 * builder is kept in the composer's remembered slot and reused across recompositions until one of
 * its inputs changes.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Each $-prefixed field is a value captured from the enclosing composable. The fields are passed
 * unchanged to the column and to the item builder.
 */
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

    public final androidx.compose.runtime.MutableState $containerColor;

    public final androidx.compose.runtime.MutableState $contentColor;

    public final MutableStateHolder $shape;

    public LazyListContent(float f, LazyListState lazyListState, float f2, float f3, List list, float f4, float f5, float f6, Function2 binaryFunction, androidx.compose.runtime.MutableState contextMenuState, androidx.compose.runtime.MutableState contextMenuState2, MutableStateHolder mutableStateHolder) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // With the usual Compose encoding, low bits of 2 mean nothing changed. So the body is
        // skipped only when changed & 3 == 2 and the composer allows skipping. For example,
        // changed = 2 while skipping goes to skipToGroupEnd, and changed = 3 always recomposes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            float paddingTop = this.$paddingTop;
            // The column fills the full width and gets paddingTop as padding.
            androidx.compose.ui.Modifier modifier = SizeModifiers.padding(fillModifier, paddingTop, 0.0f, 2);
            ContentPadding contentPadding = PaddingFactory.create(2, this.$verticalSpacing);
            androidx.compose.foundation.layout.a.i arrangement = androidx.compose.foundation.layout.a.g(this.$horizontalSpacing);
            List items = this.$items;
            // The remember key is the list instance, the four sizes (paddingTop included), and the
            // item renderer. The three colour and shape holders are passed to the builder but are
            // not part of this key.
            boolean invalid = composer.changedInstance(items);
            float itemWidth = this.$itemWidth;
            invalid = invalid | composer.changed(itemWidth);
            float itemHeight = this.$itemHeight;
            invalid = invalid | composer.changed(itemHeight) | composer.changed(paddingTop);
            float itemSpacing = this.$itemSpacing;
            invalid = invalid | composer.changed(itemSpacing);
            Function2 itemContent = this.$itemContent;
            invalid = invalid | composer.changed(itemContent);
            // reuse the remembered content builder unless an input changed
            Object content = composer.rememberedValue();
            // The builder is also created when the slot still holds the composer's empty marker,
            // which is the case on the first composition.
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                LazyListItemsContent itemsContent = new LazyListItemsContent(items, itemWidth, itemHeight, paddingTop, itemSpacing, itemContent, this.$containerColor, this.$contentColor, this.$shape);
                composer.updateRememberedValue(itemsContent);
                content = itemsContent;
            }
            // The remembered builder is passed as the column's content lambda.
            LazyListLayout.lazyColumn(modifier, this.$listState, contentPadding, arrangement, Alignment3.Companion.horizontalAlignment, null, false, null, (Function1) content, composer, 196608, 456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
