/*
 * Exposes a Google Play services Status through one getter.
 */
package com.example;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
