package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.Nullable;

/**
 * Handles what the script of a custom (web) in-app message asks for: an event, a button click with
 * its data, or closing the message. Calls may come on a WebView background thread.
 */
public interface InAppWebActionHandler {

    void onEvent(@Nullable String eventId);

    void onButtonClick(@Nullable String data);

    void onClose();
}
