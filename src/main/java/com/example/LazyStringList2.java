/*
 * List of strings that can also hold raw ByteString elements and offer an unmodifiable view.
 */
package com.example;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public interface LazyStringList2 extends List {
    void addByteString(ByteString byteString);

    /**
     * Returns the element at an index as stored, without converting it.
     */
    Object getRaw(int i);

    List<?> getUnderlyingElements();

    LazyStringList2 getUnmodifiableView();
}
