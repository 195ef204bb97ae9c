package com.obsalio

import android.content.Context

/**
 * Small helpers for drawing pushes: the small icon a push names and the app's title.
 */
object ObsalioUtils {

    /**
     * The drawable the push names (by resource name); the app's icon when it names none or an
     * unknown one.
     */
    @JvmStatic
    fun getSmallIconId(context: Context, iconName: String?): Int {
        if (!iconName.isNullOrEmpty()) {
            val id = context.resources.getIdentifier(iconName, "drawable", context.packageName)
            if (id != 0) return id
        }
        return context.applicationInfo.icon
    }

    @JvmStatic
    fun getApplicationTitle(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
