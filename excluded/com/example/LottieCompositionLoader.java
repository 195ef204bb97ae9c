/*
 * Callable that loads a composition from the raw resource resId for a LottieAnimationView. It
 * passes a cache key from cacheKeyForRawRes when the view's n flag is true and null otherwise, and
 * both branches use the view's context.
 */
package com.example;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public LottieCompositionLoader(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call() throws Exception {
        LottieAnimationView lottieAnimationView = this.animationView;
        boolean cacheEnabled = lottieAnimationView.n;
        int res = this.resId;
        if (cacheEnabled) {
            Context context = lottieAnimationView.getContext();
            return CompositionFactory.loadFromRawRes(context, res, CompositionFactory.cacheKeyForRawRes(context, res));
        }
        return CompositionFactory.loadFromRawRes(lottieAnimationView.getContext(), res, null);
    }
}
