package com.example

import android.view.View

object DragAndDropHelper {

    /**
     * Starts a drag-and-drop operation on [view] with [shadowBuilder] as the drag shadow.
     *
     * @return `true` if the system accepted the drag.
     */
    fun startDrag(view: View, transferData: DragTransferData, shadowBuilder: DrawScopeDragShadowBuilder): Boolean =
        view.startDragAndDrop(transferData.clipData, shadowBuilder, transferData.localState, transferData.flags)
}
