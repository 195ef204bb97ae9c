/*
 * Provides two composable wrappers over one shared lazy list call. ItemColumn passes true along
 * with a horizontal alignment and a vertical arrangement. ItemRow passes false with a vertical
 * alignment and a horizontal arrangement. Each fills the other layout's pair of slots with null.
 * Both default to a remembered list state, zero padding, a fling behavior remembered per decay
 * spec, enabled user scrolling and a remembered overscroll effect.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Vertically scrolling lazy list.
 */
@Composable
fun ItemColumn(
    modifier: Modifier,
    state: LazyListState = rememberListState(),
    contentPadding: PaddingSpec = FixedPadding(0f, 0f, 0f, 0f),
    verticalArrangement: androidx.compose.foundation.layout.a.m = androidx.compose.foundation.layout.a.c,
    horizontalAlignment: ItemAlignment.Horizontal = ItemAlignment.Start,
    flingBehavior: FlingSpec = rememberDecaySpec().let { decay ->
        remember(decay) { androidx.compose.foundation.gestures.b(decay) }
    },
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollSpec = rememberOverscrollSpec(),
    content: LazyListScope.() -> Unit
) {
    // Argument order differs from this function's parameters: the fourth argument is true, and
    // alignment is passed before arrangement in the middle slots.
    androidx.compose.foundation.lazy.a.a(
        modifier, state, contentPadding, true, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, null, null, content
    )
}

/**
 * Horizontally scrolling lazy list.
 */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberListState(),
    contentPadding: PaddingSpec = FixedPadding(0f, 0f, 0f, 0f),
    horizontalArrangement: androidx.compose.foundation.layout.a.e = androidx.compose.foundation.layout.a.a_4,
    verticalAlignment: ItemAlignment.Vertical = ItemAlignment.Top,
    flingBehavior: FlingSpec = rememberDecaySpec().let { decay ->
        remember(decay) { androidx.compose.foundation.gestures.b(decay) }
    },
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollSpec = rememberOverscrollSpec(),
    content: LazyListScope.() -> Unit
) {
    // Here the fourth argument is false, and the row's alignment and arrangement fill the last two
    // slots before content.
    androidx.compose.foundation.lazy.a.a(
        modifier, state, contentPadding, false, flingBehavior, userScrollEnabled, overscrollEffect,
        null, null, verticalAlignment, horizontalArrangement, content
    )
}
