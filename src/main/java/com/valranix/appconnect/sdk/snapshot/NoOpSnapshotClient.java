package com.valranix.appconnect.sdk.snapshot;

import android.app.Activity;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Used when snapshots are disabled or no snapshot service is installed: every request is only
 * logged.
 */
public final class NoOpSnapshotClient implements SnapshotClient {

    private final Logger logger;

    public NoOpSnapshotClient(final Logger logger) {
        this.logger = logger;
    }

    @Override
    public void collectSnapshot(final Activity activity, final String token) {
        logger.verbose("Snapshot is not available, request ignored for token " + token);
    }

    @Override
    public void collectSnapshot(final Object object, final String token) {
        logger.verbose("Snapshot is not available, request ignored for token " + token);
    }
}
