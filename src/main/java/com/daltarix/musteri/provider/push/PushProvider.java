/*
 * Contract for a push-token source that reports tokens to a listener.
 */
package com.daltarix.musteri.provider.push;

public interface PushProvider {
    void dispose();
    void refreshToken();
    void setPushTokenUpdateListener(PushTokenUpdateListener listener);
    void onNewToken(String token);
}
