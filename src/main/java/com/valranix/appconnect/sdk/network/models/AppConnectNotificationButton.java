package com.valranix.appconnect.sdk.network.models;

/**
 * A button shown on a notification: its id, label, action type and the URI the action opens.
 */
public interface AppConnectNotificationButton {

    String getAction();

    String getActionURI();

    String getButtonId();

    String getText();
}
