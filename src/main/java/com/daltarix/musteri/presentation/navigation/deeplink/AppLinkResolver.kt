/*
 * Finds the deep link that opened an activity and turns it into a URI plus a Bundle of its query
 * parameters, while setting the trip manager's requested commute method from that link. A link
 * already present in the intent's data is used directly; only when there is none does it wait on
 * the App Linking SDK. If neither step yields a success it returns null and leaves the commute
 * method unchanged.
 */
package com.daltarix.musteri.presentation.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.trip.TripManager
import com.example.AppLinkCallback
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.isSuccess
import com.huawei.agconnect.applinking.AGConnectAppLinking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppLinkResolver(
    private val tripManager: TripManager,
    private val options: HomeState
) {
    @Suppress("SwallowedException")
    suspend fun resolveDeepLink(activity: Activity): Pair<Uri?, Bundle>? {
        // Resumes at once, wrapping the intent data as Success or, when absent, as an Error with a
        // null cause.
        var result: Result<*> = suspendCoroutine { continuation ->
            val data = activity.intent?.data
            if (data != null) {
                continuation.resume(Result.Success(data))
            } else {
                continuation.resume(Result.Error(BaseException(null)))
            }
        }
        // Falls back to the App Linking SDK when the intent carries no link.
        if (!result.isSuccess()) {
            result = suspendCoroutine { continuation ->
                AGConnectAppLinking.getInstance()
                    .getAppLinking(activity)
                    .addOnCompleteListener(activity, AppLinkCallback(continuation))
            }
        }
        val intent: Intent = activity.intent
        // Any non-Success outcome, including an Error from the App Linking callback, ends here
        // before the commute method is touched.
        if (result !is Result.Success) {
            return null
        }
        val uri = intent.data
            ?.toString()
            ?.replace("geo:", "geo://")
            ?.let { Uri.parse(it) }
        when {
            // GETIRDRIVE needs both a matching host or path segment and the option enabled. Every
            // other case, including a null URI, resets the method to DALTARIX.
            uri?.host == "getirdrive" || uri?.pathSegments?.contains("getirdrive").orFalse() ->
                tripManager.requestedCommuteMethod =
                    if (options.getirDriveExtras.isActive) CommuteMethod.GETIRDRIVE else CommuteMethod.DALTARIX
            else -> tripManager.requestedCommuteMethod = CommuteMethod.DALTARIX
        }
        val bundle = Bundle()
        if (uri != null) {
            try {
                // Values are lowercased before storing, so ?promo=ABC&skip=TRUE gives promo as the
                // String abc and skip as the Boolean true; a key repeated in the query keeps only
                // its first value.
                uri.queryParameterNames?.forEach { key ->
                    val value = uri.getQueryParameter(key)?.lowercase()
                    if (value == "false" || value == "true") {
                        bundle.putBoolean(key, value == "true")
                    } else {
                        bundle.putString(key, value)
                    }
                }
            } catch (e: Exception) {
                // Malformed query parameters leave the bundle as filled so far.
            }
        }
        return Pair(uri, bundle)
    }
}
