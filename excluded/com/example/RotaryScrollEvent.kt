package com.example

/**
 * A rotary scroll event.
 *
 * @param verticalScrollPixels Amount of vertical scrolling.
 * @param horizontalScrollPixels Amount of horizontal scrolling.
 * @param inputDeviceId The id of the input device which generated this scroll.
 * @param uptimeMillis The uptime in milliseconds at which this event occurred.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val inputDeviceId: Int,
    val uptimeMillis: Long
) {

    /**
     * Equal only when all four fields match, including the device id and the timestamp.
     */
    override fun equals(other: Any?): Boolean {
        return other is RotaryScrollEvent &&
            other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis &&
            other.inputDeviceId == inputDeviceId
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = MathUtils.hashFloatCombine(verticalScrollPixels.hashCode() * 31, horizontalScrollPixels, 31)
        result = MathUtils.hashLongCombine(result, 31, uptimeMillis)
        return result + inputDeviceId.hashCode()
    }

    /**
     * The device id is printed under the label deviceId, not inputDeviceId.
     */
    override fun toString(): String {
        return "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels,uptimeMillis=$uptimeMillis," +
            "deviceId=$inputDeviceId)"
    }
}
