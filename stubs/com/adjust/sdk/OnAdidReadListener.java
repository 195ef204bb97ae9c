// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): the callback of Adjust.getAdid.
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
