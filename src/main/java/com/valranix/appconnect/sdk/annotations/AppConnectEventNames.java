/*
 * Each constant carries the camel-case string used as the event's name on the wire. That string is
 * read through eventName(), not through name().
 */
package com.valranix.appconnect.sdk.annotations;

/**
 * The names of the events the SDK itself collects (the app's own events have their own names).
 */
public enum AppConnectEventNames {

    PURCHASE("purchase"),
    START_CHECKOUT("startCheckout"),
    UPDATE_SETTINGS("updateSettings"),
    UPDATE_LANGUAGE("updateLanguage"),
    UPDATE_PUSH_TOKEN("updatePushToken"),
    USER_UPDATE("userUpdate"),
    UPDATE_BLOCKED("updateBlocked"),
    UPDATE_UNBLOCKED("updateUnblocked"),
    NOTIFICATION_RECEIVED("notificationReceived"),
    NOTIFICATION_DISMISSED("notificationDismissed"),
    NOTIFICATION_OPEN("notificationOpen"),
    NOTIFICATION_BUTTON_CLICK("notificationButtonClick"),
    IN_APP_MESSAGE_BUTTON_CLICK("inAppMessageButtonClick"),
    IN_APP_MESSAGE_READ("inAppMessageRead"),
    IN_APP_MESSAGE_CLOSE("inAppMessageClose"),
    CLIENT_SESSION_START("clientSessionStart"),
    CLIENT_SESSION_STOP("clientSessionStop"),
    GOAL_ACHIEVED("goalAchieved"),
    CRASH("crash"),
    TEXT_CHANGE("textChange"),
    CONTEXT_TRIGGERED("contextTriggered"),
    SCREEN_VIEW("screenView"),
    DEEPLINK_LAUNCHED("deeplinkLaunched");

    private final String eventName;

    AppConnectEventNames(final String eventName) {
        this.eventName = eventName;
    }

    /**
     * Gives the wire string, for example "purchase" for PURCHASE or "startCheckout" for
     * START_CHECKOUT. AppConnectCore notifies subscribers by plain strings, so subscriptions must
     * list these values, not the constant names.
     */
    public String eventName() {
        return eventName;
    }
}
