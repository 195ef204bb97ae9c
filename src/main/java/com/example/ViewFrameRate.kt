/*
 * Forwards frameRate unchanged as the view's requested frame rate.
 */
package com.example

import android.view.View

fun setFrameRate(view: View, frameRate: Float) {
    view.setRequestedFrameRate(frameRate)
}
