/*
 * Bridges JavaScript in a WebView to an in-app action handler. The three methods marked with
 * JavascriptInterface are the ones a page can call, and each passes its argument, which may be
 * null, straight to the handler's event, button-click or close callback.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppConnectCustomInappJavascriptInterface implements InAppWebMessageBridge {

    @NonNull
    private final InAppWebActionHandler actionHandler;

    public AppConnectCustomInappJavascriptInterface(@NonNull InAppWebActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @android.webkit.JavascriptInterface
    public void connectEvent(@Nullable String eventId) {
        actionHandler.onEvent(eventId);
    }

    @android.webkit.JavascriptInterface
    public void connectButton(@Nullable String data) {
        actionHandler.onButtonClick(data);
    }

    @android.webkit.JavascriptInterface
    public void connectClose() {
        actionHandler.onClose();
    }

    public void webMessage(@Nullable String uri) {
    }
}
