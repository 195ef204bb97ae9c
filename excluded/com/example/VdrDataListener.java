/*
 * Callback interface whose single method is handed a GnssSensorData object.
 */
package com.example;

public interface VdrDataListener {
    void onVdrDataReceived(GnssSensorData gnssSensorData);
}
