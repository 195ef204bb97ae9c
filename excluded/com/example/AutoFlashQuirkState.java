/*
 * Records, at construction, whether the given quirk list contains an AutoFlashUnderExposedQuirk,
 * next to a mutable flashActive flag that starts false.
 */
package com.example;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AutoFlashQuirkState {

    public boolean flashActive = false;

    public final boolean hasAutoFlashQuirk;

    public AutoFlashQuirkState(QuirkList quirks) {
        this.hasAutoFlashQuirk = quirks.find(AutoFlashUnderExposedQuirk.class) != null;
    }
}
