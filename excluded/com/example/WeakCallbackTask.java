/*
 * Holds the n48 client only weakly, so this task does not keep it alive. release calls n48.o only
 * while the client is still reachable.
 */
package com.example;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask extends DeviceFingerprint {
    public final WeakReference target;

    public WeakCallbackTask(n48 client) {
        this.target = new WeakReference(client);
    }

    @Override // com.example.DeviceFingerprint
    public final void release() {
        n48 client = (n48) this.target.get();
        if (client == null) {
            return;
        }
        n48.o(client);
    }
}
