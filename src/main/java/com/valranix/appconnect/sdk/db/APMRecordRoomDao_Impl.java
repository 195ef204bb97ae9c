package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the APMRecord table, written the way Room generates it (same form as
 * CrashRoomDao_Impl.deleteById). The delete runs in its own transaction, which nests into one the
 * caller already holds.
 */
public final class APMRecordRoomDao_Impl implements APMRecordRoomDao {
    private final RoomDatabase __db;

    public APMRecordRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * The id column maps directly to Long, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteById(Long[] lArr) {
        this.__db.assertNotSuspendingTransaction();
        // One placeholder per id: "DELETE FROM APMRecord WHERE recordPK IN (?,?,?)" for three ids.
        StringBuilder sbA = new StringBuilder();
        sbA.append("DELETE FROM APMRecord WHERE recordPK IN (");
        StringUtil.appendPlaceholders(sbA, lArr.length);
        sbA.append(")");
        SupportSQLiteStatement statement = this.__db.compileStatement(sbA.toString());
        // Bind indices are 1-based and follow the array order; a null id matches nothing.
        int i = 1;
        for (Long l : lArr) {
            if (l == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, l.longValue());
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
