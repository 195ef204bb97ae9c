/*
 * Immutable holder for two strings and a boolean; it defines no equals or hashCode, so instances
 * compare by identity.
 */
package com.example;

public final class TextFlagPair {

    public final String key;
    public final String value;
    public final boolean flag;

    public TextFlagPair(String key, String value, boolean flag) {
        this.key = key;
        this.value = value;
        this.flag = flag;
    }
}
