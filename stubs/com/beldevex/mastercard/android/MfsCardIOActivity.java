// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsCardIOActivity, the SDK's card scanner
// (card.io). With no scanner the scan is cancelled at once: MfsRunner.callback hears onScanCancelled and the screen closes.
package com.beldevex.mastercard.android;

import android.app.Activity;
import android.os.Bundle;

public class MfsCardIOActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanCallback callback = MfsRunner.callback;
        if (callback != null) {
            callback.onScanCancelled();
        }
        finish();
    }
}
