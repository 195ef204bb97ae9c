/*
 * Callback contract for connection events: connected with a Bundle, suspended with an int and a
 * boolean, and failed with a ConnectionResult.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface GoogleConnectionListener {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i, boolean b);

    void onConnectionFailed(ConnectionResult connectionResult);
}
