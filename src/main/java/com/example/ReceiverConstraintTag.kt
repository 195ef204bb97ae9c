package com.example

/**
 * Log tag of the broadcast receiver constraint tracker.
 */
object ReceiverConstraintTag {
    /**
     * The prefixed tag is computed once, when the object is first loaded.
     */
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
