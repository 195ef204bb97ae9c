/*
 * FloatingActionButton.a callback: when a() is called with a button, it sets the button's
 * translationX from bottomAppBar.f applied to the margin given at construction. It then calls the
 * button's m with a new BottomAppBarFabCallback and true.
 */
package com.example;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int fabEndMargin;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.fabEndMargin = i;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a
    public final void a(FloatingActionButton floatingActionButton) {
        int ignored = BottomAppBar.l;
        floatingActionButton.setTranslationX(this.bottomAppBar.f(this.fabEndMargin));
        floatingActionButton.m(new BottomAppBarFabCallback(), true);
    }
}
