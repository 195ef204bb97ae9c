/*
 * Describes the running app: package name, version name, build version, the current process and a
 * list of other process details. The device manufacturer is not stored but read from Build at each
 * call.
 */
package com.example

import android.os.Build

/**
 * A data object containing android application details.
 */
class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: ArrayList<ProcessDetails>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AndroidApplicationInfo) return false

        // The list comparison uses ArrayList.equals. The same process details in a different order
        // therefore make the objects unequal.
        if (!packageName.equals(other.packageName)
            || versionName != other.versionName
            || appBuildVersion != other.appBuildVersion
            || Build.MANUFACTURER != Build.MANUFACTURER
            || !currentProcessDetails.equals(other.currentProcessDetails)
            || !appProcessDetails.equals(other.appProcessDetails)
        ) return false


        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + appBuildVersion.hashCode()
        // Build.MANUFACTURER is the same for every instance in a process, so this term shifts
        // every hash equally and equal objects keep equal hashes.
        result = 31 * result + Build.MANUFACTURER.hashCode()
        result = 31 * result + currentProcessDetails.hashCode()
        result = 31 * result + appProcessDetails.hashCode()
        return result
    }

    /**
     * The printed manufacturer comes from the device, not from any field.
     */
    override fun toString(): String {
        return "AndroidApplicationInfo(packageName=${packageName}, versionName=${versionName}, appBuildVersion=${appBuildVersion}, deviceManufacturer=${Build.MANUFACTURER}, currentProcessDetails=${currentProcessDetails}, appProcessDetails=${appProcessDetails})"
    }

}
