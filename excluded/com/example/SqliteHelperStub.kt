package com.example

// Placeholder open helper: it has no delegate and every other operation throws.
internal class SqliteHelperStub : SupportSQLiteOpenHelper, OpenHelperHolder {
    /**
     * Returns null because no helper sits behind this stub. Only this method returns normally.
     */
    override fun getOpenHelper(): SupportSQLiteOpenHelper? = null

    override fun getWritableDatabase(): DatabaseAccess = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = throw NullPointerException()
    override fun close() {
        throw NullPointerException()
    }
}
