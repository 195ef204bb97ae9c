/*
 * Wraps another l and swaps its result for l.a.d once captureInfo.b reaches the timeout minus the
 * delegate result's a. A zero timeout passes the delegate result through unchanged.
 */
package com.example;

public final class TimeoutCaptureLimiter implements androidx.camera.core.l {
    public final androidx.camera.core.l mDelegate;
    public final long mTimeout;
    public TimeoutCaptureLimiter(long timeout, androidx.camera.core.l delegate) {
        MapHelpers.checkArgumentWithMessage("Timeout must be non-negative.", timeout >= 0);
        mTimeout = timeout;
        mDelegate = delegate;
    }

    @Override
    public final long a() {
        return mTimeout;
    }

    @Override
    public final androidx.camera.core.l.a c(androidx.camera.core.impl.h captureInfo) {
        androidx.camera.core.l.a delegateResult = mDelegate.c(captureInfo);
        long timeSinceCapture = captureInfo.b;
        long timeout = mTimeout;
        // Example: with timeout 3000 and a delegate a of 500, a b of 2600 gives 2600 >= 2500, so
        // l.a.d is returned; a b of 2400 keeps the delegate result.
        if (timeout <= 0 || timeSinceCapture < timeout - delegateResult.a) {
            return delegateResult;
        }
        return androidx.camera.core.l.a.d;
    }
}
