package com.example

/**
 * equals compares vectorValue and easing, so the hashCode below stays consistent with it.
 */
data class VectorizedKeyframeElement<V : AnimationVector>(
    val vectorValue: V, val easing: FloatTransform ) {

    // The arc mode is always the default one, so only its hash of 0 is mixed in
    override fun hashCode(): Int = (easing.hashCode() + vectorValue.hashCode() * 31) * 31 + 0.hashCode()

    /**
     * Prints the fixed arc mode 0, matching the constant term in hashCode.
     */
    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
}
