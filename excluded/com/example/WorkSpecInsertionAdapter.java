/*
 * Supplies the SQL and parameter binding for one of two Room inserts, chosen by type: 0 writes
 * SystemIdInfo rows, and any other value writes WorkName rows. createQuery and bind switch on the
 * same field, so the number of placeholders matches the values bound.
 */
package com.example;

import androidx.room.RoomDatabase;

public final class WorkSpecInsertionAdapter extends EntityStatement
{

    public final int type;

    public WorkSpecInsertionAdapter(RoomDatabase roomdatabase, int i)
    {
        type = i;
        super(roomdatabase);
    }

    @Override
    public final String createQuery()
    {
        switch (type)
        {
        case 0:
            // On conflict the existing row is replaced.
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        default:
            // On conflict the new row is dropped and the existing row is kept.
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj)
    {
        switch (type)
        {
        case 0:
            {
                SystemIdRecord systemIdInfo = (SystemIdRecord)obj;
                String workSpecId = systemIdInfo.workSpecId;
                // A null workSpecId is bound as SQL NULL. Placeholder indexes start at 1.
                if (workSpecId == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, workSpecId);
                }
                statement.bindLong(2, systemIdInfo.generation);
                statement.bindLong(3, systemIdInfo.systemId);
                return;
            }

        default:
            {
                WorkNameRecord workName = (WorkNameRecord)obj;
                String name = workName.name;
                if (name == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, name);
                }
                statement.bindString(2, workName.workSpecId);
                return;
            }
        }
    }
}
