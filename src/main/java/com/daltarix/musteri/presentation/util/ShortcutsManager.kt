/*
 * Publishes and removes launcher dynamic shortcuts through ShortcutManagerCompat, using the
 * application context for every call. add is the one-step path: buildShortcut turns an id, label,
 * drawable resource and launch intent into a ShortcutInfoCompat, and addShortcut then publishes it
 * as a one-element list.
 */
package com.daltarix.musteri.presentation.util

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShortcutsManager @Inject constructor(@ApplicationContext private val context: Context) {


    fun add(id: String, title: String, @DrawableRes icon: Int, intent: Intent) {
        addShortcut(buildShortcut(id, title, icon, intent))
    }

    fun buildShortcut(
        id: String,
        title: String,
        @DrawableRes icon: Int,
        intent: Intent
    ): ShortcutInfoCompat {
        // The id is the shortcut's key: publishing another shortcut with the same id updates the
        // existing one, and deleteShortcut removes by these ids.
        return ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(title)
            .setIcon(IconCompat.createWithResource(context, icon))
            .setIntent(intent)
            .build()
    }

    fun addShortcut(shortcutInfo: ShortcutInfoCompat) {
        ShortcutManagerCompat.addDynamicShortcuts(context, listOf(shortcutInfo))
    }

    fun deleteShortcut(vararg id: String) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(*id))
    }
}
