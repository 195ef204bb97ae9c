package com.example;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Settings object for the currently enabled quirks
 */
public final class QuirkSettings {

    // Whether quirks are enabled when the device has them
    public final boolean enabledWhenDeviceHasQuirk;

    /**
     * Never null. It is a private copy, so later changes to the caller's set have no effect here.
     */
    public final Set<Class<? extends Marker>> forceEnabledQuirks;

    /**
     * Never null. It is a private copy, so later changes to the caller's set have no effect here.
     */
    public final Set<Class<? extends Marker>> forceDisabledQuirks;

    /**
     * Quirk settings
     *
     * @param enabledWhenDeviceHasQuirk Whether quirks are enabled when the device has them
     * @param forceEnabledQuirks        Quirks that are always enabled
     * @param forceDisabledQuirks       Quirks that are disabled unless force enabled
     */
    public QuirkSettings(
            boolean enabledWhenDeviceHasQuirk,
            HashSet forceEnabledQuirks,
            HashSet forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // A null argument becomes an immutable empty set.
        this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceDisabledQuirks);
    }

    /**
     * Returns whether the given quirk should be enabled
     *
     * @param quirk                       The quirk class
     * @param enableForDevicesWithQuirkDb Whether the quirk would otherwise apply to this device
     */
    public final boolean shouldEnable(Class<? extends Marker> quirk, boolean enableForDevicesWithQuirkDb) {
        // Force-enabled wins. A quirk in both sets is enabled.
        if (forceEnabledQuirks.contains(quirk)) {
            return true;
        }

        if (forceDisabledQuirks.contains(quirk)) {
            return false;
        }
        // Without an override, both the global switch and the device match must be true.
        return enabledWhenDeviceHasQuirk && enableForDevicesWithQuirkDb;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types return false before the identity check.
        if (!(o instanceof QuirkSettings)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        QuirkSettings that = (QuirkSettings) o;
        return enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk
                && Objects.equals(forceEnabledQuirks, that.forceEnabledQuirks)
                && Objects.equals(forceDisabledQuirks, that.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares. Equal settings with the same set contents
        // get the same hash.
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{"
                + "enabledWhenDeviceHasQuirk=" + enabledWhenDeviceHasQuirk
                + ", forceEnabledQuirks=" + forceEnabledQuirks
                + ", forceDisabledQuirks=" + forceDisabledQuirks
                + '}';
    }

    public QuirkSettings() {
        throw null;
    }
}
