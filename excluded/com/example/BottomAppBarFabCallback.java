/*
 * FloatingActionButton.a subclass whose b() only reads the static BottomAppBar.l into a discarded
 * local and has no other effect.
 */
package com.example;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabCallback extends FloatingActionButton.a {
    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a
    public final void b() {
        int ignored = BottomAppBar.l;
    }
}
