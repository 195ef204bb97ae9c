// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hooks the build plugin wraps around
// SQLiteDatabase calls; each makes the call unchanged.
package com.newrelic.agent.android.instrumentation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }

    public static long insert(SQLiteDatabase database, String table, String nullColumnHack,
            ContentValues values) {
        return database.insert(table, nullColumnHack, values);
    }

    public static int delete(SQLiteDatabase database, String table, String whereClause,
            String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public static Cursor query(SQLiteDatabase database, String table, String[] columns,
            String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy) {
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }
}
