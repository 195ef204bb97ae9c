/*
 * Holds the target Activity class, a back-stack clearing flag and an Intent customizer. The
 * no-argument form targets MainActivity, clears the back stack and adds nothing to the Intent.
 */
package com.example

import android.app.Activity
import android.content.Intent

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

data class ActivityParams(
    val activity: Class<out Activity>,
    val clearBackStack: Boolean,
    val intentBuilder: (Intent) -> Unit
) {
    constructor(): this(MainActivity::class.java, true, {})
}
