package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The remote config as the server returns it: its version ("rcv", sent back with the next
 * request) and the entries by key.
 */
class ResponseRemoteConfig : ResponseBase() {
    @Expose
    @SerializedName("rcv")
    var remoteConfigVersion: String? = null

    @Expose
    @SerializedName("configs")
    var configs: HashMap<String, RemoteConfigEntry>? = null
}
