/*
 * On init, applies the splash activity's theme and listens for child changes in the window's decor
 * view.
 */
package com.example

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity

internal class SplashThemeInitializer(activity: SplashActivity) :
    TransparentAppToolbarBinding<SplashActivity>(activity, 16) {
    /**
     * Built once per initializer and reused by every onInit call.
     */
    private val hierarchyListener = HierarchyListener(this, activity)
    override fun onInit() {
        val theme: Resources.Theme = activity.theme
        applyTheme(theme, TypedValue())
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }
}
