package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A context-trigger state machine row: the trigger id, the machine version, its current state
 * (999 when complete, -1 when cancelled), when that state was last updated, and whether the
 * machine only lives for one session.
 */
@Entity(tableName = "CtxTriggerStateMachine")
public class CtxTriggerStateMachineEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public String ctxTriggerId;

    @ColumnInfo(name = "MACHINE_VERSION")
    public int version;

    @ColumnInfo(name = "MACHINE_STATE")
    public int machineState;

    @ColumnInfo(name = "MACHINE_UPDATE_STATE_TIMESTAMP")
    public Date machineUpdateStateTimestamp;

    @ColumnInfo(name = "SESSION_SCOPED")
    public boolean sessionScoped;

    public CtxTriggerStateMachineEntity(final String ctxTriggerId, final int version,
                                        final int machineState,
                                        final Date machineUpdateStateTimestamp,
                                        final boolean sessionScoped) {
        this.ctxTriggerId = ctxTriggerId;
        this.version = version;
        this.machineState = machineState;
        this.machineUpdateStateTimestamp = machineUpdateStateTimestamp;
        this.sessionScoped = sessionScoped;
    }
}
