package com.daltarix.musteri.presentation.ui.base.viewmodel

import android.content.Intent
import androidx.annotation.DrawableRes
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionType
import com.example.ActivityParams
import com.example.AlertDialogArgs
import com.example.DefaultLifecycleCallbacks
import com.example.Event
import com.example.LifecycleOwner
import com.example.NavigationTarget
import com.example.NavigationTargets
import com.example.ObservableValue
import com.example.Outcome
import com.example.StringBottomSheetDialogFragmentArgs
import com.example.StringResources
import com.example.ViewModelLike
import com.example.sendEvent
import com.example.wrapOptional

/**
 * Each stream starts empty and carries one-off Events for the screen. Only the private sources
 * shown here write to them.
 */
abstract class BaseViewModel : ViewModelLike(), DefaultLifecycleCallbacks {

    private val messageSource = wrapOptional<String>(null)
    val message: ObservableValue<Event<String>> = messageSource

    private val startEventSource = wrapOptional<Boolean>(null)
    val startEvent: ObservableValue<Event<Boolean>> = startEventSource

    private val webViewSource = wrapOptional<NavigationTarget>(null)
    val webViewEvent: ObservableValue<Event<NavigationTarget>> = webViewSource

    private val deepLinkSource = wrapOptional<String>(null)
    val deepLink: ObservableValue<Event<String>> = deepLinkSource

    private val loadingSource = wrapOptional<Boolean>(null)
    val loading: ObservableValue<Event<Boolean>> = loadingSource

    private val dialogSource = wrapOptional<AlertDialogArgs>(null)
    val dialog: ObservableValue<Event<AlertDialogArgs>> = dialogSource

    private val pickerSource = wrapOptional<StringBottomSheetDialogFragmentArgs>(null)
    val picker: ObservableValue<Event<StringBottomSheetDialogFragmentArgs>> = pickerSource

    private val popupSource = wrapOptional<ActivityParams>(null)
    val popup: ObservableValue<Event<ActivityParams>> = popupSource

    private val intentSource = wrapOptional<Intent>(null)
    val intent: ObservableValue<Event<Intent>> = intentSource

    private val browserSource = wrapOptional<String>(null)
    val browser: ObservableValue<Event<String>> = browserSource

    private val flagMessageSource = wrapOptional<Pair<Boolean, String>>(null)
    val flagMessage: ObservableValue<Event<Pair<Boolean, String>>> = flagMessageSource

    open fun onLoad() {

    }

    /**
     * Blank URLs are dropped before dispatch. Types other than BROWSER, WEBVIEW and DEEPLINK are
     * ignored.
     */
    fun handleAdAction(action: MonetizationAdActionDTO) {
        if (action.url.isBlank()) {
            return
        }
        when (action.type) {
            MonetizationAdActionType.BROWSER -> browserSource.sendEvent(action.url)
            MonetizationAdActionType.WEBVIEW -> webViewSource.sendEvent(NavigationTargets.webView(action.url))
            MonetizationAdActionType.DEEPLINK -> deepLinkSource.sendEvent(action.url)
            else -> {}
        }
    }

    fun postMessage(message: String) {
        messageSource.sendEvent(message)
    }

    fun notifyStart() {
        startEventSource.sendEvent(true)
    }

    fun showLoading() {
        loadingSource.sendEvent(true)
    }

    /**
     * This uses the same stream as showLoading, so observers must read the value, not just react
     * to an event arriving.
     */
    fun hideLoading() {
        loadingSource.sendEvent(false)
    }

    fun postDialog(args: AlertDialogArgs) {
        dialogSource.sendEvent(args)
    }

    fun postFlagMessage(text: String, isForError: Boolean) {
        // The pair is ordered (isForError, text), the reverse of the parameter order.
        flagMessageSource.sendEvent(isForError to text)
    }

    /**
     * If action is null, the button falls back to notifyStart.
     */
    fun showSuccess(message: String, action: (() -> Unit)?) {
        showDialog(
            iconRes = R.drawable.ic_success,
            text = message,
            positiveButton = AlertDialogButton(
                buttonClickListener = ShowSuccessAndCloseListener(action, this)
            )
        )
    }

    fun showPicker(
        title: String?,
        array: Array<String>,
        resultKey: String?
    ) {
        pickerSource.sendEvent(
            StringBottomSheetDialogFragmentArgs(title, array, resultKey, null)
        )
    }

    fun showError(
        error: Outcome.Failure,
        resources: StringResources,
        showAsMessage: Boolean = false,
        cancellable: Boolean = true,
        titleId: Int? = null,
        action: () -> Unit = {}
    ) {
        val e = error.exception
        if (showAsMessage) {
            // A user-facing message from the exception wins over the fallback string resource.
            val message = e.userMessage ?: resources.getString(e.errorTextResId)
            postMessage(message)
        } else {
            // The title prefers detail, then the title resource, and is null when neither exists.
            val title =
                e.detail ?: e.titleResId?.let { resId -> resources.getString(resId.toInt()) }
            val text = e.userMessage ?: resources.getString(e.errorTextResId)
            showDialog(
                iconRes = titleId ?: (e.iconResId ?: 0),
                title = title,
                text = text,
                debugText = e.errorCode?.let {
                    // The debug line appears only when an error code exists, formatted as label,
                    // colon, then code.
                    val debugText = resources.getString(R.string.debug_info_popup)
                    debugText + ": " + it
                },
                cancellable = cancellable,
                outsideTouch = cancellable,
                positiveButton = AlertDialogButton(
                    buttonClickListener = ShowErrorPopupListener(action)
                )
            )
        }
    }

    fun showDialog(
        @DrawableRes iconRes: Int = 0,
        showIconBackground: Boolean = false,
        imageUrl: String? = null,
        @DrawableRes imageRes: Int = 0,
        title: String? = null,
        text: String? = null,
        onSpanClickListener: ((index: Int) -> Unit)? = null,
        debugText: String? = null,
        cancellable: Boolean = false,
        outsideTouch: Boolean = false,
        positiveButton: AlertDialogButton,
        negativeButton: AlertDialogButton? = null
    ) {
        dialogSource.sendEvent(
            AlertDialogArgs(
                iconRes, showIconBackground, imageUrl, imageRes, title, text,
                onSpanClickListener, debugText, cancellable, outsideTouch,
                positiveButton, negativeButton, null, true
            )
        )
    }

    /**
     * These are final no-ops, so subclasses cannot hook stop, pause or destroy.
     */
    final override fun onStop(owner: LifecycleOwner) {}
    final override fun onPause(owner: LifecycleOwner) {}
    final override fun onDestroy(owner: LifecycleOwner) {}
}
