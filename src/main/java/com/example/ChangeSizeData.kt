/*
 * A data class holding the alignment, the target-size function and the animation spec for a size
 * change. Its hashCode and toString also cover a clip value, which is always true and is not
 * stored.
 */
package com.example

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

public data class ChangeSizeData(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>
) {
    // clip is always true and still takes part in the hash
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // A lambda without an overridden hashCode hashes by identity, so two separately created
        // size functions give different hashes.
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return 31 * result + true.hashCode()
    }

    override fun toString(): String {
        // Prints with the name ChangeSize rather than the class name, ending in clip=true.
        return "ChangeSize(alignment=$alignment, " +
                "size=$size, " +
                "animationSpec=$animationSpec, " +
                "clip=${true})"
    }
}
