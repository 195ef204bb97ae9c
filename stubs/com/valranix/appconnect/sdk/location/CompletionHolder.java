// Stand-in for the AppConnect SDK's completer holder (SDK core not in the tree): the completer of
// a geofence transition job, set once the work is attached.
package com.valranix.appconnect.sdk.location;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

public final class CompletionHolder {

    public CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;
}
