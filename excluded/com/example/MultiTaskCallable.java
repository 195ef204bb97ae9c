/*
 * Runs one of three jobs when called, chosen by taskType and fed by target and argument. Type 0
 * loads a Lottie composition for a view, and type 1 returns an app instance id only when analytics
 * storage consent allows it. Any other value wraps a remote-config source in a zzm named
 * "internal.remoteConfig".
 */
package com.example;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzo;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class MultiTaskCallable implements Callable {
    public final int taskType;
    public Object target;
    public Object argument;

    public MultiTaskCallable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Selects the default branch of call(). Target and argument start null and, being non-final,
     * can be assigned before call() runs.
     */
    public MultiTaskCallable() {
        taskType = 2;
    }

    @Override
    public final Object call() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0:
                String str = (String) argument;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                // When the view's n flag is set, the asset name also forms the cache key, so
                // "intro.json" gives "asset_intro.json"; otherwise the key is null.
                if (lottieAnimationView.n) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = LottieCompositionCache.cache;
                    return LottieCompositionCache.loadComposition(context, str, "asset_" + str);
                }
                return LottieCompositionCache.loadComposition(lottieAnimationView.getContext(), str, null);
            case 1:
                com.google.android.gms.measurement.internal.h measurementService =
                        (com.google.android.gms.measurement.internal.h) target;
                zzo appData = (zzo) argument;
                String appId = appData.a;
                ApiPreconditions.checkNotNull(appId);
                zzje consent = measurementService.E(appId);
                zzje.zza analyticsStorage = zzje.zza.ANALYTICS_STORAGE;
                // Two checks must both pass i for ANALYTICS_STORAGE: first the state from E for
                // this app id, then one built by zzje.c from 100 and appData.v. A failure at
                // either logs the same message and returns null instead of c(appData).g().
                if (consent.i(analyticsStorage)) {
                    if (zzje.c(100, appData.v).i(analyticsStorage)) {
                        return measurementService.c(appData).g();
                    }
                    measurementService.zzj().o.b("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                measurementService.zzj().o.b("Analytics storage consent denied. Returning null app instance id");
                return null;
            default:
                com.google.android.gms.measurement.internal.d remoteConfigSource =
                        (com.google.android.gms.measurement.internal.d) target;
                String str3 = (String) argument;
                return new zzm("internal.remoteConfig", new RemoteConfigProvider(remoteConfigSource, str3));
        }
    }
}
