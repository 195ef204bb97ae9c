/*
 * Supplies the content block for a LazyRow. When invoked on a LazyListScope, it registers one
 * entry per element of the captured list. Each entry's UI comes from a tracked composable lambda
 * that wraps LazyRowItemContent. The viewport width, sacrifice percentage, spacing, edge padding,
 * header and footer states and the shared arrangement holder are all passed through to that
 * lambda.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyRowItemsLambda implements Function1 {
    public final Function2 $content;
    public final ComposeState $footerContent;
    public final ComposeState $headerContent;
    public final List $items;
    public final float $minSacrificePercentage;
    public final MutableStateHolder $rowArrangement;
    public final float $viewPortWidth;
    public final float $itemSpacing;
    public final float $edgePadding;

    public LazyRowItemsLambda(List items, float viewPortWidth, float minSacrificePercentage, float itemSpacing, float edgePadding, Function2 content, ComposeState headerContent, ComposeState footerContent, MutableStateHolder rowArrangement) {
        this.$items = items;
        this.$viewPortWidth = viewPortWidth;
        this.$minSacrificePercentage = minSacrificePercentage;
        this.$itemSpacing = itemSpacing;
        this.$edgePadding = edgePadding;
        this.$content = content;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$rowArrangement = rowArrangement;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List items = this.$items;
        // The entry count is read once per invocation, so an empty list registers no entries and
        // items added later show up only when the block runs again.
        int size = items.size();
        ListGetter listGetter = new ListGetter(items, 0);
        // The same list and layout values are handed to the per-item content, so the content can
        // read from the list the count was taken from.
        LazyRowItemContent itemContent = new LazyRowItemContent(items, this.$viewPortWidth, this.$minSacrificePercentage, this.$itemSpacing, this.$edgePadding, this.$content, this.$headerContent, this.$footerContent, this.$rowArrangement);
        ComposableLambda composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        // The key argument is null, so entries are identified by position rather than by a stable
        // key. Reordering the list therefore moves content between positions instead of keeping
        // each element's state.
        scope.items(size, null, listGetter, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
