/*
 * A closeable database handle offering transaction control, compiled statements, raw SQL execution
 * and cursor queries through one interface.
 */
package com.example

import android.database.Cursor
import android.database.SQLException
import java.io.Closeable
import kotlin.jvm.Throws

interface DatabaseAccess : Closeable {
    fun beginTransaction()
    fun compileStatement(str: String): SqlStatement
    fun endTransaction()
    /**
     * Declares SQLException so Java callers see it as a checked exception.
     */
    @Throws(SQLException::class)
    fun execSQL(str: String)

    fun beginTransactionNonExclusive()
    fun isOpen(): Boolean
    fun inTransaction(): Boolean
    fun setTransactionSuccessful()
    fun rawQuery(query: SqlQuery): Cursor
}
