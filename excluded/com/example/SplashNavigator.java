/*
 * A one-argument function whose invoke performs one of three splash-screen navigations, chosen by
 * action. Action 0 opens WebViewActivity with a title and URL from a Pair. Action 1 starts
 * MainActivity and finishes the splash. Any other action opens this app's store listing, falling
 * back to a web page. Each branch returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity;

import kotlin.Pair;

public final class SplashNavigator implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the store-listing branch.
     */
    public final int action;
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.action) {
            case 0:
                Pair pair = (Pair) obj;
                int i = SplashActivity.NO_ACTION;
                // Throws if the pair is null, before any intent is built.
                Intrinsics.checkNotNull(pair, "it");
                Intent intent = new Intent(splashActivity, (Class<?>) WebViewActivity.class);
                int i2 = SplashActivity.NO_ACTION;
                // The pair's first element becomes the webViewTitle extra and its second the
                // webViewURL extra; both are cast to String.
                intent.putExtra("webViewTitle", (String) pair.a);
                intent.putExtra("webViewURL", (String) pair.b);
                intent.removeFlags(268468224);
                ContextCompat.startActivity(splashActivity, intent, null);
                break;
            case 1:
                ((Boolean) obj).getClass();
                int i3 = SplashActivity.NO_ACTION;
                Intent intent2 = new Intent(splashActivity, (Class<?>) MainActivity.class);
                Intrinsics.checkNotNull(splashActivity, "<this>");
                splashActivity.startActivity(intent2);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return to it.
                splashActivity.finish();
                break;
            default:
                ((Boolean) obj).getClass();
                int i4 = SplashActivity.NO_ACTION;
                Intrinsics.checkNotNull(splashActivity, "<this>");
                try {
                    // The market URI is built from this app's own package name. Only
                    // ActivityNotFoundException is caught, and the fallback launch itself is not
                    // guarded.
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + splashActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web store page
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + splashActivity.getPackageName())));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
