/*
 * Fills the platform AccessibilityNodeInfo for a Compose LayoutNode that is hosted in an
 * AndroidComposeView. After the base initialisation, it walks up the node's ancestors to choose a
 * parent id. It then looks up the node's semantics id in two id maps on the view's accessibility
 * delegate to set traversal-before and traversal-after targets. Each target is an embedded
 * AndroidViewHolder when one matches the id, and otherwise a virtual child of view.
 */
package com.example

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.viewinterop.AndroidViewHolder

class ComposeAccessibilityDelegate(
  val `hostView`: AndroidComposeView,
  val `node`: LayoutNode,
  val `view`: AndroidComposeView
) : q2() {
  override fun d(host: View, info: l3) {
    val nodeInfo: AccessibilityNodeInfo = info.a
    a_4.onInitializeAccessibilityNodeInfo(host, nodeInfo)
    val hostView_ = hostView
    val compatImpl: AndroidComposeViewAccessibilityDelegateCompat = hostView_.z
    if (compatImpl.v()) {
      info.o(false)
    }
    // Nearest ancestor that carries semantics
    var parentLayoutNode: LayoutNode? = node.I()
    while (parentLayoutNode != null && !parentLayoutNode.F.d(8)) {
      parentLayoutNode = parentLayoutNode.I()
    }
    // The matched ancestor's id is used unless it equals getSemanticsOwner().a().f; that case, and
    // the case where no ancestor matched, both yield -1.
    val parentId = parentLayoutNode?.b_3?.takeIf {
      it != hostView_.getSemanticsOwner().a().f } ?: -1
    info.b_3 = parentId

    // A virtual id of -1 is AccessibilityNodeProvider.HOST_VIEW_ID, so the host view itself
    // becomes the parent.
    nodeInfo.setParent(view, parentId)
    val semanticsId = node.b_3
    // -1 is the fallback passed in, and a result of -1 skips this block, so traversal-before stays
    // unset.
    val beforeId = compatImpl.B.d(semanticsId, -1)
    if (beforeId != -1) {
      val beforeView: AndroidViewHolder? = z76.b(hostView_.`getAndroidViewsHandler$ui`(), beforeId)
      if (beforeView != null) {
        nodeInfo.setTraversalBefore(beforeView)
      } else {
        nodeInfo.setTraversalBefore(view, beforeId)
      }
      AndroidComposeView.J(
          hostView_,
          semanticsId,
          nodeInfo,
          compatImpl.D
      )
    }

    val afterId = compatImpl.C.d(semanticsId, -1)
    if (afterId != -1) {
      val afterView: AndroidViewHolder? = z76.b(hostView_.`getAndroidViewsHandler$ui`(), afterId)
      if (afterView != null) {
        nodeInfo.setTraversalAfter(afterView)
      } else {
        nodeInfo.setTraversalAfter(view, afterId)
      }
      AndroidComposeView.J(
          hostView_,
          semanticsId,
          nodeInfo,
          compatImpl.E
      )
    }
  }
}
