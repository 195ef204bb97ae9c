/*
 * Turns an incoming deep link into a navigation Direction. resolveDeepLink first asks Firebase
 * Dynamic Links for a link in the activity's intent, then tries Huawei AppLinking if that result
 * does not count as succeeded. It passes whichever result it ends with to getDeeplinkDirection.
 * That method maps the link's last path segment to a Direction through RouteResolver and attaches
 * arguments merged from the Uri and the intent extras. If the final result is not a Success, null
 * is returned.
 */
package com.daltarix.musteri.presentation.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.succeeded
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.huawei.agconnect.applinking.AGConnectAppLinking
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DynamicLinkResolver @Inject constructor() {
    suspend fun resolveDeepLink(activity: Activity): Direction? {
        var deepLink = tryFirebaseDynamicLink(activity)

        // Fall back to Huawei AppLinking when Firebase yields no link
        if (!deepLink.succeeded) {
            deepLink = tryHuaweiAppLink(activity)
        }
        return getDeeplinkDirection(activity.intent, deepLink)
    }

    /**
     * Wraps the callback-based Firebase task in a suspend call, with the listener tied to the
     * activity. A task exception becomes an Error wrapping it, a present result becomes a Success
     * of its link (which can itself be null), and anything else becomes a bare BaseException
     * error.
     */
    private suspend fun tryFirebaseDynamicLink(activity: Activity): Result<Uri?> {
        return suspendCoroutine { continuation ->
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.intent)
                .addOnCompleteListener(activity) { task ->
                    when {
                        task.exception != null -> {
                            continuation.resume(Result.Error(BaseException(task.exception)))
                        }
                        task.result != null -> {
                            continuation.resume(Result.Success(task.result.link))
                        }
                        else -> {
                            continuation.resume(Result.Error(BaseException()))
                        }
                    }
                }
        }
    }

    /**
     * Uses the same wrapping and branches as the Firebase call, but reads deepLink from the
     * AppLinking result.
     */
    private suspend fun tryHuaweiAppLink(activity: Activity): Result<Uri?> {
        return suspendCoroutine { continuation ->
            AGConnectAppLinking.getInstance().getAppLinking(activity).addOnCompleteListener(activity) { task ->
                when {
                    task.exception != null -> {
                        continuation.resume(Result.Error(BaseException(task.exception)))
                    }
                    task.result != null -> {
                        continuation.resume(Result.Success(task.result.deepLink))
                    }
                    else -> {
                        continuation.resume(Result.Error(BaseException()))
                    }
                }
            }
        }
    }

    /**
     * Only a Success produces a Direction. A Success that holds a null Uri still passes a null
     * path segment to RouteResolver.
     */
    private fun getDeeplinkDirection(intent: Intent, result: Result<Uri?>): Direction? {
        return if (result is Result.Success) {
            val uri = result.data
            val routeDirection = RouteResolver.getRouteDirection(uri?.lastPathSegment)
            val uriBundle = RouteResolver.extractArguments(uri)
            val intentBundle = intent.extras

            // Arguments from the Uri form the base, and intent extras are copied over them, so the
            // intent wins on a shared key: Uri id=5 plus extra id=7 gives id=7. With no Uri
            // arguments, the extras are used as they are, possibly null.
            val finalBundle = if (uriBundle.isEmpty) {
                intentBundle
            } else {
                intentBundle?.let {
                    if (!it.isEmpty) {
                        uriBundle.putAll(it)
                    }
                }
                uriBundle
            }

            routeDirection.args = finalBundle
            routeDirection
        } else {
            null
        }
    }
}
