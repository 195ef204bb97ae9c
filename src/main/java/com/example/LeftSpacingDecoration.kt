/*
 * Adds left spacing before every item except the first, so gaps appear only between items.
 */
package com.example

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LeftSpacingDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder: RecyclerView.ViewHolder? = parent.getChildViewHolder(view)
        // A view with no holder or no position, reported as -1, gets no offset, just like position
        // 0.
        val position = holder?.absoluteAdapterPosition ?: -1
        outRect.left = if (position > 0) spacing else 0
    }
}
