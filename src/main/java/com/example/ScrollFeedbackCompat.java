/*
 * Picks one scroll feedback delegate when constructed, based on the SDK level. On
 * VANILLA_ICE_CREAM and above, limit and progress calls go to a platform ScrollFeedbackProvider
 * made for the NestedScrollView; below that, they are dropped. Callers use scrollFeedback the same
 * way on every version, with no SDK checks of their own.
 */
package com.example;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Helper class for emitting scroll feedback particularly in sync with scrolling operations.
 */
public final class ScrollFeedbackCompat {
    /**
     * Chosen once in the constructor and never replaced.
     */
    public final ScrollFeedbackDelegate scrollFeedback;

    public ScrollFeedbackCompat(NestedScrollView view) {
        // PlatformScrollFeedback is built only inside this branch, so ScrollFeedbackProvider is
        // never touched on an SDK level that lacks it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            scrollFeedback = new PlatformScrollFeedback(view);
        } else {
            scrollFeedback = new NoOpScrollFeedback();
        }
    }

    /**
     * Delegate for {@link ScrollFeedbackCompat}.
     *
     * <p>See {@link ScrollFeedbackProvider} for more information.
     */
    public interface ScrollFeedbackDelegate {
        /**
         * Both methods pass their arguments in order and unchanged to the platform provider, so
         * their meaning is the provider's.
         */
        void onScrollLimit(int pos, int totalRange, int rangeOffset, boolean throughTouch);
        void onScrollProgress(int pos, int totalRange, int rangeOffset, int scrollPos);
    }

    /** No-op delegate for {@link ScrollFeedbackCompat} on down-level platforms. */
    public static final class NoOpScrollFeedback implements ScrollFeedbackDelegate {
        /**
         * Both methods have empty bodies, so callers need no null or version checks.
         */
        @Override
        public final void onScrollLimit(int pos, int totalRange, int rangeOffset, boolean throughTouch) {}

        @Override
        public final void onScrollProgress(int pos, int totalRange, int rangeOffset, int scrollPos) {}
    }

    /** Platform delegate for {@link ScrollFeedbackCompat} on Android V and above. */
    public static final class PlatformScrollFeedback implements ScrollFeedbackDelegate {
        public final ScrollFeedbackProvider provider;

        public PlatformScrollFeedback(NestedScrollView view) {
            // Asks the platform for its default feedback provider for this scroll view.
            provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public final void onScrollLimit(int pos, int totalRange, int rangeOffset, boolean throughTouch) {
            provider.onScrollLimit(pos, totalRange, rangeOffset, throughTouch);
        }

        @Override
        public final void onScrollProgress(int pos, int totalRange, int rangeOffset, int scrollPos) {
            provider.onScrollProgress(pos, totalRange, rangeOffset, scrollPos);
        }
    }
}
