/*
 * Turns RouteDestination values into concrete Android calls made from a fragment or its activity.
 * The fragment overload first resolves a NavController, then handles each NavControllerDestination
 * case and forwards ActivityDestination cases to the activity overload. Activity-result and
 * intent-sender launches are not started here: callers pass lambdas for them, and register builds
 * the launcher such a lambda can wrap. Because registerForActivityResult is used, register has to
 * run before the fragment reaches the started state.
 */
package com.daltarix.musteri.presentation.navigation.route

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.presentation.extension.alert
import com.daltarix.musteri.presentation.extension.dismiss
import com.daltarix.musteri.presentation.extension.launchActivity
import com.daltarix.musteri.presentation.extension.progress
import com.daltarix.musteri.presentation.extension.safeNavigate
import com.daltarix.musteri.presentation.extension.sheet
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

object NavigatorRouter {

    /**
     * When a launcher lambda is null, a Result or Resolve destination passed here does nothing.
     */
    fun navigate(
        fragment: Fragment,
        destination: RouteDestination,
        resultLauncher: ((intent: Intent, onResult: (result: ActivityResult) -> Unit) -> Unit)? = null,
        intentSenderLauncher: ((request: IntentSenderRequest, callback: (ActivityResult) -> Unit) -> Unit)? = null
    ) {
        // The controller is resolved before any branch runs, so even ActivityDestination values
        // need a fragment that can find a NavController; findNavController throws
        // IllegalStateException otherwise.
        val navController = fragment.obtainNavController()
        when (destination) {
            RouteDestination.NavControllerDestination.Back -> {
                // Back first goes to enabled OnBackPressedCallbacks, so screens that intercept
                // back keep control. Otherwise it pops the nav stack, and when popBackStack
                // returns false because nothing was popped, it finishes the activity.
                val hasDispatcherEnabledCallback = fragment.activity?.onBackPressedDispatcher?.hasEnabledCallbacks().safeGet()
                if (hasDispatcherEnabledCallback) {
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                } else if (navController.popBackStack().not()) {
                    fragment.activity?.finish()
                }
                return
            }
            is RouteDestination.NavControllerDestination.Dismiss -> {
                // If the activity's dismiss returns false, the controller dismisses instead. With
                // no activity the comparison is null == false, which is false, so nothing is
                // dismissed.
                if (fragment.activity?.dismiss() == false) {
                    navController.dismiss()
                }
            }
            is RouteDestination.NavControllerDestination.Alert -> {
                navController.alert(destination.args)
            }
            is RouteDestination.NavControllerDestination.Sheet -> {
                navController.sheet(destination.args)
            }
            is RouteDestination.NavControllerDestination.Progress -> {
                fragment.activity?.progress()
            }
            is RouteDestination.NavControllerDestination.Result -> {
                // The destination's own onResult is handed to the caller's launcher and receives
                // the ActivityResult.
                resultLauncher?.invoke(destination.intent, destination.onResult)
            }
            is RouteDestination.NavControllerDestination.Resolve -> {
                // The PendingIntent is wrapped in an IntentSenderRequest, the input type that
                // intent-sender launchers accept.
                intentSenderLauncher?.invoke(IntentSenderRequest.Builder(destination.resolution).build(), destination.onResult)
            }
            is RouteDestination.NavControllerDestination.Action -> {
                // external places ( other app etc. ) or activity to activity
                fragment.startActivity(destination.intent)
            }
            is RouteDestination.NavControllerDestination.Destination -> {
                navController.safeNavigate(destination.direction)
            }
            is RouteDestination.NavControllerDestination.Deeplink -> {
                // The string is parsed into a Uri for a deep-link match;
                // NavController.navigate(Uri) throws IllegalArgumentException when no destination
                // matches.
                navController.navigate(Uri.parse(destination.uri))
            }
            is RouteDestination.ActivityDestination -> {
                // Reuses the activity overload, which returns quietly when the fragment is
                // detached.
                navigate(fragment.activity, destination)
            }
        }
    }

    /**
     * Needs no NavController, so it can be called straight from an activity.
     */
    fun navigate(
        activity: FragmentActivity?,
        destination: RouteDestination.ActivityDestination
    ) {
        activity ?: return
        when (destination) {

            RouteDestination.ActivityDestination.Finish -> activity.finish()
            is RouteDestination.ActivityDestination.MainDestination -> {
                // The new activity is launched before the optional finish, so the current one
                // closes only after the launch has been requested.
                activity.launchActivity(destination.clazz, destination.intent, clearBackStack = destination.clearBackStack)
                if (destination.finish) activity.finish()
            }
            is RouteDestination.ActivityDestination.External -> {
                activity.launchActivity(destination.intent)
            }
        }
    }

    fun register(
        fragment: Fragment,
        result: (result: ActivityResult) -> Unit
    ): ActivityResultLauncher<Intent> {
        // The callback is forwarded unchanged; the returned launcher is what a resultLauncher
        // lambda would call launch on.
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result.invoke(it) }
    }

    // <-- Helpers -->

    private fun Fragment.obtainNavController(): NavController {

        // Looks two levels up the fragment tree. Only a HomeSheetViewModelFragment whose
        // grandparent is a HomeFragment uses that grandparent's controller.
        val parentFragment = this.parentFragment?.parentFragment

        // sheet navigations can be done over root of view not over sheet fragment
        return if (this is HomeSheetViewModelFragment<*, *> && parentFragment is HomeFragment)
            parentFragment.findNavController()
        else
            this.findNavController()
    }
}
