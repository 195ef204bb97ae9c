/*
 * Injects a WebViewActivity's dependencies once its context becomes available. It asks the
 * activity's generated component for its injector and injects the activity through it.
 */
package com.example;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltarix.musteri.presentation.ui.screen.webview.Hilt_WebViewActivity;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity_GeneratedInjector;

public final class WebViewActivityContextListener implements OnContextAvailableListener {

    /**
     * Held as the Hilt base type to reach its injected flag and generatedComponent. The cast back
     * to WebViewActivity at the injector call holds because the constructor accepts only that
     * type.
     */
    public final Hilt_WebViewActivity<?, ?> activity;

    public WebViewActivityContextListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WebViewActivity<?, ?> hiltActivity = this.activity;
        // Injection runs at most once per activity; later context callbacks return here.
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        ((WebViewActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectWebViewActivity((WebViewActivity) hiltActivity);
    }
}
