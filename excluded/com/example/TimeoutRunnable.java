/*
 * Passes the stored timeout to y on h of the service's b_3, cast to lj8, and then sets the
 * service's f to null.
 */
package com.example;

public final class TimeoutRunnable implements Runnable {
    public final long timeout;
    public final dm8 service;

    public TimeoutRunnable(dm8 service, long timeout) {
        this.timeout = timeout;
        this.service = service;
    }

    @Override
    public final void run() {
        dm8 service = this.service;
        ((lj8) service.b_3).h().y(this.timeout);
        service.f = null;
    }
}
