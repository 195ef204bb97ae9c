package com.daltarix.musteri.data.endpoint

import android.content.Context
import com.daltarix.musteri.R

/**
 * Sets the backend's base URLs at app start. The gateway root comes from the setting
 * R.string.backend_base_url (this machine's stand-in backend unless a build overrides it); the
 * Retrofit clients read "<root>v1/" (RetrofitProvider, token refresh) and "<root>v2/"
 * (GatewayRetrofitProvider) through Endpoint, the v1 form DevEnvironmentViewModel.buildBaseUrl shows.
 * The Masterpass SDK's service comes from R.string.masterpass_base_url (Endpoint.getMasterpass).
 */
object EndpointSetting {

    fun baseUrl(context: Context): String {
        val root = context.getString(R.string.backend_base_url).trim()
        return if (root.endsWith("/")) root else "$root/"
    }

    fun apply(context: Context) {
        val root = baseUrl(context)
        Endpoint.create(root + "v1/", root + "v2/")
        Endpoint.createMasterpass(context.getString(R.string.masterpass_base_url).trim())
    }
}
