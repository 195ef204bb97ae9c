/*
 * Keeps StorageObject instances in a local SQLite table, one row per object holding its Gson JSON
 * text and its runtime class name. The public fetchObjects, saveObject and removeObject calls each
 * wrap their work in a Runnable and hand it to one single-thread executor, so database work runs
 * off the caller's thread in the order it was submitted. Fetching rebuilds each object by loading
 * its stored class and parsing the JSON into it, then writes the row id back as its storage id.
 * Saving does the reverse and, in the same transaction, deletes the rows whose ids the new object
 * lists as contained.
 */
package com.obsalio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Instrumented
class SQLitePersistenceAdapter implements PersistenceAdapter {

    /**
     * Opened once in the constructor and shared by every task; the helper hands back a readable
     * handle instead if opening for writing throws.
     */
    private final SQLiteDatabase database;
    /**
     * A single worker thread, so tasks never overlap and a save queued before a fetch is visible
     * to that fetch.
     */
    private final ExecutorService executorService;

    private final Gson gson;

    /**
     * Constructs a new instance of this class.
     */
    SQLitePersistenceAdapter(Context context, Gson gson) {
        SQLiteHelper sqLiteHelper = new SQLiteHelper(context);
        // Opened eagerly on the constructing thread, so construction does disk I/O and runs
        // onCreate the first time the file is made.
        database = sqLiteHelper.getWritableDatabase();
        executorService = Executors.newSingleThreadExecutor();
        this.gson = gson;
    }

    /**
     * Prepares stored object list from internal database.
     *
     * @returns a {@link List} instance of {@link StorageObject}.
     */
    private List<StorageObject> fetchObjectsInDatabase() {
        try {
            List<StorageObject> objects = new ArrayList<>();
            // Reads every column of every row; the code below reads them by index, where 0 is _id,
            // 1 is data and 2 is class_name, following the column order of the create statement.
            Cursor cursor = SQLiteInstrumentation.query(database, SQLiteHelper.TABLE_REQUESTS, null, null, null, null, null, null);

            // On an empty table the cursor is already after the last row, so the loop is skipped
            // and an empty list is returned.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                String className = cursor.getString(2);

                try {
                    // The class name stored at insert time picks the target type; if that class
                    // can no longer be loaded or parsed into, the catch below handles the row.
                    StorageObject storageObject = (StorageObject) GsonInstrumentation.fromJson(gson, cursor.getString(1), Class.forName(className));
                    // Setting the row id as the storage id lets a later removeObject delete this
                    // same row and makes a repeated save of this object return early.
                    storageObject.setStorageId(cursor.getInt(0));
                    objects.add(storageObject);
                } catch (Exception | Error e) {
                    // An Exception or Error thrown while reading a row deletes that row; the loop
                    // then moves on to the next row.
                    removeObjectFromDatabase(cursor.getInt(0));
                    Obsalio.logger().d("Fetch \"" + cursor.getString(2) + "\" object failed with data \n" + cursor.getString(1));
                }

                cursor.moveToNext();
            }

            cursor.close();

            return objects;
        } catch (final Exception e) {
            Obsalio.logger().d("Fetch query failed.");
            // The listener gets null rather than an empty list when the query itself fails.
            return null;
        } catch (Error e) {
            Obsalio.logger().d("GSON.fromJson() error occured!! Reason :: Android OS.");
            return null;
        }
    }

    /**
     * Inserts object to internal database.
     *
     * @param object Object to be inserted.
     * @returns true if object inserted successfully; false otherwise.
     */
    private boolean insertObjectToDatabase(StorageObject object) {
        // an object whose id is set already is stored and is not inserted again
        if (object.getStorageId() != -1L)
            return false;

        try {
            String data = GsonInstrumentation.toJson(gson, object);
            // One transaction covers the insert and the deletion of contained ids, so both commit
            // or neither does.
            database.beginTransactionNonExclusive();

            ContentValues cv = new ContentValues(2);
            cv.put(SQLiteHelper.COLUMN_DATA, data);
            cv.put(SQLiteHelper.COLUMN_CLASS_NAME, object.getClass().getName());

            long id = SQLiteInstrumentation.insert(database, SQLiteHelper.TABLE_REQUESTS, null, cv);
            // SQLite reports a failed insert as -1; ending without marking success rolls the
            // transaction back.
            if (id == -1L) {
                database.endTransaction();
                return false;
            }

            object.setStorageId(id);

            List<Long> ids = object.getContainedIds();
            // No contained ids means the insert alone is committed.
            if (ids == null || ids.size() <= 0) {
                database.setTransactionSuccessful();
            } else if (removeObjectsFromDatabaseViaIdList(ids)) {
                database.setTransactionSuccessful();
            }

            // Commits if marked successful above and rolls back otherwise.
            database.endTransaction();

        } catch (final Exception | Error e) {
            Obsalio.logger().d("Insert object failed.");
        }

        return true;
    }

    /**
     * Removes the given object in internal database.
     *
     * @param storageObject Object to be removed.
     * @return true if object removed successfully; false otherwise.
     */
    private boolean removeObjectFromDatabase(StorageObject storageObject) {
        try {
            // The _id column is the primary key, so this matches at most one row and returns true
            // only if that row existed.
            int nrows = SQLiteInstrumentation.delete(database, SQLiteHelper.TABLE_REQUESTS, SQLiteHelper.COLUMN_ID + "=" + storageObject.getStorageId(), null);
            return nrows > 0;
        } catch (final Exception e) {
            Obsalio.logger().d("Delete object failed.");
            return false;
        }
    }

    /**
     * Removes the object with the given id in internal database.
     *
     * @param storageId Id of the object to be removed.
     * @return true if object removed successfully; false otherwise.
     */
    private boolean removeObjectFromDatabase(Integer storageId) {
        try {
            int nrows = SQLiteInstrumentation.delete(database, SQLiteHelper.TABLE_REQUESTS, SQLiteHelper.COLUMN_ID + "=" + storageId, null);
            return nrows > 0;
        } catch (final Exception e) {
            Obsalio.logger().d("Delete object failed.");
            return false;
        }
    }

    /**
     * Removes the given object list from internal database.
     *
     * @param objectIds An object list that contains the keys.
     * @return true if all objects removed successfully; false otherwise.
     */
    private boolean removeObjectsFromDatabaseViaIdList(List<Long> objectIds) {
        try {
            String ids = prepareIdSet(objectIds);
            int nrows = SQLiteInstrumentation.delete(database, SQLiteHelper.TABLE_REQUESTS, SQLiteHelper.COLUMN_ID + " IN " + ids, null);
            // Success means the deleted count equals the list size; a list with a repeated id such
            // as [3, 3] deletes one row and returns false.
            return nrows == objectIds.size();
        } catch (final Exception e) {
            Obsalio.logger().d("Delete object list failed.");
            return false;
        }
    }

    @Override
    public void fetchObjects(final PersistenceAdapter.OnFetchCompletedListener listener) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<StorageObject> objects = fetchObjectsInDatabase();
                // Runs on the executor thread, not the caller's, and may pass null when the query
                // failed.
                listener.onFetchCompleted(objects);
            }
        };

        executorService.execute(task);
    }

    /**
     * Builds an SQL IN list: [4, 7] gives "(4,7)", and a null or empty list gives "()".
     */
    String prepareIdSet(List<Long> objectIds) {
        if (objectIds == null || objectIds.size() == 0)
            return "()";

        StringBuilder sb = new StringBuilder();
        sb.append('(');

        for (Long id : objectIds) {
            sb.append(id).append(',');
        }

        // Drops the trailing comma left by the loop: "(4,7," becomes "(4,7".
        sb.setLength(sb.length() - 1);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void removeObject(final StorageObject object) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                removeObjectFromDatabase(object);
            }
        };

        executorService.execute(task);
    }

    @Override
    public void saveObject(final StorageObject object) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                insertObjectToDatabase(object);
            }
        };

        executorService.execute(task);
    }

    /**
     * Class used to create database on runtime if needed.
     *
     */
    @Instrumented
    private static class SQLiteHelper extends SQLiteOpenHelper {

        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_DATA = "data";
        public static final String COLUMN_CLASS_NAME = "class_name";
        public static final String TABLE_REQUESTS = "requests";

        /**
         * AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so a stale storage id
         * cannot match a newer object.
         */
        private static final String DATABASE_CREATE =
                "create table " + TABLE_REQUESTS + " (" +
                        COLUMN_ID + " integer primary key autoincrement, " +
                        COLUMN_DATA + " text not null, " +
                        COLUMN_CLASS_NAME + " text not null" +
                        ");";

        private static final String DATABASE_NAME = "obsalio.db";
        /**
         * SQLiteOpenHelper calls onUpgrade when this number is raised above the version stored in
         * the file.
         */
        private static final int DATABASE_VERSION = 1;

        public SQLiteHelper(Context context) {
            super(context, SQLiteHelper.DATABASE_NAME, null, SQLiteHelper.DATABASE_VERSION);
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            try {
                return super.getWritableDatabase();
            } catch (Exception e) {
                Obsalio.logger().d("Open database failed.");
                // The fallback handle cannot be written to, so later inserts and deletes on it
                // fail and are caught by their callers.
                return super.getReadableDatabase();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            SQLiteInstrumentation.execSQL(database, DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        }
    }
}
