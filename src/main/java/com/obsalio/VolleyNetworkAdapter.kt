package com.obsalio

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * Sends requests through one Volley queue. Without a network the request is not queued and the
 * callback gets a no-connection error at once.
 */
class VolleyNetworkAdapter(context: Context) {

    private val appContext: Context = context.applicationContext

    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(appContext) }

    fun send(requestSpec: RequestSpec, callback: NetworkCallback) {
        if (!NMNetworkUtil.isOnline(appContext)) {
            callback.onResponse(null, ObsalioError.noConnectionInstance())
            return
        }
        requestQueue.add(VolleyRequest(requestSpec, VolleyListener(callback)))
    }
}
