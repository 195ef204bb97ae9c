package com.example

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Base for a reusable insert statement shared through SharedSQLiteStatement. Subclasses supply
 * only the binding.
 */
abstract class EntityStatement<T>(database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    /**
     * Inserts the given object into the database.
     *
     * @param entity The object to insert in the database.
     */
    fun insert(entity: T) {
        val stmt: SupportSQLiteStatement = acquire()
        try {
            bind(stmt, entity)
            stmt.executeInsert()
        } finally {
            // Releasing in finally returns the shared statement even when bind or executeInsert
            // throws, so later acquire calls can reuse it.
            release(stmt)
        }
    }

    /**
     * Bind the given entity object into the [SupportSQLiteStatement].
     *
     * @param statement The SQLite Statement
     * @param entity The entity object
     */
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)
}
