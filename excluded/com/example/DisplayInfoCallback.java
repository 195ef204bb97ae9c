/*
 * Maps each telephony display-info change to one of two network-type codes and forwards it to the
 * NetworkTypeMonitor given at construction.
 */
package com.example;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor controller;

    public DisplayInfoCallback(NetworkTypeMonitor controller) {
        this.controller = controller;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        boolean isNr = true;
        int networkType = 10;
        // Override types 3 to 5 are the 5G NR variants
        switch (displayInfo.getOverrideNetworkType()) {
            case 3:
            case 4:
            case 5:
                break;
            default:
                isNr = false;
                break;
        }
        // Override types 3, 4 and 5 keep the code at 10, and any other override value yields 5.
        if (!isNr) {
            networkType = 5;
        }
        this.controller.updateNetworkType(networkType);
    }
}
