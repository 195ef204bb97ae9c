/*
 * Draws an Android Drawable or Icon as a standard-size Compose box. renderIcon loads the icon into
 * a Drawable remembered per icon and context, then passes it to renderDrawable, which wraps it
 * once per drawable in a remembered painter.
 */
package com.example

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object DrawableRenderer {

    @Composable
    fun renderDrawable(drawable: Drawable) {
        val modifier = SizeModifiers.withSize(Modifier, IconSizes.standard)

        val painter = remember(drawable) {
            DrawableCallback(drawable, 17)
        }

        EmptyBox.Draw(DrawModifiers.drawWith(modifier, painter))
    }

    @Composable
    fun renderIcon(icon: Icon) {
        val context = LocalContext.current

        // Loading runs again only when the icon or the context changes, not on every
        // recomposition.
        val drawable = remember(icon, context) {
            icon.loadDrawable(context)
        }

        // Nothing is drawn when the icon cannot be loaded.
        if (drawable != null) {
            renderDrawable(drawable)
        }
    }
}
