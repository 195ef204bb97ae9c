package com.example

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        if (outline != null) {
            // Extend the outline 30px below the view so only the top corners appear rounded
            val extraHeight = view!!.height + 30f
            // A view 200 px tall gets an outline 230 px tall with a 30 px radius.
            outline.setRoundRect(0, 0, view.width, extraHeight.toInt(), 30f)
        }
    }
}
