/*
 * Contract for styling a window's status and navigation bars on a view, with a separate dark flag
 * for each bar.
 */
package com.example

import android.view.View
import android.view.Window
import androidx.activity.d

interface EdgeToEdgeStyler {
    fun apply(
        statusBarStyle: d,
        navigationBarStyle: d,
        window: Window,
        view: View,
        statusBarDark: Boolean,
        navigationBarDark: Boolean
    )
}
