package com.example

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

object FocusUtils {
    /**
     * Scratch buffers reused by every call instead of allocating new ones each time.
     */
    val locationBuffer = IntArray(2)
    val focusedRectBuffer = Rect()

    /**
     * Get the bounds of [origin] relative to [relativeTo], based on the View's window location + the
     * bounds of the focused rectangle specified by this View.
     */
    fun getBoundsRelativeTo(
        origin: View,
        relativeTo: View
    ): BoundsRect {
        origin.getLocationInWindow(locationBuffer)
        val originLeft = locationBuffer[0] // in root
        val originTop = locationBuffer[1] // in root
        // This overwrites the buffer, so origin's coordinates were copied into locals first.
        relativeTo.getLocationInWindow(locationBuffer)
        val relativeToLeft = locationBuffer[0] // in root
        // Example: origin at window (100, 300) and relativeTo at (40, 200) give an offset of (60,
        // 100).
        val originTopInRelativeTo = (originTop - locationBuffer[1]).toFloat()

        // This rect is in the host view's coordinates
        origin.getFocusedRect(focusedRectBuffer)
        // The focused rect is in origin's own coordinates; adding the window offset moves it into
        // relativeTo's space.
        val left = (originLeft - relativeToLeft).toFloat() + focusedRectBuffer.left
        val top = originTopInRelativeTo + focusedRectBuffer.top
        val width = focusedRectBuffer.width()
        val height = focusedRectBuffer.height()
        val right = left + width
        val bottom = top + height
        return BoundsRect(left, top, right, bottom)
    }

    /**
     * Requests focus on this view in [focusDirection], using [focusedRect] as a hint when given.
     * Without a direction, plain [View.requestFocus] is used.
     */
    fun View.requestFocusCompat(
        focusDirection: Int?,
        focusedRect: Rect?
    ): Boolean {
        // With no direction, the focused rect hint is ignored.
        if (focusDirection == null) return requestFocus()

        // A plain View has no children to pick from, so it handles the direction itself.
        if (this !is ViewGroup) return requestFocus(focusDirection, focusedRect)

        // This view already has focus.
        if (isFocused) return true

        // A focusable ViewGroup without focus takes it itself.
        if (isFocusable && !hasFocus()) return requestFocus(focusDirection, focusedRect)

        // We let Compose decide which child to get focus.
        if (this is AndroidComposeView) return requestFocus(focusDirection, focusedRect)

        // Otherwise let the default focus finder decide who to give focus to.
        return if (focusedRect != null) {
            // Searches from the hint rect for the nearest view in that direction.
            FocusFinder.getInstance().findNextFocusFromRect(this, focusedRect, focusDirection)
                ?.requestFocus(focusDirection, focusedRect)
                // Without a next view, this group requests focus itself.
                ?: requestFocus(focusDirection, focusedRect)
        } else {
            requestFocusNoIntersect(focusDirection)
        }
    }

    /**
     * Lets [FocusFinder.findNextFocus] pick the next view, searching from the currently
     * focused descendant if there is one.
     */
    private fun ViewGroup.requestFocusNoIntersect(focusDirection: Int): Boolean {
        // Passes null when nothing inside is focused, so the search starts without a current view.
        val focusSearchResult = if (!hasFocus()) null else findFocus()
        return FocusFinder.getInstance().findNextFocus(this, focusSearchResult, focusDirection)
            ?.requestFocus(focusDirection)
            // Without a next view, this group requests focus itself.
            ?: requestFocus(focusDirection)
    }

    /**
     * Maps a focus direction value to the matching [View] focus constant, or null.
     */
    fun Int.toViewFocusDirection(): Int? {
        // Keys are the numbers toFocusDirection produces, so the two mappings round-trip; other
        // values give null.
        return when (this) {
            5 -> View.FOCUS_UP
            6 -> View.FOCUS_DOWN
            3 -> View.FOCUS_LEFT
            4 -> View.FOCUS_RIGHT
            1 -> View.FOCUS_FORWARD
            2 -> View.FOCUS_BACKWARD
            else -> null
        }
    }

    /**
     * Unknown View constants give null rather than a default direction.
     */
    fun Int.toFocusDirection(): FocusDirection? {
        return when (this) {
            View.FOCUS_BACKWARD -> FocusDirection(2)
            View.FOCUS_FORWARD -> FocusDirection(1)
            View.FOCUS_LEFT -> FocusDirection(3)
            View.FOCUS_UP -> FocusDirection(5)
            View.FOCUS_RIGHT -> FocusDirection(4)
            View.FOCUS_DOWN -> FocusDirection(6)
            else -> null
        }
    }
}
