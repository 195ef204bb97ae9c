/*
 * JavaScript bridge for a web widget page: the page calls executeNativeByEvent with a JSON string
 * whose eventType selects one native action. The actions are closing the widget, opening a store
 * page, opening a deeplink or URL, or answering a background-location prompt. Deeplinks and URLs
 * go to the app's web widget callbacks when the page asks for that and callbacks exist; otherwise
 * they open through Android intents. Bad input is logged and reported through the request sender
 * under the "webWidget" tag, while failed intent launches are sent as log events instead.
 */
package com.obsalio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import org.json.JSONObject

class WebAppInterface(
    var mContext: Context,
    var requestSender: RequestSender,
    var listener: WebActionListener?,
    var logger:ObsalioLogger
) {

    /**
     * Exposed to page script by the JavascriptInterface annotation; everything runs inside one try
     * so malformed JSON never escapes to the WebView.
     */
    @JavascriptInterface
    fun executeNativeByEvent(jsonData: String) {
        // Holds the specific message once a branch sets it, so an exception after that point is
        // logged and reported with that message rather than the generic one.
        var errorKeyInfo: String? = null

        try {
            val parsedData = JSONObject(jsonData)
            // When set, deeplinks and urls are passed to the app's web widget callbacks instead of being opened here
            val shouldHandleByApp = if (parsedData.has(KEY_APP_MANAGE)) {
                // A non-boolean value throws from getBoolean and falls back to false, e.g.
                // "app_manage": "yes" keeps native handling.
                try {
                    parsedData.getBoolean(KEY_APP_MANAGE)
                }catch (exception:Exception){
                    false
                }
            } else {
                false
            }
            if(parsedData.has(KEY_EVENT_TYPE)) {
                when (parsedData.getString(KEY_EVENT_TYPE)) {
                    EVENT_CLOSE_WEB_VIEW -> closeWebview()
                    EVENT_FORCE_UPDATE -> executeForceUpdate()
                    EVENT_OPEN_DEEPLINK -> {
                        if(parsedData.has(KEY_DEEPLINK)){
                            val deeplink = parsedData.getString(KEY_DEEPLINK)
                            // Delegation needs both a registered callback and app_manage true;
                            // either one missing opens the deeplink natively.
                            if(Obsalio.nmWebWidgetCallbacks != null && shouldHandleByApp){
                                logger.i("Deeplink was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks?.onDeeplinkTriggered(deeplink)
                            } else{
                                openDeeplink(deeplink)
                            }
                        }else{
                            errorKeyInfo = "Missing deeplink key! (executeNativeByEvent)"
                            requestSender.report("webWidget", "Missing deeplink key! (executeNativeByEvent)")
                        }
                    }
                    EVENT_OPEN_URL -> {
                        if(parsedData.has(KEY_URL)) {
                            val url = parsedData.getString(KEY_URL)
                            if(Obsalio.nmWebWidgetCallbacks != null && shouldHandleByApp){
                                logger.i("Url was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks?.onOpenUrlTriggered(url)
                            } else{
                                openWebUrl(url)
                            }
                        } else {
                            errorKeyInfo = "Missing url key! (executeNativeByEvent)"
                            requestSender.report("webWidget", "Missing url key! (executeNativeByEvent)")
                        }
                    }
                    EVENT_BG_LOCATION_PROMPT -> {
                        // JSON get returns the raw value and equals only matches the exact string,
                        // so {"actionType":"allow"} starts the permission screen while any other
                        // value, or none, only closes.
                        if (parsedData.has(KEY_ACTION) && parsedData[KEY_ACTION] == ACTION_ALLOW) {
                            logger.d("Background permission widget allow was clicked.")
                            mContext.startActivity(
                                ObsalioActivityPermission.newIntent(
                                    mContext,
                                    ObsalioActivityPermission.BACKGROUND_LOCATION_PERMISSION
                                )
                            )
                        } else if (parsedData.has(KEY_ACTION) && parsedData[KEY_ACTION] == ACTION_DISMISS) {
                            logger.d("Background permission widget dismiss was clicked.")
                        }
                        // The widget closes for every prompt answer, including unknown ones.
                        closeWebview()
                    }
                    else -> {
                        // An eventType outside the five known values is reported, and the page
                        // stays open.
                        errorKeyInfo = "Invalid key received from template. (executeNativeByEvent)"
                        requestSender.report("webWidget", "Invalid key received from template. (executeNativeByEvent)")
                    }
                }

            } else {
                errorKeyInfo = "Invalid json received from template. (executeNativeByEvent)"
                requestSender.report("webWidget", "Invalid json received from template. (executeNativeByEvent)")
            }

        } catch (e: Exception) {
            // Reached chiefly when the JSON constructor rejects the input, before any branch could
            // set a specific message.
            if (errorKeyInfo == null) {
                errorKeyInfo = "Invalid json received from template. (executeNativeByEvent)"
            }
            logger.e(errorKeyInfo, e)
            requestSender.report("webWidget", errorKeyInfo)
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-activity context; a failure becomes a
     * log event and the widget stays open.
     */
    private fun openWebUrl(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            val errorDescription =
                "There is no browser app found to open url. (executeNativeByEvent)"
            requestSender.sendEvent(ObsalioLogEvent("webWidget", errorDescription))
        }
    }

    /**
     * Adds CLEAR_TOP beyond the URL launch, so an existing matching activity in the task is
     * brought forward with those above it cleared.
     */
    private fun openDeeplink(deeplink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            val errorDescription =
                "Deeplink could not be opened because there is no matching scheme or application. (executeNativeByEvent)"
            requestSender.sendEvent(ObsalioLogEvent("webWidget", errorDescription))
        }
    }

    /**
     * Opens the store page through the market scheme first, and falls back to the provider's
     * market URL only when no app handles that scheme.
     */
    private fun executeForceUpdate() {

        // The provider is needed only by the fallback, but its absence stops the whole update
        // before any launch is tried.
        if (Obsalio.providerComponent == null) {
            logger.e("Obsalio Provider component not found!! " +
                    "Force update will failed. Reason :: unable to find provider")
            return
        }

        val packageName = mContext.packageName
        if (packageName.isNullOrEmpty()) {
            return
        }

        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val marketUrl = Obsalio.providerComponent?.getMarketUrl()
            // The package name is appended straight to the provider's value, so that value must
            // end exactly where the id belongs.
            val intentMarket = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl + packageName))
            intentMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intentMarket)
        }

    }

    /**
     * WebStorage and CookieManager are process-wide, so closing wipes web data for every WebView
     * in the app, and flush writes the cookie removal to disk before the listener gets "close".
     */
    private fun closeWebview() {
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        listener?.onActionTriggered("close")
    }

    /**
     * Event names, keys and action values the page's JSON must match exactly, case included.
     */
    companion object {
        const val EVENT_OPEN_URL = "open_url"
        const val EVENT_OPEN_DEEPLINK = "open_deeplink"
        const val EVENT_CLOSE_WEB_VIEW = "close_webview"
        const val EVENT_FORCE_UPDATE = "force_update"
        const val EVENT_BG_LOCATION_PROMPT = "bg_location_prompt"
        const val KEY_EVENT_TYPE = "eventType"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_URL = "url"
        const val KEY_APP_MANAGE = "app_manage"
        const val KEY_ACTION = "actionType"
        const val ACTION_ALLOW = "allow"
        const val ACTION_DISMISS = "dismiss"
    }
}
