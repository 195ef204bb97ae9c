// Stand-in for the AppConnect SDK's failing geofence job resolver (SDK core not in the tree): logs
// why GeofenceTransitionJobService cannot run and ends the work as failed.
package com.valranix.appconnect.sdk.location;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class FailureResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    private final String message;

    public FailureResolver(final String message) {
        this.message = message;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        new ConnectTaggedLog(ConnectCommonLog.getInstance(), "GeofenceTransitionJobService").error(message);
        completer.set(new ListenableWorker.Result.Failure());
        return message;
    }
}
