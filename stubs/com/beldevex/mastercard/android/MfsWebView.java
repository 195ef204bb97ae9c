// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsWebView, the SDK's web view for a purchase's
// 3D Secure page. The page address and its result handling belong to the missing SDK, so no page is loaded: the flow ends
// at once with a failed response (the payment is not made).
package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.MfsManager;

public class MfsWebView extends WebView {

    private static final String NOT_AVAILABLE = "Masterpass 3D Secure is not available";

    public MfsWebView(Context context) {
        super(context);
    }

    public MfsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(MfsResponse response, IMfsAction action, MfsManager mfsManager, FragmentActivity activity) {
        MfsResponse failed = new MfsResponse(false, response != null ? response.getResponseCode() : "", NOT_AVAILABLE, null,
                NOT_AVAILABLE, response != null ? response.getLastScreen() : 0);
        activity.runOnUiThread(() -> action.onCompleted(failed));
    }
}
