/*
 * Lazily creates one process-wide callback manager with issuer id 2, using double-checked locking
 * on a shared lock array. Its nested key type treats two keys as equal when their task callbacks
 * are equal, and otherwise defers to the base key comparison.
 */
package com.example;

import com.huawei.location.activity.RequestActivityIdentificationUpdatesTaskCall;

public final class ARCallbackManager<ARCallBackInfo> extends BaseCallbackManager {

    /**
     * Volatile, so a thread that reads a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile ARCallbackManager instance = null;
    public static final byte[] LOCK = new byte[0];

    @Override
    public final String getName() {
        return "ARCallbackManager";
    }

    public ARCallbackManager(int issuerId) {
        super(issuerId);
    }

    public static ARCallbackManager getInstance() {
        if (instance == null) {
            synchronized (ARCallbackManager.LOCK) {
                // A second check under the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (instance == null) {
                    instance = new ARCallbackManager(2);
                }
            }
        }
        return instance;
    }

    public static final class CallbackKey extends BaseCallbackKey {

        public RequestActivityIdentificationUpdatesTaskCall.a taskCallback;

        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // The task callback is compared first; if the other object is not a CallbackKey or the
            // callbacks differ, the base class decides.
            if ((obj instanceof CallbackKey) && this.taskCallback.equals(((CallbackKey) obj).taskCallback)) {
                return true;
            }
            return super.equals(obj);
        }
    }
}
