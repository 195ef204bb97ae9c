/*
 * Declares one callback taking a namespace string and a ConfigContainer.
 */
package com.example;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface ConfigUpdateListener2<T, U> {
  void onConfigUpdate(String namespace, ConfigContainer container);
}
