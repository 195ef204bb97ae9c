package com.valranix.appconnect.sdk.db;

/**
 * Gives a DAO wrapper the executor its queries run on.
 */
public interface DatabaseExecutorProvider {

    DatabaseThreadPoolExecutor getExecutor();
}
