package com.obsalio

/**
 * The parts the push flows use: state, the picture cache, requests, actions and notifications.
 */
class ObsalioPushManager(
    val stateManager: StateManager,
    val imageFetcher: ImageFetcher,
    val requestSender: RequestSender,
    val actionManager: ActionManager,
    val notificationHelper: NotificationHelper,
    val logger: ObsalioLogger
)
