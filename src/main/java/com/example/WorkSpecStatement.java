/*
 * Provides the SQL for Room shared statements that delete or update WorkProgress and workspec
 * rows. queryType chooses which SQL createQuery returns. Every query except type 2 binds a single
 * work spec id to its "?".
 */
package com.example;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecStatement extends SharedSQLiteStatement {
    public final int queryType;

    public WorkSpecStatement(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 1:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 2:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 3:
                // Sets the row's state to 5 and sets stop_reason to 1 only when the previous state
                // was 1, otherwise to -256.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            // Any queryType other than 0-3, negatives included, gets this run_attempt_count
            // increment.
            default:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        }
    }
}
