/*
 * Forwards a menu item click to a button by calling its performClick, and returns true so the menu
 * treats the click as handled.
 */
package com.example;

import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class ButtonClickListener2 implements MenuItem.OnMenuItemClickListener {
    public final Button child;

    public ButtonClickListener2(Button button) {
        this.child = button;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object unused = MaterialButtonGroup.t;
        this.child.performClick();
        return true;
    }
}
