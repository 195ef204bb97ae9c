package com.obsalio

/**
 * Base of every event sent to Obsalio. Each event names itself by the code eventCode returns;
 * its serialized fields carry the event's attributes.
 */
abstract class ObsalioEvent {
    abstract fun eventCode(): String
}
