/*
 * Provides a set of entry items plus an extra byte array.
 */
package com.example;

import java.util.Set;

public interface EntrySource {

    Set<EntryItem> getEntries();

    byte[] getExtras();
}
