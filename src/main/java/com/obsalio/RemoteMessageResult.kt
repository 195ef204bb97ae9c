package com.obsalio

import android.os.Bundle

/** Receives a parsed push message: its sender and data as a bundle, or nulls with the error. */
interface RemoteMessageResult {
    fun onRemoteMessageParsed(sender: String?, payload: Bundle?, error: String?)
}
