/*
 * Startup payload of language, app version, device, position and ids; its single constructor sets
 * every field once, so all values are fixed after construction.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.InitDevice
import com.google.gson.annotations.SerializedName

class InitRequest {
    /**
     * Some JSON keys differ from the property names, such as lang for language and version for
     * appVersion.
     */
    @SerializedName("lang")
    private val language: String
    @SerializedName("version")
    private val appVersion: String
    @SerializedName("versionCode")
    private val versionCode: Int
    @SerializedName("device")
    private val device: InitDevice
    @SerializedName("lat")
    private val lat: Double
    @SerializedName("lon")
    private val lon: Double
    @SerializedName("vendorId")
    private val vendorId: String
    /**
     * advertisingId is the only nullable field, and every other value must be supplied.
     */
    @SerializedName("advertisingId")
    private val advertisingId: String?
    @SerializedName("checkBKMLinkability")
    private val checkBKMLinkability: Boolean

    constructor(language: String, appVersion: String, versionCode: Int, device: InitDevice, lat: Double, lon: Double, vendorId: String, advertisingId: String?, checkBKMLinkability: Boolean) {
        this.language = language
        this.appVersion = appVersion
        this.versionCode = versionCode
        this.device = device
        this.lat = lat
        this.lon = lon
        this.vendorId = vendorId
        this.advertisingId = advertisingId
        this.checkBKMLinkability = checkBKMLinkability
    }
}
