package com.obsalio

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject

/**
 * Runs a push's action (its JSON: "type" url / deeplink / app, "value" the address): a url opens
 * in the browser, a deeplink through the app that handles it, anything else opens the app. A link
 * that nothing can open is reported as a "pushAction" log event.
 */
class ActionManager(
    private val stateManager: StateManager,
    private val eventSender: EventSender
) {

    fun performAction(context: Context, action: JsonObject?) {
        val value = action?.get(KEY_VALUE)?.takeIf { it.isJsonPrimitive }?.asString
        when (typeOf(action)) {
            TYPE_URL -> openLink(context, value, Intent.FLAG_ACTIVITY_NEW_TASK)
            TYPE_DEEPLINK -> openLink(context, value, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            else -> openApp(context)
        }
    }

    /**
     * Links can be opened without the app's screens, so they are handled even before the SDK has
     * started; other actions need the app.
     */
    fun shouldHandleNotificationInBackground(action: JsonObject?): Boolean =
        typeOf(action).let { it == TYPE_URL || it == TYPE_DEEPLINK }

    fun openApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent == null) {
            eventSender.sendEvent(ObsalioLogEvent("pushAction", "No launch activity to open the app."))
            return
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun openLink(context: Context, link: String?, flags: Int) {
        if (link.isNullOrEmpty()) {
            openApp(context)
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            intent.addFlags(flags)
            context.startActivity(intent)
        } catch (e: Exception) {
            eventSender.sendEvent(ObsalioLogEvent("pushAction", "Push action link could not be opened: $link"))
        }
    }

    private fun typeOf(action: JsonObject?): String? =
        action?.get(KEY_TYPE)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_VALUE = "value"
        const val TYPE_URL = "url"
        const val TYPE_DEEPLINK = "deeplink"
    }
}
