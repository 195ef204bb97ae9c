/*
 * Callbacks across a holder's lifecycle. Only shouldHandle must be implemented, and every other
 * callback does nothing by default.
 */
package com.example

interface ScreenTransitionListener {
    fun shouldHandle(holder: MultiRoleHolder): Boolean
    fun onCreate(holder: MultiRoleHolder) {}
    fun onResume(holder: MultiRoleHolder) {}
    fun onPause(holder: MultiRoleHolder) {}
    fun onExit(holder: MultiRoleHolder) {}
    fun onDestroy(holder: MultiRoleHolder) {}
}
