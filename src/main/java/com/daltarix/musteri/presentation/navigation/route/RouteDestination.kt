/*
 * Lists every place NavigatorRouter can send the user, split into two sealed branches.
 * NavControllerDestination cases are handled from a fragment, and ActivityDestination cases need
 * only an activity. Sealing lets the router's when blocks stay exhaustive without an else branch.
 * Argument-free cases are singletons, while cases that carry data are classes, some of them open
 * so they can be subclassed.
 */
package com.daltarix.musteri.presentation.navigation.route

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialogArgs
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragmentArgs

sealed class RouteDestination {

    sealed class NavControllerDestination : RouteDestination() {

        /**
         * NavigatorRouter compares against this singleton by equality and returns early after
         * handling it.
         */
        object Back : NavControllerDestination()

        object Dismiss : NavControllerDestination()

        data class Alert(val args: AlertDialogArgs) : NavControllerDestination()

        data class Sheet(val args: StringBottomSheetDialogFragmentArgs) : NavControllerDestination()

        object Progress : NavControllerDestination()

        /**
         * The onResult lambda is kept with the intent so the launch and its reply handling travel
         * together.
         */
        open class Result(
            val intent: Intent,
            val onResult: (result: ActivityResult) -> Unit
        ) : NavControllerDestination()

        /**
         * The PendingIntent is turned into an IntentSenderRequest by the router before it is
         * launched.
         */
        open class Resolve(
            val resolution: PendingIntent,
            val onResult: (result: ActivityResult) -> Unit
        ) : NavControllerDestination()

        open class Action(
            val intent: Intent
        ) : NavControllerDestination()

        open class Destination(
            val direction: NavDirections
        ) : NavControllerDestination()

        open class Deeplink(
            val uri: String
        ) : NavControllerDestination()
    }

    sealed class ActivityDestination : RouteDestination() {

        object Finish : ActivityDestination()

        /**
         * The finish and clearBackStack flags default to false, so by default the new activity is
         * pushed on top and the current one stays.
         */
        open class MainDestination(
            val clazz: Class<out Activity>,
            val intent: Intent? = null,
            val finish: Boolean = false,
            val clearBackStack: Boolean = false
        ) : ActivityDestination()

        open class External(
            val intent: Intent
        ) : ActivityDestination()
    }
}
