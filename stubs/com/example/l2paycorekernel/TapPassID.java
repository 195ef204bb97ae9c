// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): the card reader
// session. Without the native kernel no card is read: start reports the kernel as unavailable.
package com.example.l2paycorekernel;

import android.content.Context;

public class TapPassID {
    public TapPassID(Context context) {
    }

    public void init() {
    }

    public int start(int timeoutMillis, int pollIntervalMillis, CardTransactionResult result) {
        throw new UnsupportedOperationException("l2paycorekernel is not available");
    }

    public void stop() {
    }

    public static CardTransactionAnalysisResult Analysis(int result, CardTransactionResult cardTransactionResult) {
        throw new UnsupportedOperationException("l2paycorekernel is not available");
    }
}
