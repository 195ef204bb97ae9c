/*
 * Base for notification builders: each subclass turns a bs4 into a Notification, sharing the
 * system default notification sound.
 */
package com.example

import android.app.Notification
import android.media.RingtoneManager
import android.net.Uri

abstract class BaseNotification {
	companion object {
		val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
	}

	abstract fun buildNotification(data: bs4): Notification
}
