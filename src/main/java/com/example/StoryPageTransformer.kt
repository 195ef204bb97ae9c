package com.example

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns story pages like the faces of a cube: a page leaving rotates away around its edge next to
 * the incoming one; pages off screen stay put.
 */
class StoryPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position <= -1f || position >= 1f) {
            page.rotationY = 0f
            return
        }
        page.cameraDistance = page.width * CAMERA_DISTANCE_FACTOR
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = MAX_ROTATION * position
    }

    private companion object {
        const val MAX_ROTATION = 90f
        const val CAMERA_DISTANCE_FACTOR = 20f
    }
}
