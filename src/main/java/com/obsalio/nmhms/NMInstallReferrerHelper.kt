/*
 * Reads the install referrer from the HMS Install Referrer service and reports it to an
 * InstallReferrerResult callback. trackInstallReferrer opens a client connection and fetches the
 * referrer details in the listener. It calls shouldSkipInstallReferrer to compare the link and
 * click time with the caller's previous values, then turns the link into a key/value map with
 * retrieveReferrerParams. Outcomes go to the callback either as a map with a null message or as a
 * null map with a reason string.
 */
package com.obsalio.nmhms

import android.content.Context
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener
import com.obsalio.InstallReferrerResult
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap

object NMInstallReferrerHelper {
    /**
     * Parameter names looked for in the decoded referrer; trackInstallReferrer requires only
     * KEY_FID and KEY_CAMPAIGN_ID to be present.
     */
    const val KEY_SOURCE: String = "nm_source"
    const val KEY_MEDIUM: String = "nm_medium"
    const val KEY_FID: String = "nm_fid"
    const val KEY_CAMPAIGN_ID: String = "nm_campid"
    const val KEY_CAMPAIGN_NAME: String = "nm_campname"
    const val KEY_DEEPLINK: String = "nm_deeplink"

    /**
     * Returns null for a null or empty referrer or a failed decode; otherwise splits the decoded
     * text on '&' and '=', and a repeated key overwrites the earlier value. Example:
     * "nm_fid%3D7%26nm_campid%3D3%26x" decodes to "nm_fid=7&nm_campid=3&x" and yields {nm_fid=7,
     * nm_campid=3, x=null}.
     */
    internal fun retrieveReferrerParams(referrer: String?): HashMap<String, String?>? {
        if (android.text.TextUtils.isEmpty(referrer)) {
            return null
        }

        val map = HashMap<String, String?>()
        val keyValuePairs: Array<String>
        val referrerDecodedString: String
        // Decoding comes before splitting, so encoded '&' and '=' in the referrer act as
        // separators.
        referrerDecodedString = try {
            URLDecoder.decode(referrer, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            return null
        }

        keyValuePairs = referrerDecodedString.split("&").toTypedArray()

        for (keyValue in keyValuePairs) {
            val parsed = keyValue.split("=")
            val key = parsed[0]
            // A pair without '=' is still stored with a null value, so containsKey reports it as
            // present.
            val value = if (parsed.size > 1) parsed[1] else null
            map[key] = value
        }

        return map
    }

    // An empty referrer link or click time is always skipped; otherwise skip only when both match the previous values.
    internal fun shouldSkipInstallReferrer(referrerLink: String, clickTime: String?,
                                           lastReferrerLink: String?, lastClickTime: String?): Boolean{
        // Starts as true so that an empty link or click time falls through to a skip.
        var isSkip = true
        if(!android.text.TextUtils.isEmpty(referrerLink) &&
            !android.text.TextUtils.isEmpty(clickTime)){

            if(!android.text.TextUtils.isEmpty(lastReferrerLink)){
                // Trimming drops every character up to the space, so " a " and "a" compare as
                // equal; with the same click time "100", the call returns true.
                val lastLink = lastReferrerLink!!.trim { it <= ' ' }
                val link = referrerLink.trim { it <= ' ' }
                if(lastLink == link && !android.text.TextUtils.isEmpty(lastClickTime) && lastClickTime == clickTime){
                    return isSkip
                }
            }
            isSkip = false
        }
        return isSkip
    }

    /**
     * preUrl and preClickTime are the caller's last seen link and click time; the result arrives
     * later, through the listener, not when this call returns.
     */
    fun trackInstallReferrer(context: Context, preUrl: String?, preClickTime: String?, result: InstallReferrerResult) {
        val client = InstallReferrerClient.newBuilder(context).build()
        
            try {
                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.OK && client.isReady()) {
                            try {
                                val referrerDetails = if (client == null) null else client.getInstallReferrer()

                                if (referrerDetails == null) {
                                    result.onInstallReferrerReceived(null, "InstallReferrer Response Data ws null, skipping!!")
                                    client.endConnection()
                                    return
                                }

                                // The click timestamp becomes a string to match preClickTime; a
                                // value of 0 gives "0", which is not empty.
                                if (shouldSkipInstallReferrer(referrerDetails.installReferrer,
                                        referrerDetails.referrerClickTimestampSeconds.toString(),
                                        preUrl,
                                        preClickTime)){
                                    result.onInstallReferrerReceived(null, "No change on InstallReferrer, skipping!!")
                                    client.endConnection()
                                    return
                                }

                                val paramsMap = retrieveReferrerParams(referrerDetails.installReferrer)
                                if (paramsMap == null || !paramsMap.containsKey(KEY_FID) || !paramsMap.containsKey(KEY_CAMPAIGN_ID)) {
                                    result.onInstallReferrerReceived(null, "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found")
                                    client.endConnection()
                                    return
                                }

                                // These keys are added after the required-key check, so they never
                                // satisfy it; installTime comes from a second getInstallReferrer
                                // call, not from referrerDetails.
                                paramsMap.set("installTime", "${client.installReferrer.installBeginTimestampSeconds}")
                                paramsMap.set("clickTime", "${referrerDetails.referrerClickTimestampSeconds}")
                                paramsMap.set("referrerLink", "${referrerDetails.installReferrer}")

                                result.onInstallReferrerReceived(paramsMap, null)
                            } catch (e: Exception) {
                                // An exception in this block is logged and reported, and the connection is
                                // still ended below.
                                LogInstrumentation.e("NMInstallReferrerHelper", "ReferrerDetails are not available!")
                                result.onInstallReferrerReceived(null, "ReferrerDetails are not available!")
                            }

                        } else {
                            result.onInstallReferrerReceived(null, "InstallReferrer setup failed. Response code :: $responseCode")
                        }
                        // A non-OK code or a client that is not ready also ends here.
                        client.endConnection()
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })
            } catch (e: Exception) {
                // If startConnection throws, the listener may never run, so the connection is
                // ended and the failure is reported here.
                client?.endConnection()
                result.onInstallReferrerReceived(null, "${e.localizedMessage}"+"Failure on InstallReferrer occurred. Reason :: ")
            }
        }
}
