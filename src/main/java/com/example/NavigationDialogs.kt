/*
 * Extension helpers for Navigation and for a tagged progress dialog; showing the dialog first
 * dismisses any dialog already under the same tag. navigateTo and popBackStackTo turn failures
 * into a no-op or false rather than throwing.
 */
package com.example

import com.daltarix.musteri.presentation.navigation.host.NavigationHost

import androidx.fragment.app.DialogFragment
import com.daltarix.musteri.presentation.ui.dialog.progress.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

fun NavController.navigateTo(navDirections: NavDirections) {
    try {
        // Any exception from navigate, such as an action not reachable from the current
        // destination, is swallowed, so a failed navigation does nothing.
        navigate(resId = navDirections.actionId, args = navDirections.arguments)
    } catch (e: Exception) {
    }
}

fun FragmentActivity.showProgressDialog() {
    // Showing after the state is saved would fail the fragment commit, so the call is skipped.
    if (supportFragmentManager.isStateSaved) return

    dismissProgressDialog()
    ProgressDialog().show(
        supportFragmentManager,
        "com.daltarix.musteri.presentation.ui.dialog.progress.ProgressDialog"
    )
}

fun FragmentActivity.dismissProgressDialog() {
    try {
        supportFragmentManager.apply {
            // Runs queued commits so that a dialog shown just before is found by the tag lookup.
            executePendingTransactions()
        }
    } catch (e: Exception) {
    }

    ((supportFragmentManager).findFragmentByTag("com.daltarix.musteri.presentation.ui.dialog.progress.ProgressDialog") as? DialogFragment)?.dismissAllowingStateLoss()
}

fun NavController.isCurrentDestination(id: Int): Boolean {
    return currentDestination?.id == id
}

fun NavController.markDialogDismiss() {
    previousBackStackEntry
        ?.also { backStackEntry ->
            val dialogDismiss = backStackEntry.savedStateHandle.get<Boolean>("dialog_dismiss")
            // Writes only when the flag is unset or false; with no previous entry nothing happens.
            if (dialogDismiss == null || !dialogDismiss) {
                backStackEntry.savedStateHandle.run { set("dialog_dismiss", true) }
            }
        }
}

fun NavController.popBackStackTo(id: Int): Boolean {
    try {
        // Throws when id is not on the back stack, which maps to false.
        getBackStackEntry(id)
    } catch (e: Exception) {
        return false
    }
    // Pops everything above id, leaving id on top.
    popBackStack(id, false)
    return true
}

fun FragmentActivity.findNavController(): NavController {
    val annotation = this::class.java.getAnnotation(NavigationHost::class.java)
        ?: throw Exception("Activity must have navigation host!")
    val hostViewId = annotation.hostViewId
    return (supportFragmentManager.findFragmentById(hostViewId) as NavHostFragment).navController
}
