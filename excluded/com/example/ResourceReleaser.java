/*
 * Recycles releasable resources either at once or by posting them to a Handler on the main looper.
 * A release requested while another recycle is running, including one made from inside that
 * recycle on the same thread, is forced onto the Handler, so recycle calls here never nest.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResourceReleaser {
    public final Handler handler;
    public boolean isReleasing;

    public ResourceReleaser() {
        Handler.Callback callback = new ReleaseCallback();
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }

    public final synchronized void releaseResource(ReleasableResource<?> resource, boolean deferred) {
        if (this.isReleasing) {
            deferred = true;
        }
        if (deferred) {
            this.handler.obtainMessage(1, resource).sendToTarget();
            return;
        }
        this.isReleasing = true;
        resource.recycle();
        this.isReleasing = false;
    }

    public static final class ReleaseCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Only what 1 is handled here; returning false lets other messages fall through.
            if (message.what != 1) {
                return false;
            }
            ((ReleasableResource) message.obj).recycle();
            return true;
        }
    }
}
