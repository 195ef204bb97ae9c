/*
 * Helpers around the Navigation component. They find a host's controller, start graphs, guard
 * navigation, and show or dismiss dialogs and a tag-based progress dialog. They also pass results
 * between back stack entries through their saved state handles, with one-shot delivery on resume.
 */
package com.daltarix.musteri.presentation.extension

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.deeplink.Direction
import com.daltarix.musteri.presentation.navigation.host.NavigationHost
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialogArgs
import com.daltarix.musteri.presentation.ui.dialog.progress.ProgressDialog
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior

object NavExtensions {
    const val DIALOG_NAVIGATOR_NAME = "dialog"
}

fun FragmentActivity.findNavController(@IdRes id: Int): NavController {
    val navHostFragment =
        supportFragmentManager.findFragmentById(id) as NavHostFragment
    return navHostFragment.navController
}

fun FragmentActivity.findNavController(): NavController {
    // The view id comes from the NavigationHost annotation on the runtime activity class, so an
    // unannotated activity throws here.
    val host = this::class.java.getAnnotation(NavigationHost::class.java)
        ?: throw Exception("Activity must have navigation host!")
    return findNavController(host.hostViewId)
}

fun NavController.startNavController(@NavigationRes navigationGraph: Int,
                                     @IdRes startDestination: Int,
                                     bundle: Bundle? = null
) = apply {
    // The start destination is changed on the inflated graph before setGraph, so the graph starts
    // there and receives the bundle.
    setGraph(navInflater.inflate(navigationGraph).apply { setStartDestination(startDestination) }, bundle)
}

fun NavController.startSheetGraph(@NavigationRes navigationGraph: Int,
                                  directions: HomeSheetDirections
) = apply {
    setGraph(navInflater.inflate(navigationGraph).apply { setStartDestination(directions.fragmentId) }, directions.direction.arguments)
}

fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates only if the current destination defines the action, so repeated taps after leaving
    // that screen are silently ignored.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.alert(args: AlertDialogArgs) {
    // The alert action is looked up on the root graph. The call does nothing if the graph lacks
    // it.
    graph.getAction(R.id.alert)?.run { navigate(destinationId, args.toBundle()) }
}

fun NavController.sheet(args: StringBottomSheetDialogFragmentArgs) {
    graph.getAction(R.id.sheet)?.run { navigate(destinationId, args.toBundle()) }
}

fun NavController.dismiss() = when (currentDestination?.navigatorName) {
    // Returns true whenever a dialog destination is on top, whatever popBackStack reports.
    NavExtensions.DIALOG_NAVIGATOR_NAME -> popBackStack().let { true }
    else -> false
}

fun NavController.notifyDialogDismiss() {
    // The flag is written only when it is not already true, and it goes to the entry below the
    // dialog.
    previousBackStackEntry
        ?.run { if (savedStateHandle.get<Boolean>("dialog_dismiss") != true) savedStateHandle["dialog_dismiss"] = true }
}


fun NavController.isFragmentInBackStack(@IdRes destinationId: Int) =
    try {
        // getBackStackEntry throws IllegalArgumentException when the id is absent, and the catch
        // turns that into false.
        getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }

fun NavController.popIfInBackStack(@IdRes destinationId: Int): Boolean {
    return if (isFragmentInBackStack(destinationId)) {
        popBackStack()
        true
    } else {
        false
    }
}

fun <T> NavController.setSavedLiveData(@IdRes id: Int, key: String, data: T) {
    // Throws if no entry for id is on the back stack.
    getBackStackEntry(id).savedStateHandle[key] = data
}

fun <T> NavController.addLifeCycleAwareLiveDataObserver(
    @IdRes id: Int,
    key: String,
    lifecycleOwner: LifecycleOwner,
    callback: (T) -> Unit
) {
    val fragmentBackStackEntry = getBackStackEntry(id)

    val next = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The result is delivered only once the entry resumes and the key is present. Removing
            // the key afterwards means each result is handled once. A null value is removed
            // without calling back.
            if (event == Lifecycle.Event.ON_RESUME &&
                fragmentBackStackEntry.savedStateHandle.contains(key)
            ) {
                fragmentBackStackEntry.savedStateHandle.get<T>(key)?.let { callback(it) }
                fragmentBackStackEntry.savedStateHandle.remove<T>(key)
            }
        }
    }
    fragmentBackStackEntry.lifecycle.addObserver(next)
    // Detaches the entry observer when the caller is destroyed, so it does not outlive the caller.
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragmentBackStackEntry.lifecycle.removeObserver(next)
        }
    })

}

fun FragmentActivity.progress() {
    // Showing a dialog after state is saved would throw, so the call is skipped.
    if (supportFragmentManager.isStateSaved) return
    // Dismissing any earlier progress dialog first keeps at most one under the shared tag.
    dismiss()
    ProgressDialog().apply {
        show(
            supportFragmentManager,
            ProgressDialog::class.java.name
        )
    }
}

fun FragmentActivity.dismiss(): Boolean {
    try {
        // Runs pending transactions so that a dialog just shown can be found by its tag. Failures
        // are ignored.
        supportFragmentManager.executePendingTransactions()
    } catch (e: Exception) {
    }
    val fragment =
        supportFragmentManager.findFragmentByTag(ProgressDialog::class.java.name)
    // let returns Unit, which is non-null, so the result is true exactly when a DialogFragment was
    // found and dismissed.
    return (fragment as? DialogFragment)?.let { it.dismissAllowingStateLoss() } != null
}


fun navigateDeepLinkDestination(context: Context, direction: Direction) {
    NavDeepLinkBuilder(context).run {
        setComponentName(direction.className)
        setGraph(direction.navId)
        setDestination(direction.destination)
        setArguments(direction.args)
        // Builds the back stack for the destination inside the given activity, then launches it.
        createTaskStackBuilder()
    }.startActivities()
}

/**
 * BottomSheetBehavior.from throws if the parent fragment's view has no bottom sheet behavior.
 */
fun HomeSheetViewModelFragment<*, *>.collapse() {
    (parentFragment?.view)?.let { view ->
        BottomSheetBehavior.from(view)?.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
