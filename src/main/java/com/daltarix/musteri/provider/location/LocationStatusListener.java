/*
 * Receives the outcome of a settings check: the settings are satisfied, or GPS is unavailable.
 */
package com.daltarix.musteri.provider.location;

public interface LocationStatusListener {

    void onLocationSettingsResponse();

    void showGPSUnavailableAlert();
}
