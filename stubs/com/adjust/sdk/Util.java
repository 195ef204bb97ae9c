// Stand-in for com.adjust.sdk.Util (Adjust SDK, not served): only the push-payload check the app's
// push services use. Adjust sends its uninstall-tracking pushes with "adjust_purpose" set to
// "uninstall detection"; anything else is not an Adjust payload.
package com.adjust.sdk;

import java.util.Map;

public class Util {
    public static boolean isAdjustUninstallDetectionPayload(Map<String, String> payload) {
        if (payload == null) {
            return false;
        }
        String purpose = payload.get("adjust_purpose");
        return "uninstall detection".equals(purpose);
    }
}
