/*
 * Runs push intent handling for the activity's own intent, using its application context.
 */
package com.obsalio

internal class OnCreateCoroutine(
    private val activity: ObsalioActivityPushDoNothing
) {

    operator fun invoke() {
        NMPushActionUtil.executePush(activity.applicationContext, activity.intent)
    }
}
