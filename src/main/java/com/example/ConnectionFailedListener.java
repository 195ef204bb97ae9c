package com.example;

import com.google.android.gms.common.ConnectionResult;

/**
 * A listener for connection failures.
 */
public interface ConnectionFailedListener {

  /**
   * Called when there was an error connecting the client to the service.
   *
   * @param result A ConnectionResult that can be used for resolving the error, and deciding what
   * sort of error occurred.
   */
  void onConnectionFailed(ConnectionResult result);
}
