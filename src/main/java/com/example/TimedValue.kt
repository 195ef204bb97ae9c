package com.example

/** Represents a timestamped value. */
class TimedValue {
    /**
     * Both fields are mutable and start at zero until assigned.
     */
    var timestamp: Long = 0
    var value: Float = 0f
}
