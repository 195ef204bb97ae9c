/*
 * Reacts to the death of a Custom Tabs session's remote binder by unlinking it and removing it
 * from the service's binder map, customTabsService.a.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsService$a;

import java.util.NoSuchElementException;

public final class CustomTabsDeathRecipient implements IBinder.DeathRecipient {

    public final CustomTabsService$a serviceCallback;

    public final BrowserSessionToken connection;

    public CustomTabsDeathRecipient(CustomTabsService$a serviceCallback, BrowserSessionToken connection) {
        this.serviceCallback = serviceCallback;
        this.connection = connection;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        CustomTabsService$a serviceCallback = this.serviceCallback;
        BrowserSessionToken connect = this.connection;
        CustomTabsService customTabsService = serviceCallback.this$0;
        // getClass() throws NullPointerException if the outer service reference is null, before
        // any locking happens.
        customTabsService.getClass();
        try {
            // The lookup, unlink and removal run under the map's monitor, so they act as one step
            // toward other code that locks the same map.
            synchronized (customTabsService.a) {
                IBinder binder = null;
                IInterface iInterface = connect.sessionBinder;
                if (iInterface != null) {
                    binder = iInterface.asBinder();
                }
                // Without a session binder there is nothing to unlink or remove.
                if (binder != null) {
                    binder.unlinkToDeath(customTabsService.a.get(binder), 0);
                    customTabsService.a.remove(binder);
                }
            }
        } catch (NoSuchElementException ignored) {
        }
    }
}
