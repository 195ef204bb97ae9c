/*
 * Declares a single no-argument callback, so a listener learns only that the location changed, not
 * the new value.
 */
package com.example;

public interface LocationChangeListener {
  void onLocationChanged();
}
