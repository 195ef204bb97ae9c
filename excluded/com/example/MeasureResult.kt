package com.example

/**
 * Size and alignment lines of a measured layout.
 */
interface MeasureResult {
    /**
     * The measured width of the layout.
     */
    val width: Int

    /**
     * The measured height of the layout.
     */
    val height: Int

    /**
     * Positions of the alignment lines of this layout.
     */
    val alignmentLines: Map<AlignmentLine, Int>

    /**
     * Every implementer must define this member, because unlike onDraw it has no default body.
     */
    public fun release()

    /**
     * Optional block run with an [OnDrawScope] receiver; `null` by default.
     */
    val onDraw: (OnDrawScope.() -> Unit)?
        get() = null
}
