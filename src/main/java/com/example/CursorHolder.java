/*
 * Mutable holder for a single Cursor, which starts out null.
 */
package com.example;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(int i) {
    }
}
