// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): ActivityHandler, the SDK's internal
// state holder. Only the boolean setters the app's deferred runnables call (their shrunk static entry points e, R,
// c, p, l) are here; there is no Adjust backend, so each one only records its switch.
package com.adjust.sdk;

public final class ActivityHandler {
    private boolean enabled = true;
    private boolean offline;
    private boolean askingAttribution;
    private boolean measurementConsent;
    private boolean foreground;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isAskingAttribution() {
        return askingAttribution;
    }

    public boolean hasMeasurementConsent() {
        return measurementConsent;
    }

    public boolean isForeground() {
        return foreground;
    }

    /** Turns tracking on or off. */
    public static void e(ActivityHandler handler, boolean enabled) {
        handler.enabled = enabled;
    }

    /** Puts the SDK in or out of offline mode. */
    public static void R(ActivityHandler handler, boolean offline) {
        handler.offline = offline;
    }

    /** Marks whether an attribution request is outstanding. */
    public static void c(ActivityHandler handler, boolean askingAttribution) {
        handler.askingAttribution = askingAttribution;
    }

    /** Records the user's measurement consent. */
    public static void p(ActivityHandler handler, boolean consent) {
        handler.measurementConsent = consent;
    }

    /** Records whether the app is in the foreground. */
    public static void l(ActivityHandler handler, boolean foreground) {
        handler.foreground = foreground;
    }
}
