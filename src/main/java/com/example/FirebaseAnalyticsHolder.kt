package com.example

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The FirebaseAnalytics instance shared by every FirebaseAnalyticsImpl; set once under lock.
 */
object FirebaseAnalyticsHolder {
    @Volatile
    var instance: FirebaseAnalytics? = null

    val lock = Any()
}
