/*
 * Event-specific dispatch worker that plugs event dependencies into the generic batch dispatch
 * loop of its base class. The base constructor calls createDependencyProvider once the AppConnect
 * instance for the job's instance id has been found.
 */
package com.valranix.appconnect.sdk.core.event;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

public class AppConnectEventDispatchJobService
        extends AppConnectDataDispatchJobService<Event, CollectEventsResponseModel> {

    private static final CurrentTimeProvider timeProvider =
            SystemCurrentTimeProvider.newInstance();
    public static final String UNIQUE_WORK_NAME = "AppConnectEventDispatchJobService";

    public AppConnectEventDispatchJobService(@NonNull Context context,
                                             @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public DataDispatcherDependencyProvider<Event, CollectEventsResponseModel>
    createDependencyProvider(AppConnect appConnect) {

        // This runs inside the base constructor, before this class's own constructor body. It is
        // safe there because it reads only the given AppConnect and the static time provider,
        // which is set when the class loads.
        return new EventDependencyProvider(appConnect.getConfig(),
                appConnect.getRemoteConfigClient().getActiveConfig(),
                appConnect.getAppConnectDatabase(), timeProvider, appConnect.getLogger());
    }
}
