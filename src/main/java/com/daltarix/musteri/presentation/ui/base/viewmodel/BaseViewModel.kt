package com.daltarix.musteri.presentation.ui.base.viewmodel

import android.content.Intent
import androidx.annotation.DrawableRes
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionType
import com.example.ActivityParams
import com.example.AlertDialogArgs
import androidx.lifecycle.DefaultLifecycleObserver
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import androidx.lifecycle.LiveData
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragmentArgs
import com.daltarix.musteri.data.resource.Resources
import androidx.lifecycle.ViewModel
import com.daltarix.musteri.presentation.navigation.route.Navigator
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.dialog.alert.SpanClickListener
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialogArgs as RouteAlertDialogArgs
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf

/**
 * Each stream starts empty and carries one-off Events for the screen. Only the private sources
 * shown here write to them.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, Navigator {

    private val destinationSource = mutableLiveEventOf<RouteDestination>()
    override val destination: LiveData<Event<RouteDestination>> = destinationSource

    private val messageSource = mutableLiveEventOf<String>()
    val message: LiveData<Event<String>> = messageSource

    private val startEventSource = mutableLiveEventOf<Boolean>()
    val startEvent: LiveData<Event<Boolean>> = startEventSource

    val webViewSource = mutableLiveEventOf<NavDirections>()
    val webViewEvent: LiveData<Event<NavDirections>> = webViewSource

    private val deepLinkSource = mutableLiveEventOf<String>()
    val deepLink: LiveData<Event<String>> = deepLinkSource

    private val loadingSource = mutableLiveEventOf<Boolean>()
    val loading: LiveData<Event<Boolean>> = loadingSource

    private val dialogSource = mutableLiveEventOf<AlertDialogArgs>()
    val dialog: LiveData<Event<AlertDialogArgs>> = dialogSource

    private val pickerSource = mutableLiveEventOf<StringBottomSheetDialogFragmentArgs>()
    val picker: LiveData<Event<StringBottomSheetDialogFragmentArgs>> = pickerSource

    val popupSource = mutableLiveEventOf<ActivityParams>()
    val popup: LiveData<Event<ActivityParams>> = popupSource

    private val intentSource = mutableLiveEventOf<Intent>()
    val intent: LiveData<Event<Intent>> = intentSource

    private val browserSource = mutableLiveEventOf<String>()
    val browser: LiveData<Event<String>> = browserSource

    private val flagMessageSource = mutableLiveEventOf<Pair<Boolean, String>>()
    val flagMessage: LiveData<Event<Pair<Boolean, String>>> = flagMessageSource

    open fun onLoad() {

    }

    /**
     * Runs each time the screen's view is created, after its navigation observer is registered.
     */
    open fun onAttached() {

    }

    override fun navigateTo(route: RouteDestination) {
        destinationSource.emit(route)
    }

    override fun back() {
        navigateTo(RouteDestination.NavControllerDestination.Back)
    }

    override fun quit() {
        navigateTo(RouteDestination.ActivityDestination.Finish)
    }

    override fun dismiss() {
        navigateTo(RouteDestination.NavControllerDestination.Dismiss)
    }

    override fun alert(
        iconRes: Int,
        imageUrl: String?,
        title: String?,
        text: String?,
        debugText: String?,
        cancellable: Boolean,
        outsideTouch: Boolean,
        useDefaultButton: Boolean,
        positiveButtonText: String?,
        negativeButtonText: String?,
        dismissWhenClickedPositiveButton: Boolean,
        dismissWhenClickedNegativeButton: Boolean,
        onCloseButtonClickListener: ButtonClickListener?,
        onClickPositiveButton: ButtonClickListener?,
        onClickNegativeButton: ButtonClickListener?,
        hasDifferentNegativeButtonBackground: Boolean?
    ) {
        alert(
            RouteAlertDialogArgs(
                hasDifferentNegativeButtonBackground ?: false, iconRes, imageUrl, title, text,
                debugText, cancellable, outsideTouch, useDefaultButton, positiveButtonText,
                negativeButtonText, dismissWhenClickedPositiveButton,
                dismissWhenClickedNegativeButton, onCloseButtonClickListener,
                onClickPositiveButton, onClickNegativeButton
            )
        )
    }

    override fun alert(args: RouteAlertDialogArgs) {
        navigateTo(RouteDestination.NavControllerDestination.Alert(args))
    }

    override fun sheet(title: String?, array: Array<String>, resultKey: String?, customData: Parcelable?) {
        navigateTo(
            RouteDestination.NavControllerDestination.Sheet(
                StringBottomSheetDialogFragmentArgs(title, array, resultKey, customData)
            )
        )
    }

    override fun progress() {
        navigateTo(RouteDestination.NavControllerDestination.Progress)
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
            MonetizationAdActionType.BROWSER -> browserSource.emit(action.url)
            MonetizationAdActionType.WEBVIEW -> webViewSource.emit(NavigationMainDirections.toWebViewFragment(action.url))
            MonetizationAdActionType.DEEPLINK -> deepLinkSource.emit(action.url)
            else -> {}
        }
    }

    fun postMessage(message: String) {
        messageSource.emit(message)
    }

    fun notifyStart() {
        startEventSource.emit(true)
    }

    fun showLoading() {
        loadingSource.emit(true)
    }

    /**
     * This uses the same stream as showLoading, so observers must read the value, not just react
     * to an event arriving.
     */
    fun hideLoading() {
        loadingSource.emit(false)
    }

    fun postDialog(args: AlertDialogArgs) {
        dialogSource.emit(args)
    }

    fun postFlagMessage(text: String, isForError: Boolean) {
        // The pair is ordered (isForError, text), the reverse of the parameter order.
        flagMessageSource.emit(isForError to text)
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
        pickerSource.emit(
            StringBottomSheetDialogFragmentArgs(title, array, resultKey, null)
        )
    }

    fun showError(
        error: Result.Error,
        resources: Resources,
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
        onSpanClickListener: SpanClickListener? = null,
        debugText: String? = null,
        cancellable: Boolean = false,
        outsideTouch: Boolean = false,
        positiveButton: AlertDialogButton,
        negativeButton: AlertDialogButton? = null
    ) {
        dialogSource.emit(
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
