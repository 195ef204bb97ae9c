/*
 * A Runnable that takes the API client from the w48 holder and disconnects it, with a message
 * naming the client's class and saying it was signed out.
 */
package com.example;

public final class DisconnectRunnable implements Runnable {
    public final w48 holder;

    public DisconnectRunnable(w48 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a.f client = this.holder.a.b;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
