/*
 * Reduces a quirk list to two flags fixed at construction: whether any CaptureIntentPreviewQuirk
 * in it returns true from b(), and whether an ImageCaptureFailedForVideoSnapshotQuirk is present.
 */
package com.example;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;
import java.util.List;

public final class CaptureQuirkState {

    public final boolean previewIntentQuirkEnabled;

    public final boolean videoSnapshotQuirkPresent;

    public CaptureQuirkState(QuirkList quirks) {
        boolean enabled = false;
        List<CaptureIntentPreviewQuirk> previewQuirks = quirks.findAll(CaptureIntentPreviewQuirk.class);
        // An empty list leaves the flag false, and the scan stops at the first quirk whose b()
        // returns true.
        if (!previewQuirks.isEmpty()) {
            Iterator<CaptureIntentPreviewQuirk> it = previewQuirks.iterator();
            while (it.hasNext()) {
                if (it.next().b()) {
                    enabled = true;
                    break;
                }
            }
        }
        this.previewIntentQuirkEnabled = enabled;
        this.videoSnapshotQuirkPresent = quirks.has(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }
}
