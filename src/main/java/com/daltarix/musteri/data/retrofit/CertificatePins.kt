package com.daltarix.musteri.data.retrofit

/**
 * Certificate pins ("sha256/<base64>") RetrofitProvider pins the base URL's host to; it takes the
 * first three. The tree carries no pins, so none are set until the app's configuration sets them,
 * and an empty list means that host is not pinned.
 */
object CertificatePins {
    @JvmStatic
    var pins: Array<String> = emptyArray()
}
