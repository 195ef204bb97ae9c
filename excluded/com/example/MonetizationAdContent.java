/*
 * Captures the ten MonetizationAdVideoPlayer arguments plus a change-flags value so the Compose
 * runtime can call the player again later with a fresh composer. The flags handed to the player
 * come from the captured value, not from the second argument of invoke.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdVideoPlayerKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments of one MonetizationAdVideoPlayer call and replays them each time it is
 * invoked with a composer.
 */
public final class MonetizationAdContent implements Function2 {
    public final String url;
    public final String title;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean showControls;
    public final Integer placeholderRes;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onClose;
    public final ValueCallback onStateChange;
    /**
     * Compose change flags recorded at capture time. Each invoke derives the player's flags from
     * them through updateChangedFlags.
     */
    public final int changed;

    public MonetizationAdContent(String url, String title, boolean isMuted, boolean isPlaying, boolean showControls, Integer placeholderRes, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onClose, ValueCallback onStateChange, int changed) {
        this.url = url;
        this.title = title;
        this.isMuted = isMuted;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
        this.placeholderRes = placeholderRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onStateChange = onStateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a first argument that is not a Composer, or a second that is
        // not an Integer, throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before update. For example, a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in constructor order, followed by the current composer and the derived
        // flags.
        MonetizationAdVideoPlayerKt.MonetizationAdVideoPlayer(this.url, this.title, this.isMuted, this.isPlaying, this.showControls, this.placeholderRes, this.modifier, this.onClick, this.onClose, this.onStateChange, composer, changedFlags);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
