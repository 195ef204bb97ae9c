/*
 * A SnapshotClient is chosen once, in the constructor, and both collectSnapshot overloads forward
 * to it. The client comes from the first SnapshotServiceProtocol that ServiceLoader finds. A
 * NoOpSnapshotClient is used instead when no provider exists, when loading or getClient throws,
 * when getClient returns null, or when remote config gives a negative snapshot latency.
 */
package com.valranix.appconnect.sdk.snapshot;

import android.app.Activity;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class AppConnectSnapshotClient implements SnapshotClient {

    private final SnapshotClient delegate;

    public AppConnectSnapshotClient(
            final AppConnectCore appConnectCore,
            final Logger logger,
            final RemoteConfig remoteConfig
    ) {

        // A null latency leaves snapshots enabled and so does zero; a value such as -1 disables
        // them.
        final boolean isSnapshotDisabled = remoteConfig.getSnapshotLatency() != null &&
                remoteConfig.getSnapshotLatency() < 0;

        SnapshotClient client = null;

        try {
            final ServiceLoader<SnapshotServiceProtocol> serviceLoader = ServiceLoader.load(SnapshotServiceProtocol.class);

            final Iterator<SnapshotServiceProtocol> iterator = serviceLoader.iterator();

            // Only the first provider is used; any further providers on the class path are
            // ignored.
            if (iterator.hasNext()) {
                final SnapshotServiceProtocol snapshotLoaderService = iterator.next();

                client = snapshotLoaderService.getClient(appConnectCore, logger, remoteConfig);
            }

        } catch (final Exception e) {
            logger.error("Could not retrieve snapshot protocol", e);
        }

        // A client from a provider is discarded when snapshots are disabled, even if it loaded
        // without error.
        if (isSnapshotDisabled || client == null) {
            client = new NoOpSnapshotClient(logger);
        }

        delegate = client;
    }

    @Override
    public void collectSnapshot(final Activity activity, final String token) {
        delegate.collectSnapshot(activity, token);
    }

    /**
     * Returns the collectSnapshot delegate
     *
     * @return the collectSnapshot delegate
     */
    public SnapshotClient getClient() {
        return this.delegate;
    }

    @Override
    public void collectSnapshot(Object object, String token) {
        this.delegate.collectSnapshot(object, token);
    }
}
