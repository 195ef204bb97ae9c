/*
 * Runs one cancellation inside a bracket on the handle's RoomDatabase, then reschedules eligible
 * work from the same handle's configuration, database and work specs.
 */
package com.example;

import androidx.room.RoomDatabase;

import java.util.UUID;

// Cancels the work with the given id, then runs the schedulers.
public final class CancelWorkRunnable extends BaseCancelWorkRunnable {
    public final WorkManagerHandle workStore;
    public final UUID workId;

    public CancelWorkRunnable(WorkManagerHandle workStore, UUID workId) {
        this.workStore = workStore;
        this.workId = workId;
    }

    @Override
    public final void execute() {
        WorkManagerHandle store = this.workStore;
        RoomDatabase database = store.database;
        database.c();
        try {
            BaseCancelWorkRunnable.cancel(store, this.workId.toString());
            // m() is reached only if cancel returns normally; the finally runs j() either way, and
            // an exception skips the rescheduling below.
            database.m();
        } finally {
            database.j();
        }
        WorkSchedulers.scheduleEligibleWork(store.configuration, store.database, store.workSpecs);
    }
}
