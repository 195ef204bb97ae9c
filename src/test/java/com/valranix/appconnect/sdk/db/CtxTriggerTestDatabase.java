package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;

/**
 * The SDK database's context-trigger tables for the DAO test (AppConnectDatabase itself is not in the
 * build yet); Room builds it from CtxTriggerTestDatabase_Impl.
 */
public abstract class CtxTriggerTestDatabase extends RoomDatabase {
}
