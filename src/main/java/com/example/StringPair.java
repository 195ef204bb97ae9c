/*
 * Holds an immutable key and value; the constructor does not store its middle argument.
 */
package com.example;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String extra, String value) {
        this.key = key;
        this.value = value;
    }
}
