/*
 * Holds one shared config entry built from null and EntryOptions(0).
 */
package com.example

object DefaultConfigs {
    @JvmField
    val defaultConfig = ConfigEntry(null, EntryOptions(0))
}
