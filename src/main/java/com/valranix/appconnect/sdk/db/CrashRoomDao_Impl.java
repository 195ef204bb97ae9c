/*
 * Room DAO for the CRASH table, whose rows carry an _id and a PAYLOAD string. It counts rows,
 * inserts them, lists them with or without a row limit, and deletes either whole entities or rows
 * matched by id. Inserts and deletes run inside a transaction on the shared database. Each read
 * borrows a pooled RoomSQLiteQuery and reads through a cursor, then closes the cursor and releases
 * the query in finally, so both are returned even if mapping throws. Entity inserts and entity
 * deletes go through the two adapters built in the constructor against the same database.
 */
package com.valranix.appconnect.sdk.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashRoomDao_Impl implements CrashRoomDao {
    private final RoomDatabase __db;
    private final CrashEntityDeletionAdapter __deleteAdapterOfCrashEntity;
    private final CrashEntityInsertionAdapter __insertionAdapterOfCrashEntity;

    public CrashRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCrashEntity = new CrashEntityInsertionAdapter(roomDatabase);
        this.__deleteAdapterOfCrashEntity = new CrashEntityDeletionAdapter(roomDatabase);
    }

    /**
     * The list is empty because both columns are read directly as a long and a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Long getCount() {
        // The result stays null unless the cursor has a first row with a non-null value. COUNT
        // always yields one row, so an empty table gives 0, not null.
        Long l = null;
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(_id) FROM CRASH", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            if (cursorQuery.moveToFirst()) {
                if (!cursorQuery.isNull(0)) {
                    l = Long.valueOf(cursorQuery.getLong(0));
                }
            }
            return l;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public void insert(CrashEntity crashEntity) {
        this.__db.assertNotSuspendingTransaction();
        // Even a single insert is wrapped in a transaction, so it joins any outer transaction of
        // the caller and is rolled back if the adapter throws before setTransactionSuccessful.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCrashEntity.insert(crashEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<CrashEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All elements are inserted in one transaction, so a failure partway through leaves
            // none of them stored.
            this.__insertionAdapterOfCrashEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<CrashEntity> getAll() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM CRASH", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "PAYLOAD");
            // The list is presized to the cursor's row count. A null _id or PAYLOAD column becomes
            // a null field in the CrashEntity.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String str = null;
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                if (!cursorQuery.isNull(columnIndexOrThrow2)) {
                    str = cursorQuery.getString(columnIndexOrThrow2);
                }
                arrayList.add(new CrashEntity(lValueOf, str));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public List<CrashEntity> getAll(int i) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM CRASH LIMIT ?", 1);
        // The limit is bound as a long parameter. In SQLite a negative LIMIT returns every row, so
        // getAll(-1) returns the same rows as getAll().
        roomSQLiteQueryAcquire.bindLong(1, (long) i);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "PAYLOAD");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String str = null;
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                if (!cursorQuery.isNull(columnIndexOrThrow2)) {
                    str = cursorQuery.getString(columnIndexOrThrow2);
                }
                arrayList.add(new CrashEntity(lValueOf, str));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public void deleteAll(CrashEntity... crashEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every given entity is deleted through the adapter inside one transaction, so either
            // all of the deletes take effect or none do.
            this.__deleteAdapterOfCrashEntity.handleMultiple(crashEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteById(Long[] lArr) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder sbA = new StringBuilder();
        sbA.append("DELETE FROM CRASH WHERE _id IN (");
        // Adds one placeholder per id. For three ids the SQL becomes DELETE FROM CRASH WHERE _id
        // IN (?,?,?), and the ids bind to indexes 1, 2 and 3. lArr must be non-null because its
        // length is read here.
        StringUtil.appendPlaceholders(sbA, lArr.length);
        sbA.append(")");
        SupportSQLiteStatement supportSQLiteStatementCompileStatement = this.__db.compileStatement(sbA.toString());
        int i = 1;
        for (Long l : lArr) {
            // A null id binds NULL, which matches no row in an IN list.
            if (l == null) {
                supportSQLiteStatementCompileStatement.bindNull(i);
            } else {
                supportSQLiteStatementCompileStatement.bindLong(i, l.longValue());
            }
            i++;
        }
        // The statement is compiled and bound outside the transaction; only its execution runs
        // inside it.
        this.__db.beginTransaction();
        try {
            supportSQLiteStatementCompileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
