package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.Nullable;

/**
 * The object a custom (web) in-app message's script talks to.
 */
public interface InAppWebMessageBridge {

    void connectEvent(@Nullable String eventId);

    void connectButton(@Nullable String data);

    void connectClose();
}
