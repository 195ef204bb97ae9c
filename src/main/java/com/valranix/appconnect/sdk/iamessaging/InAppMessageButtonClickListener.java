package com.valranix.appconnect.sdk.iamessaging;

/**
 * Listener the app sets on the in-app messaging client for clicks on in-app message buttons.
 */
public interface InAppMessageButtonClickListener {
}
