/*
 * A modifier element that receives a callback when an animation ends.
 */
package com.example

interface AnimationListener : androidx.compose.ui.Modifier.Element {
    fun onAnimationEnd()
}
