// Stand-in for firebase-config / firebase-remote-config (not served): the handle addOnConfigUpdateListener returns.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
