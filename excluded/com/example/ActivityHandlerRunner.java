/*
 * Packs a payload with an integer kind so one IRunActivityHandler type can run one of three static
 * calls on the ActivityHandler it receives. Kinds 0 and 1 cast the payload to
 * AdjustThirdPartySharing, and every other kind casts it to a String.
 */
package com.example;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int kind;
    public final Object payload;

    @Override
    public void run(ActivityHandler activityHandler) {
        switch (kind) {
            case 0:
                ActivityHandler.H((AdjustThirdPartySharing) payload, activityHandler);
            break;
            case 1:
                AdjustInstance.b((AdjustThirdPartySharing) payload, activityHandler);
            break;
            default:
                ActivityHandler.O((String) payload, activityHandler);
            break;
        }
    }

    /**
     * Takes payload before kind. A payload of the wrong type for its kind fails with
     * ClassCastException only when run is called.
     */
    public ActivityHandlerRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
