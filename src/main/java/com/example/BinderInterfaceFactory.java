/*
 * Turns an IBinder into an interface object, typed as Object so callers cast it.
 */
package com.example;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object toInterface(IBinder binder);
}
