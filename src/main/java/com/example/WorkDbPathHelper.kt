@file:JvmName("WorkDbPathHelper")

package com.example

/**
 * Log tag built through WorkLogger so it carries the shared prefix.
 */
@JvmField
val TAG: String = WorkLogger.tagWithPrefix("WrkDbPathHelper")

// Side files SQLite keeps next to the database file
@JvmField
val SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")
