/*
 * Completes a TaskCompletionSource with the installation's field b once the installation reports a
 * status of unregistered, registered or register error. Any other status returns false and leaves
 * the source pending, and failures are ignored without failing the source.
 */
package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;

public final class RegistrationTokenListener implements InstallationListener {
    public final TaskCompletionSource<String> tokenSource;

    public RegistrationTokenListener(TaskCompletionSource<String> taskCompletionSource) {
        this.tokenSource = taskCompletionSource;
    }

    @Override
    public final boolean onStateReceived(com.google.firebase.installations.local.a persistedInstallation) {
        if (persistedInstallation.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED && persistedInstallation.f() != PersistedInstallation.RegistrationStatus.REGISTERED && persistedInstallation.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            return false;
        }
        // trySetResult does nothing once the source is complete, so later matching states keep the
        // first value.
        this.tokenSource.trySetResult(persistedInstallation.b);
        return true;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }
}
