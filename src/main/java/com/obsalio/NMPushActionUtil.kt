/*
 * Turns a push-related broadcast intent into SDK work: the intent action picks the branch, and the
 * extras bundle carries the notification id, the parsed push and, per branch, a clicked button or
 * carousel index. The notification-open, button and carousel branches share one pattern: parse the
 * push, store its push id and instance id in the state manager, send an open event, then run the
 * matching action through the action manager. The app's registered push callbacks are told of
 * every open, button, register and carousel intent whether or not the SDK side succeeded.
 */
package com.obsalio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils

object NMPushActionUtil {
    /**
     * Both collaborators are fetched once, when the object is first touched, so the SDK module
     * must be ready before any push intent reaches this object.
     */
    private val pushManager: ObsalioPushManager = NMSDKModule.getPushManager()
    private val logger: ObsalioLogger = NMSDKModule.getLogger()

    fun executePush(context: Context, intent: Intent) {
        logger.i("Push message will be prepared for execution!")
        val nmPushActionCallbacks = Obsalio.nmPushActionCallbacks
        val action = intent.action
        val bundle = intent.extras

        // A missing bundle means no notification id or push payload can be read, so nothing runs
        // and no callback is told.
        if (bundle == null) {
            logger.e("Push couldn't be executed because of the empty bundle - OnReceive!! :: $action")
            return
        }

        // Bundle.getInt yields 0 when the key is absent, so a push without an id cancels and
        // removes notification 0 in the button and carousel branches.
        val notificationId = bundle.getInt("key.notification.id")
        when (action) {
            "com.obsalio.push.intent.OPEN" -> {
                // A null result skips all SDK work, but the open callback below still fires with a
                // null push object.
                val pushObject = PushBundleParser.parse(bundle)
                if (pushObject != null) {
                    val stateManager = pushManager.stateManager
                    stateManager.updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)
                    val imageFetcher = pushManager.imageFetcher
                    val requestSender = pushManager.requestSender
                    val actionManager = pushManager.actionManager
                    // Full open handling needs a non-empty installation id; if the id is missing
                    // but the SDK has started, neither inner branch runs and only the app callback
                    // reacts.
                    if (stateManager.identifiers != null && !TextUtils.isEmpty(stateManager.identifiers.installationId)) {
                        requestSender.sendEvent(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId))
                        actionManager.performAction(context, pushObject.pushAction)
                        imageFetcher.clearCache()
                        // Only this branch calls setWaitingPushObjectDelayed; the not-started
                        // branch below leaves the waiting push object as it is.
                        stateManager.setWaitingPushObjectDelayed(null, 1000L)
                    } else if (!stateManager.isSDKStarted()) {
                        // SDK not started yet: handle in background if the action allows it, otherwise just open the app
                        if (actionManager.shouldHandleNotificationInBackground(pushObject.pushAction)) {
                            requestSender.sendEvent(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId))
                            actionManager.performAction(context, pushObject.pushAction)
                            imageFetcher.clearCache()
                        } else {
                            actionManager.openApp(context)
                        }
                    }
                }

                nmPushActionCallbacks?.onPushOpen(context, bundle, pushObject)
            }

            "com.obsalio.push.intent.BUTTON" -> {
                val pushObject = PushBundleParser.parse(bundle)
                // Missing index key reads as 0, so the first button's action runs when the intent
                // lacks it.
                val buttonIndex = bundle.getInt("key.clicked.button.index")
                val interactiveActions = pushObject?.interactiveActions
                // The range check keeps a stale or bad index from throwing; for two buttons, index
                // 2 skips the event and action but the button callback still fires.
                if (pushObject != null && interactiveActions != null && buttonIndex in interactiveActions.indices) {
                    val interactiveAction: ObsalioInteractiveAction =
                        interactiveActions[buttonIndex]
                    // The push object is mutated to carry the clicked button's custom JSON and id
                    // before the callback below receives it.
                    pushObject.setCustomJson(interactiveAction.customJson)
                    pushObject.setActionId(interactiveAction.id)

                    // The notification is cancelled in the tray and dropped from helper storage
                    // under the same id, so both stay in step.
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    notificationManager?.cancel(notificationId)
                    pushManager.stateManager.updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)
                    pushManager.requestSender.sendEvent(
                        EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, interactiveAction.id)
                    )
                    pushManager.actionManager.performAction(context, interactiveAction.action)
                    pushManager.notificationHelper.storage.removeActiveNotification(notificationId)
                    pushManager.logger.d("Send push opened event for action button click.")
                }
                nmPushActionCallbacks?.onPushButtonClicked(
                    context,
                    bundle,
                    pushObject
                )
            }

            "com.obsalio.push.intent.REGISTER" -> {
                val senderId = bundle.getString("key.sender.id")
                val pushToken = bundle.getString("key.token")
                nmPushActionCallbacks?.onPushRegister(
                    context,
                    senderId,
                    pushToken
                )
            }

            "com.obsalio.push.intent.carousel.OPEN" -> {

                val pushObject = PushBundleParser.parse(bundle)
                // Same rule as the button index: an absent key reads as 0 and selects the first
                // carousel item.
                val selectedIndex = bundle.getInt(CarouselPushManager.KEY_CAROUSEL_PUSH_START_INDEX)
                val carouselObjects = pushObject?.pushStyle?.carouselObjects
                // Example: with three carousel objects and index 3 nothing is sent or performed,
                // onPushOpen still fires, and onCarouselObjectSelected is skipped.
                if (pushObject != null && carouselObjects != null && selectedIndex in carouselObjects.indices) {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    notificationManager?.cancel(notificationId)
                    pushManager.stateManager.updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)
                    val carouselObject: ObsalioCarouselObject = carouselObjects[selectedIndex]
                    pushManager.requestSender.sendEvent(
                        EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, carouselObject.id)
                    )
                    pushManager.actionManager.performAction(context, carouselObject.action)
                    pushManager.imageFetcher.clearCache()
                    pushManager.notificationHelper.storage.removeActiveNotification(notificationId)
                    pushManager.logger.d("Send carousel push opened event.")
                }

                nmPushActionCallbacks?.onPushOpen(context, bundle, pushObject)

                // This repeats the range check so the selection callback only ever gets an item
                // that exists; a non-null carousel list implies a non-null push object.
                if (carouselObjects != null && selectedIndex in carouselObjects.indices) {
                    nmPushActionCallbacks?.onCarouselObjectSelected(
                        context,
                        bundle,
                        pushObject,
                        selectedIndex,
                        carouselObjects[selectedIndex]
                    )
                }
            }

            else -> logger.d("Unknown action has been received!")
        }
    }
}
