package com.daltarix.musteri.data.endpoint

import java.util.concurrent.atomic.AtomicReference

object Endpoint {
    private const val TAG = "Endpoint"

    private val endpointV1 = AtomicReference<String>()
    private val endpointV2 = AtomicReference<String>()
    private val masterpass = AtomicReference<String>()

    /**
     * create(apiV1) leaves the V2 endpoint untouched, so getV2 returns a value only after the
     * two-argument overload has run.
     */
    fun create(apiV1: String) {
        endpointV1.set(apiV1)
    }

    fun create(apiV1: String, apiV2: String) {
        endpointV1.set(apiV1)
        endpointV2.set(apiV2)
    }

    fun getV1(): String = endpointV1.get()

    fun getV2(): String = endpointV2.get()

    fun createMasterpass(url: String) {
        masterpass.set(url)
    }

    /** The Masterpass service's URL: the setting as it is when it is a full URL, else under the V1 endpoint. */
    fun getMasterpass(): String {
        val url = masterpass.get()
        return if (url.contains("://")) url else getV1() + url
    }
}
