/*
 * A task that sends a user property to the measurement service's remote connection. It drops the
 * data and logs an error when no connection exists. After a successful send it reports the service
 * call.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

public final class UserPropertySetter implements Runnable {
    public final zzo params;
    public final boolean flag;
    public final zzon value;
    public final MeasurementService2 service;

    public UserPropertySetter(MeasurementService2 service, zzo params, boolean flag, zzon value) {
        this.params = params;
        this.flag = flag;
        this.value = value;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read once, so the null check and the send use the same reference.
        MeasurementService3 remoteService = this.service.remoteService;
        if (remoteService == null) {
            this.service.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }
        // When flag is true, null is sent in place of the value.
        this.service.sendUserProperty(remoteService, this.flag ? null : this.value, this.params);
        this.service.onServiceCall();
    }
}
