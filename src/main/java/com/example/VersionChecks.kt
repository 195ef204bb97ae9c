package com.example

import android.os.Build

/** Constants related to Android Version checks. */
internal object VersionChecks {
    /** Whether the current Android version being run is API 34 or later. */
    val IS_API_34_OR_LATER: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
