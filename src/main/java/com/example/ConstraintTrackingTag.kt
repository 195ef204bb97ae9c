/*
 * Holds one logging tag that WorkLogger.tagWithPrefix builds from a fixed name.
 */
package com.example

object ConstraintTrackingTag {
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
}
