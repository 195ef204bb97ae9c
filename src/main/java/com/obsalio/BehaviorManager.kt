package com.obsalio

/**
 * The SDK's behaviour tracking part, built (BehaviorManager_Factory) from the SDK's state and its
 * request sender.
 */
class BehaviorManager(
    private val stateManager: StateManager,
    private val requestSender: RequestSender
)
