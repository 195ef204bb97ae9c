/*
 * Drawable callback that also exposes its view with a concrete View type.
 */
package com.example

import android.view.View

interface ViewProvider<T : View> : DrawableCallback {
    fun getView(): T
}
