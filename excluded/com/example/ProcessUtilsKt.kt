/*
 * Lists running processes that share this app's uid as ProcessDetails. It flags the process whose
 * name matches the application's own process name. A missing ActivityManager or a null process
 * list yields an empty list.
 */
package com.example

import android.app.ActivityManager
import android.content.Context

fun Context.getSameUidProcesses(): ArrayList<ProcessDetails> {
    val uid = this.getApplicationInfo().uid

    val currentPackageName = this.getApplicationInfo().processName

    val runningProcesses = kotlin.collections.a.a0(
        (this.getSystemService("activity") as? ActivityManager)?.runningAppProcesses
            .orEmpty()
    ) as ArrayList<ActivityManager.RunningAppProcessInfo>
    val sameUidProcesses = runningProcesses.filter {
        it.uid == uid
    }
    return sameUidProcesses.map {
        ProcessDetails(
            it.processName, it.pid, it.importance,
            it.processName == currentPackageName
        )
    } as ArrayList<ProcessDetails>
}
