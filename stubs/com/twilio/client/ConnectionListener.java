// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): ConnectionListener, a call's callbacks.
package com.twilio.client;

public interface ConnectionListener {
    void onConnecting(Connection connection);

    void onConnected(Connection connection);

    void onDisconnected(Connection connection);

    void onDisconnected(Connection connection, int errorCode, String error);
}
