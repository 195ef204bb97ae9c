/*
 * Callbacks for a failure exception or a received registration state, and each returns a boolean.
 */
package com.example;

public interface InstallationListener {
    boolean onFailure(Exception failureException);

    boolean onStateReceived(com.google.firebase.installations.local.a registrationPhaseResponse);
}
