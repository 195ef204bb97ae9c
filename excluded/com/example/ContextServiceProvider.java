/*
 * Supplies a new Api on every get() call, built from the stored Android context, the session id
 * and the ApiClientConfig looked up in the session holder's registry.
 */
package com.example;

import android.content.Context;

public final class ContextServiceProvider implements LazyMetricProvider {

    public final SessionConfigHolder sessionConfigHolder;

    public final Context context;

    public ContextServiceProvider(SessionConfigHolder session, Context context) {
        this.sessionConfigHolder = session;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new Api(this.context, this.sessionConfigHolder.getSessionId(), this.sessionConfigHolder.registry.get(ApiClientConfig.class));
    }
}
