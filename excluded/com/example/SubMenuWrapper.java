/*
 * Adapts MenuWrapper to the SubMenu interface and is built from a context and an ActionMenu passed
 * to the superclass constructor. Every SubMenu-specific override here (header title, icon, view,
 * clearHeader and getItem) ends in throw null, so a call raises a NullPointerException instead of
 * returning, and only inherited MenuWrapper behaviour completes normally.
 */
package com.example;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    @Override
    public final void clearHeader() {
        throw null;
    }

    @Override
    public final MenuItem getItem() {
        throw null;
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        throw null;
    }

    @Override
    public final SubMenu setIcon(int i) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        throw null;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        throw null;
    }

    public SubMenuWrapper(Context context, ActionMenu actionMenu) {
        super(context, actionMenu);
    }
}
