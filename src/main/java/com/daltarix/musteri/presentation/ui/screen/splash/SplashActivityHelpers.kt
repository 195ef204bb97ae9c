package com.daltarix.musteri.presentation.ui.screen.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.goToGooglePlayStore
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.example.AlertDialogArgs
import kotlinx.coroutines.flow.first

private const val APP_LINK_SCHEME = "daltarix"

/**
 * The update is taken from the store page, the only update route the app has.
 */
fun Activity.showInAppUpdateDialog() {
    goToGooglePlayStore()
}

/**
 * Shows a prerequisite dialog built from [uiModel]. Each button runs its own listener when the
 * model has one; otherwise the positive button confirms and the negative one, or cancelling,
 * dismisses.
 */
fun Activity.showPrerequisitesDialog(uiModel: AlertDialogArgs, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    showSplashDialog(uiModel, onDismiss, onConfirm)
}

/**
 * The permission dialog works like the prerequisite one; its confirm leads to the app settings.
 */
fun Activity.showIdleStateDialog(uiModel: AlertDialogArgs, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    showSplashDialog(uiModel, onDismiss, onConfirm)
}

private fun Activity.showSplashDialog(uiModel: AlertDialogArgs, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val builder = AlertDialog.Builder(this)
        .setTitle(uiModel.title)
        .setMessage(listOfNotNull(uiModel.text, uiModel.debugText).joinToString("\n"))
        .setCancelable(uiModel.cancellable)
        .setOnCancelListener { onDismiss() }
        .setPositiveButton(uiModel.positiveButton?.buttonText ?: getString(R.string.tamam)) { _, _ ->
            uiModel.positiveButton?.buttonClickListener?.onClick() ?: onConfirm()
        }
    if (uiModel.iconRes != 0) builder.setIcon(uiModel.iconRes)
    uiModel.negativeButton?.let { button ->
        builder.setNegativeButton(button.buttonText ?: getString(android.R.string.cancel)) { _, _ ->
            button.buttonClickListener?.onClick() ?: onDismiss()
        }
    }
    builder.show()
}

/**
 * Reports the fold posture of a foldable device once, from the first window layout it gets.
 */
suspend fun sendFoldableDeviceEvent(activity: SplashActivity) {
    val layoutInfo = WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).first()
    val fold = layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    val foldState = fold?.state?.toString() ?: "NO_FOLD"
    activity.viewModel.analyticsInterface.sendCustomEvent("FoldableDevice", null, null, foldState)
}

/**
 * Campaign links of the app open the main screen on that campaign; the URL is then consumed.
 */
object SpecificCampaignStarter {
    fun handle(activity: Activity, url: String): Boolean {
        val uri = url.toUri()
        if (uri.scheme != APP_LINK_SCHEME || uri.path?.contains("campaign") != true) return false
        val intent = Intent(activity, MainActivity::class.java).setData(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
        return true
    }
}

/**
 * The intent that opens [url]: an app link goes to the main screen, any other address to an app
 * that can view it. Null when nothing on the device can open it.
 */
fun intentHost(context: Context, url: String): Intent? {
    val uri = url.toUri()
    if (uri.scheme == APP_LINK_SCHEME) {
        return Intent(context, MainActivity::class.java).setData(uri)
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    return intent.takeIf { it.resolveActivity(context.packageManager) != null }
}
