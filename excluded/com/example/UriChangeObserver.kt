/*
 * On every content change, whatever the uri or selfChange, this calls e(Unit) on channel. The
 * callbacks arrive on the given Handler's thread.
 */
package com.example

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class UriChangeObserver(val channel: kotlinx.coroutines.channels.a<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        this.channel.e(Unit)
    }
}
