/*
 * Subclass of c whose overrides a and b both throw UnsupportedOperationException with
 * unsupportedMessage, so any call to either method fails at once.
 */
package com.example;

import com.google.android.gms.common.api.c;

public class ConnectionlessClientStub extends c {
    public final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    @Override
    public final void a() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
