package com.daltarix.musteri.data.exception

import android.app.PendingIntent

/**
 * Location settings can be fixed only with the user's consent: [pendingIntent] opens the system
 * resolution screen.
 */
class ResolveRequiredException(val pendingIntent: PendingIntent) : BaseException()
