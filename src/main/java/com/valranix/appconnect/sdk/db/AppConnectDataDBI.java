package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * A store of records of one kind (events, APM records, crash reports, downloaded files); writes
 * run off the caller's thread and report whether they succeeded.
 */
public interface AppConnectDataDBI<T> {

    void insert(T record, Callback<Boolean> completion);
}
