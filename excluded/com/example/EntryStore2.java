/*
 * Declares a keyed store of timestamped entry data that can report whether it is closed.
 */
package com.example;

public interface EntryStore2 {
    void store(String key, long timestamp, EntryData data);

    EntryRecord getRecord(String key);

    boolean contains(String key);

    boolean isClosed();
}
