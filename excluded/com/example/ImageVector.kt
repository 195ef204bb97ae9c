/*
 * Describes an immutable vector image: its default size, viewport, root group node, tint and
 * mirroring flag, plus a per-instance id taken from a counter shared by all instances. Instances
 * are made through the single-use Builder. The Builder keeps a stack of open groups whose first
 * entry is the root. addPath appends to the innermost open group. build folds any still-open
 * groups into their parents, turns the root into a VectorNode, and marks the builder consumed so
 * later calls are rejected.
 */
package com.example

class ImageVector internal constructor(

    name: String,

    defaultWidth: Float,

    defaultHeight: Float,

    viewportWidth: Float,

    viewportHeight: Float,

    root: VectorNode,

    intrinsicColorFilter: ColorValue,

    intrinsicBlendMode: Int,

    autoMirror: Boolean

) {
    val name: String = name

    val defaultWidth: Float = defaultWidth

    val defaultHeight: Float = defaultHeight

    val viewportWidth: Float = viewportWidth

    val viewportHeight: Float = viewportHeight

    val autoMirror: Boolean = autoMirror

    val root: VectorNode = root

    /**
     * The tint color and blend mode come from the constructor's intrinsicColorFilter and
     * intrinsicBlendMode parameters.
     */
    val tintColor: ColorValue = intrinsicColorFilter

    val tintBlendMode: Int = intrinsicBlendMode

    /**
     * Unique identifier for this image vector
     */
    val id: Int = synchronized(lock) { instanceCounter++ }

    /**
     * The counter starts at 0 and is incremented under the lock, so instances constructed
     * concurrently still receive distinct ids.
     */
    companion object {
        private val lock = InstanceLock()
        private var instanceCounter: Int = 0
    }

    class InstanceLock

    /**
     * The id is not compared, so two separately built vectors with the same contents are equal.
     * The default sizes use compareTo, which treats NaN as equal to NaN and 0.0 as unequal to
     * -0.0, while the viewport sizes use ==, which follows IEEE rules.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is ImageVector) {
            return name == other.name &&
                    defaultWidth.compareTo(other.defaultWidth) == 0 &&
                    defaultHeight.compareTo(other.defaultHeight) == 0 &&
                    viewportWidth == other.viewportWidth &&
                    viewportHeight == other.viewportHeight &&
                    root == other.root &&
                    tintColor == other.tintColor &&
                    tintBlendMode == other.tintBlendMode &&
                    autoMirror == other.autoMirror
        }
        return false
    }

    /**
     * Mixes the same fields that equals compares, with multiplier 31, and leaves out id.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * Only the four size values are required; name, tint, blend mode and mirroring fall back to
     * the defaults given here.
     */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: ColorValue = ColorValue.Unspecified,
        private val tintBlendMode: Int = 5,
        private val autoMirror: Boolean = false
    ) {

        // Stack of open groups; the first entry is the root group
        private val groupStack = arrayListOf(GroupParams())

        /**
         * Set only after build has constructed its ImageVector; from then on every addPath or
         * build call hits ensureNotConsumed.
         */
        private var isConsumed = false

        fun addPath(
            pathData: List<PathNode>,
            fill: SolidColorBrush
        ) {
            ensureNotConsumed()
            // Only the path data and fill come from the caller; every other VectorPath argument is
            // fixed here.
            groupStack.last().children += VectorPath(
                "",
                pathData,
                0,
                fill,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f,
                0.0f,
                1.0f,
                0.0f
            )
        }

        fun build(): ImageVector {
            ensureNotConsumed()
            // Close any unfinished group
            while (groupStack.size > 1) {
                ensureNotConsumed()
                val groupParams = groupStack.removeAt(groupStack.lastIndex)
                groupStack[groupStack.lastIndex].children += VectorNode(
                    name = groupParams.name,
                    rotate = groupParams.rotate,
                    pivotX = groupParams.pivotX,
                    pivotY = groupParams.pivotY,
                    scaleX = groupParams.scaleX,
                    scaleY = groupParams.scaleY,
                    translationX = groupParams.translationX,
                    translationY = groupParams.translationY,
                    clipPathData = groupParams.clipPathData,
                    children = groupParams.children
                )
            }
            // The remaining root group becomes the image's root node. isConsumed is set in also,
            // after the ImageVector has been built.
            return ImageVector(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                VectorNode(
                    name = groupStack[0].name,
                    rotate = groupStack[0].rotate,
                    pivotX = groupStack[0].pivotX,
                    pivotY = groupStack[0].pivotY,
                    scaleX = groupStack[0].scaleX,
                    scaleY = groupStack[0].scaleY,
                    translationX = groupStack[0].translationX,
                    translationY = groupStack[0].translationY,
                    clipPathData = groupStack[0].clipPathData,
                    children = groupStack[0].children
                ),
                tintColor,
                tintBlendMode,
                autoMirror
            ).also { isConsumed = true }
        }

        /**
         * Guards every public entry point of the builder; misuse is reported through Checks.fail.
         */
        private fun ensureNotConsumed() {
            if (isConsumed) {
                Checks.fail(
                    "ImageVector.Builder is single use, create a new " +
                            "instance to create a new ImageVector"
                )
            }
        }

        /**
         * The defaults give no rotation, unit scale and no translation.
         */
        class GroupParams(
            val name: String = "",
            val rotate: Float = 0.0f,
            val pivotX: Float = 0.0f,
            val pivotY: Float = 0.0f,
            val scaleX: Float = 1.0f,
            val scaleY: Float = 1.0f,
            val translationX: Float = 0.0f,
            val translationY: Float = 0.0f,
            val clipPathData: List<PathNode> = EmptyPath
        ) {
            /**
             * Filled while the group is open and handed to the group's VectorNode when the group
             * is closed.
             */
            val children = mutableListOf<VectorNode>()
        }
    }
}
