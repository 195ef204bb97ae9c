/*
 * Makes the window's status and navigation bars transparent with contrast settings applied, then
 * builds one version-specific helper and sets its appearance from the two darkness flags.
 */
package com.example

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

class SystemBarStyler : EdgeToEdgeStyler {

    override fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompatHelper.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        ViewApiHelpers.disableStatusBarContrast(window)
        ApiCompatHelper.enforceNavBarContrast(window)
        val viewWrapper = ViewWrapper(view)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Branches run from the newest API level down: 35 and above, then 30 through 34, then
            // the fallback; exactly one helper is built per call.
            EdgeToEdgeApi35(window, viewWrapper)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeToEdgeApi30(window, viewWrapper)
        } else {
            EdgeToEdgeApi(window, viewWrapper)
        }).apply {
            // Both flags are inverted before use, so a dark style (true) passes false.
            setVisible(!statusBarIsDark)
            setEnabled(!navigationBarIsDark)
        }
    }
}
