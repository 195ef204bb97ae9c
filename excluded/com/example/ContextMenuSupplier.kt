/*
 * Returns one of two values depending on functionId. With id 0 it yields ContextMenuData made by a
 * ContextMenuDataBuilder. With any other id it yields the text layout's bounding box moved into
 * window coordinates, or Rect.Zero while the layout coordinates are detached.
 */
package com.example

import androidx.compose.foundation.text.contextmenu.internal.a
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class ContextMenuSupplier(
    private val contextMenu: a,
    private val textLayoutProvider: TextLayoutProvider,
    private val functionId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (functionId) {
            0 -> {
                val menu = contextMenu
                val onDataChanged = menu.f
                val builder = ContextMenuDataBuilder(textLayoutProvider, 4)
                lateinit var result: Any
                // result is lateinit, so if menu.e.d never runs the block, the cast below throws
                // UninitializedPropertyAccessException instead of returning stale data.
                menu.e.d("dataBuilder", onDataChanged) { result = builder.invoke() }
                result as ContextMenuData
            }
            else -> {
                val layoutCoordinatesInvoke = contextMenu.c.invoke() as LayoutCoordinates
                val layoutCoordinates = if (!layoutCoordinatesInvoke.isAttached) null else layoutCoordinatesInvoke
                if (layoutCoordinates == null) {
                    Rect.Zero
                } else {
                    // localToWindow(Offset.Zero) is the window position of the layout's origin, so
                    // adding it moves the local box into window space.
                    textLayoutProvider.boundingBoxOf(layoutCoordinates).translate(layoutCoordinates.localToWindow(Offset.Zero))
                }
            }
        }
    }
}
