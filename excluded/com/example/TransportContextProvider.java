/*
 * Each get call builds a new EventDatabaseHelper from the provided context, a fixed database name
 * and EventDatabaseHelper.DATABASE_VERSION; nothing is cached between calls.
 */
package com.example;

import android.content.Context;

public final class TransportContextProvider implements ComponentFactory2 {
    public final Provider4<Context> contextProvider;

    public TransportContextProvider(Provider4<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new EventDatabaseHelper(this.contextProvider.get(), "com.google.android.datatransport.events", Integer.valueOf(EventDatabaseHelper.DATABASE_VERSION));
    }
}
