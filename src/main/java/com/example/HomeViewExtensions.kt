package com.example

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

/**
 * Pops the back stack only when [destinationId] is the current destination, so an open screen of
 * that kind is replaced rather than stacked. Returns whether it popped.
 */
fun NavController.popIfCurrent(@IdRes destinationId: Int): Boolean {
    return if (currentDestination?.id == destinationId) popBackStack() else false
}

/**
 * Calls [onTap] on a single tap. Other gestures on the view are left to its own handling.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnTapListener(onTap: (View) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true for the down event makes the rest of the gesture reach the detector.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap(this@setOnTapListener)
            return true
        }
    })
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
}

/**
 * True when this app's process is the one the user is interacting with.
 */
fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    val pid = Process.myPid()
    return activityManager.runningAppProcesses.orEmpty().any {
        it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}

/**
 * Sets [value] at once, so observers see it on the main thread; call it from the main thread.
 */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    this.value = value
}
