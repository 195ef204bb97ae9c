/*
 * Contract for obtaining a Cursor for a given content Uri.
 */
package com.example;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor query(Uri uri);
}
