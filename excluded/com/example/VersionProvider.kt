/*
 * Returns the current version number by delegating to VersionSource.currentVersion.
 */
package com.example

object VersionProvider {
    fun getVersion(): Int {
        return VersionSource.currentVersion()
    }
}
