/*
 * Forwards a menu item click to the handler's onSelect callback, passing the entry's a value. It
 * always returns true, so the click counts as handled and is not passed on.
 */
package com.example;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuActionHandler handler;
    public final androidx.compose.foundation.text.contextmenu.internal.a.a_2 menuEntry;

    public MenuItemClickListener(MenuActionHandler handler, androidx.compose.foundation.text.contextmenu.internal.a.a_2 entry) {
        this.handler = handler;
        this.menuEntry = entry;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.handler.onSelect.invoke(this.menuEntry.a);
        return true;
    }
}
