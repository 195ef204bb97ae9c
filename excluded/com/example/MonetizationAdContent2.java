/*
 * Stores the arguments of one MonetizationAdVideoPlayer call, plus a flags value, in final fields
 * so the call can be replayed later as a two-argument function. Each time invoke runs, it casts
 * the first argument to a Composer and forwards the stored fields, that composer and the
 * recomputed flags to the player. The fields never change after construction, so every replay
 * passes the same values.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdVideoPlayerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one MonetizationAdVideoPlayer call and replays them unchanged with the
 * composer passed in. Every field must match the player's parameter order.
 */
public final class MonetizationAdContent2 implements Function2
{
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Integer badgeCount;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;
    /**
     * For example, stored flags of 6 become 7 after the lowest bit is set, and that value then
     * goes through updateChangedFlags.
     */
    public final int flags;

    public MonetizationAdContent2(final String title, final String subtitle, final boolean enabled, final boolean visible, final boolean expanded, final Integer badgeCount, final androidx.compose.ui.Modifier modifier, final Function0 onClick, final Function0 onLongClick, final Function1 content, final int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.badgeCount = badgeCount;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArgument, final Object changedArgument) {
        // A first argument that is not a Composer throws ClassCastException. The next line only
        // checks that the changed argument is a non-null Integer and then discards its value.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The stored flags, with their lowest bit set, are used instead of the incoming changed
        // value.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        MonetizationAdVideoPlayerKt.MonetizationAdVideoPlayer(this.title, this.subtitle, this.enabled, this.visible, this.expanded, this.badgeCount, this.modifier, this.onClick, this.onLongClick, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
