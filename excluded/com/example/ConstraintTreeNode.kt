/*
 * Tree node with a depth and children; the weights and anchors at either end start null and are
 * set after construction.
 */
package com.example

class ConstraintTreeNode(val depth: Int, children: ArrayList<ConstraintTreeNode>) :
    TreeNodeMarker {

    val children: List<ConstraintTreeNode> = children

    var startWeight: Float? = null
    var endWeight: Float? = null
    var startAnchor: ConstraintAnchor? = null
    var endAnchor: ConstraintAnchor? = null

    /**
     * True only when the node lists itself among its own children.
     */
    override fun isSelfContained() = children.contains(this)
}
